/*
 * Enumerates four fixed line tags, the first of them being DEFAULT.
 */
package com.talbera.basic.bean

enum class LineTag {
    DEFAULT,
    CTCC,
    CMCC,
    CUCC
}
