/*
 * Enumerates six fixed menu choices; declaration order sets each constant's ordinal.
 */
package com.talbera.device.bean

enum class SideMenuType {
    UPLOAD,
    REOPEN,
    HOVER_WINDOW,
    SHEARING,
    SHAKE,
    VOICES
}
