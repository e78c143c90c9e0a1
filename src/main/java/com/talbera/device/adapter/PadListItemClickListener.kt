/*
 * Forwards a tap on a pad row to the owning PadListItem's callback, but only for instances
 * PadUiHelper reports as available. Taps on unavailable rows are dropped without feedback. Each
 * forwarded tap logs the instance name under the item_click tag first.
 */
package com.talbera.device.adapter

import android.view.View
import com.talbera.basic.bean.InstanceBean
import com.talbera.device.helper.PadUiHelper
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener

class PadListItemClickListener(
    private val bean: InstanceBean,
    private val item: PadListItem,
) : OnNotDoubleClickListener() {
    override fun onNotDoubleClick(view: View?) {
        if (!PadUiHelper.isAvailable(bean)) {
            return
        }
        if (null != item.itemCallback) {
            Clog.d(CONST_ITEM_CLICK, "click:" + bean.instanceName)
            item.itemCallback.onItemClick(bean)
        }
    }

    companion object {
        private const val CONST_ITEM_CLICK = "item_click"
    }
}
