/*
 * Describes one selectable line by title, gateway, tag, check URL and delay.
 */
package com.talbera.basic.bean

class LineSwitchBean(
    val title: String,
    val gateway: String,
    val lineTag: String,
    val checkLineUrl: String,
    var delay: Int = 0
) {
    var isSelect: Boolean = false
}
