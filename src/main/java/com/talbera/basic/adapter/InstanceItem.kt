/*
 * Renders one instance row with its name, product, group icon, sharing badge and remaining time.
 * When a callback is supplied, it also shows a selection checkbox that is toggled by tapping the
 * row. The views are injected by resource id into the lateinit fields and must be bound before
 * onUpdateViews runs. The callback is fixed at construction, and it decides both whether selection
 * appears and which rows start checked.
 */
package com.talbera.basic.adapter

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import com.talbera.basic.R
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.helper.InsDisplayHelper
import com.talbera.basic.helper.InsHelper
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.bizlibrary.widget.androidx.CheckBoxX

class InstanceItem(itemCallback: ItemCallback?) : AdapterItem<InstanceBean?> {
    @BindView(2131428232)
    lateinit var cbSelect: CheckBoxX
    @BindView(2131428530)
    lateinit var ivInsIcon: AppCompatImageView
    @BindView(2131428679)
    lateinit var ivSharingStatus: AppCompatImageView
    @BindView(2131429277)
    lateinit var llItem: RelativeLayout
    @BindView(2131430101)
    lateinit var tvInsLeftTime: AppCompatTextView
    @BindView(2131430107)
    lateinit var tvInsName: AppCompatTextView
    @BindView(2131430123)
    lateinit var tvProductName: AppCompatTextView
    /**
     * A null value turns selection mode off for every row this item renders.
     */
    private var itemCallback: ItemCallback?
    override fun getLayoutResId(): Int {
        return R.layout.basic_item_instance
    }

    override fun initItemViews(view: View) {}
    override fun onUpdateViews(bean: InstanceBean?, position: Int) {
        // A null bean leaves the row's views as they were.
        if (bean == null) {
            return
        }
        tvInsName.setText(bean.instanceName)
        tvProductName.setText(bean.productName)
        ivInsIcon.setImageResource(InsHelper.getGroupInsIcon(bean))
        // Grant status 1 and 2 each pick their own badge image, and any other value hides the
        // badge.
        when (bean.grantStatus) {
            1 -> {
                ivSharingStatus.visibility = View.VISIBLE
                ivSharingStatus.setImageResource(R.mipmap.basic_ic_sharing)
            }
            2 -> {
                ivSharingStatus.visibility = View.VISIBLE
                ivSharingStatus.setImageResource(R.mipmap.basic_ic_sharing_be)
            }
            else -> ivSharingStatus.visibility = View.GONE
        }
        //实例时间设置
        InsDisplayHelper.setLeftTime(tvInsLeftTime, bean)
        if (itemCallback != null) {
            cbSelect.visibility = View.VISIBLE
            // The checked state is read from the callback on every update, so a recycled row shows
            // the current selection rather than a stale one.
            cbSelect.isChecked = itemCallback?.isCheckItem(bean.instanceId)!!
            // The listener is replaced on each update and captures the current bean. A tap flips
            // the box first and then reports the new state.
            llItem.setOnFilterFastClickListener {
                cbSelect.isChecked = !cbSelect.isChecked
                itemCallback?.selectInstanceId(bean, cbSelect.isChecked)
            }
        } else {
            cbSelect.visibility = View.GONE
        }
    }

    override fun onSetViews() {}

    interface ItemCallback {
        fun isCheckItem(instanceId: Long): Boolean
        fun selectInstanceId(checkItem: InstanceBean?, checked: Boolean)
    }

    init {
        // Stores the constructor argument in the private field used by onUpdateViews.
        this.itemCallback = itemCallback
    }
}
