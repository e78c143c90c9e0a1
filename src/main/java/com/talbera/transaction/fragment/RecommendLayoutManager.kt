/*
 * Vertical linear list layout with vertical scrolling switched off; it takes any FragmentActivity
 * rather than only a TransactionActivity.
 */
package com.talbera.transaction.fragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

internal class RecommendLayoutManager(activity: FragmentActivity) :
    LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean = false
}
