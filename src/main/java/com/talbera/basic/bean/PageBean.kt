/*
 * Carries paging counters; all four fields count toward data-class equality.
 */
package com.talbera.basic.bean

data class PageBean(
    var total: Int,
    var size: Int,
    var current: Int,
    var page: Int
)
