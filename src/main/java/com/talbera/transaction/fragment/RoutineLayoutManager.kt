/*
 * Vertical linear list layout with vertical scrolling switched off, built from a
 * TransactionActivity context.
 */
package com.talbera.transaction.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.talbera.transaction.activity.TransactionActivity

internal class RoutineLayoutManager(activity: TransactionActivity) :
    LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean = false
}
