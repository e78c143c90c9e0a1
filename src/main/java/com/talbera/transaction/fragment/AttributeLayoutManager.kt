/*
 * Lays out items in a four-column grid whose vertical scrolling is switched off, built from a
 * TransactionActivity context.
 */
package com.talbera.transaction.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.talbera.transaction.activity.TransactionActivity

internal class AttributeLayoutManager(activity: TransactionActivity) :
    GridLayoutManager(activity, 4) {
    override fun canScrollVertically(): Boolean = false
}
