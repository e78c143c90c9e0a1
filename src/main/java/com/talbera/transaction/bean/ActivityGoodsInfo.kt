/*
 * Holds the list of ladder price tiers attached to a goods activity.
 */
package com.talbera.transaction.bean

data class ActivityGoodsInfo(val ladderPrice: List<LadderPrice>)
