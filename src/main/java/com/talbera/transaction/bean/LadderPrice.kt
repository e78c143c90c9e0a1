/*
 * Price tier for a min to max range; its body flags are left out of equals, hashCode and copy.
 */
package com.talbera.transaction.bean

data class LadderPrice(
    val min: Int,
    val max: Int,
    val goodsPrice: Long,
    val advertWords: String
) {
    var isMax: Boolean = false
    var isMin: Boolean = false
    var isSelect: Boolean = false
}
