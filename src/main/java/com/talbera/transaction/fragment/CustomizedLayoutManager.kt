/*
 * Arranges items left to right in rows that wrap onto new lines, flexbox style, with vertical
 * scrolling switched off.
 */
package com.talbera.transaction.fragment

import com.talbera.transaction.activity.TransactionActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

internal class CustomizedLayoutManager(activity: TransactionActivity) :
    FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP) {
    override fun canScrollVertically(): Boolean = false
}
