/*
 * Lets a screen push pages of message details into a list adapter, optionally replacing what it
 * already holds.
 */
package com.talbera.message.adapter

import com.talbera.basic.bean.MessageDetailBean

interface MessageDataCallback {
    fun updateData(refresh: Boolean, dataList: List<MessageDetailBean>)
}
