/*
 * Picks whether the general dialog shows one confirm button or a cancel/confirm pair.
 */
package com.talbera.bizlibrary.dialog

enum class DialogStyleModel {
    SINGLE_BUTTON,
    DOUBLE_BUTTON
}
