/*
 * One timeline row, either a message or a date header.
 */
package com.talbera.message.bean

import com.talbera.basic.bean.MessageDetailBean

data class MessageItemBean(val type: MessageItemType, val data: MessageDetailBean?, val time: String)
