/*
 * Marks a timeline row as a message or date header.
 */
package com.talbera.message.bean

enum class MessageItemType {
    CONTENT,
    TIME
}
