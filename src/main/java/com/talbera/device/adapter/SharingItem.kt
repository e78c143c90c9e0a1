/*
 * Binds one sharing record that covers a list of instances. The first instance supplies the icon,
 * product and name, the list size becomes the count, and the share expiry time is formatted as a
 * date-time string. The mode given at construction picks which of the two account rows is visible.
 * A tap on the row passes the whole record to SharingItemCallback.
 */
package com.talbera.device.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import com.talbera.basic.DateUtil
import com.talbera.basic.bean.SharingInfoBean
import com.talbera.basic.helper.InsHelper
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.device.R
import com.talbera.libutil.listener.OnNotDoubleClickListener

class SharingItem(private val mode: Int, private val callback: SharingItemCallback) :
    AdapterItem<SharingInfoBean> {
    @BindView(R.id.iv_ins_icon)
    lateinit var ivInsIcon: AppCompatImageView

    @BindView(R.id.tv_product_name)
    lateinit var tvProductName: AppCompatTextView

    @BindView(R.id.tv_ins_name)
    lateinit var tvInsName: AppCompatTextView

    @BindView(R.id.tv_ins_count)
    lateinit var tvInsCount: AppCompatTextView

    @BindView(R.id.tv_be_account)
    lateinit var tvBeAccount: AppCompatTextView

    @BindView(R.id.tv_already_account)
    lateinit var tvAlreadyAccount: AppCompatTextView

    @BindView(R.id.tv_sharing_time)
    lateinit var tvSharingTime: AppCompatTextView

    @BindView(R.id.ll_item)
    lateinit var llItem: LinearLayout

    @BindView(R.id.rl_be_account)
    lateinit var rlBeAccount: RelativeLayout

    @BindView(R.id.rl_already_account)
    lateinit var rlAlreadyAccount: RelativeLayout

    interface SharingItemCallback {
        fun onItemClick(bean: SharingInfoBean)
    }

    override fun getLayoutResId(): Int {
        return R.layout.device_item_sharing
    }

    override fun initItemViews(view: View?) {}

    override fun onSetViews() {}

    override fun onUpdateViews(bean: SharingInfoBean?, position: Int) {
        // Returning on an empty instanceList guards every [0] read below; as with null, the views
        // keep their earlier content.
        if (null == bean || bean.instanceList.isEmpty()) return
        ivInsIcon.setImageResource(InsHelper.getInsIcon(bean.instanceList[0]))
        tvProductName.text = bean.instanceList[0].productName
        // With three instances named A, B and C, the name shows as "A..." and the count as 3. A
        // single instance shows its plain name.
        if (bean.instanceList.size > 1) {
            var name = bean.instanceList[0].instanceName
            name += "..."
            tvInsName.text = name
        } else {
            tvInsName.text = bean.instanceList[0].instanceName
        }
        tvInsCount.text = bean.instanceList.size.toString()
        tvBeAccount.text = bean.beShareAcct
        tvAlreadyAccount.text = bean.shareAcct
        // The pattern gives a dot-separated date and a 24-hour hour:minute time.
        val time = DateUtil.timeToFormat(bean.shareExpTime, "yyyy.MM.dd HH:mm")
        tvSharingTime.text = time

        // Mode 0 shows only the rlBeAccount row, and any other mode shows only rlAlreadyAccount.
        // Both account texts are filled either way, so only visibility differs.
        if (mode == 0) {
            rlAlreadyAccount.visibility = View.GONE
            rlBeAccount.visibility = View.VISIBLE
        } else {
            rlAlreadyAccount.visibility = View.VISIBLE
            rlBeAccount.visibility = View.GONE
        }

        // The listener captures this bean and is replaced on every update, so a tap reports the
        // record last bound to the row.
        llItem.setOnClickListener(
            object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    callback.onItemClick(bean)
                }
            },
        )
    }
}
