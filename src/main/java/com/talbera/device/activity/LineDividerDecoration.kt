/*
 * RecyclerView decoration that adds 8dp of space above each item, converted to pixels with the
 * context of the RecyclerView passed in.
 */
package com.talbera.device.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbera.libutil.commonutil.DpToPxUtil

class LineDividerDecoration(
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {
    /**
     * Only the top offset is set, so the first item is also pushed down by 8dp and no space is
     * added below the last item.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 设置item之间的间距
        outRect.set(0, DpToPxUtil.dip2px(recyclerView.context, 8f), 0, 0)
    }
}
