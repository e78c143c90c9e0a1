/*
 * Binds one pad instance row. onUpdateViews fills the name, product, icon, name colour,
 * renew/upgrade button, remaining time, share badge and run status from an InstanceBean, then
 * wires three click targets. Every click is forwarded to the PadListItemCallback given at
 * construction. The row click goes through PadListItemClickListener, which reads itemCallback from
 * this item, so that field is internal rather than private. Listeners are replaced on each update,
 * so a recycled row reports the bean it last displayed.
 */
package com.talbera.device.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.helper.InsDisplayHelper
import com.talbera.basic.helper.InsHelper
import com.talbera.basic.utils.getResource
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.device.R
import com.talbera.device.helper.PadUiHelper
import com.talbera.device.util.InstanceNameUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener

class PadListItem(internal val itemCallback: PadListItemCallback) : AdapterItem<InstanceBean> {
    @BindView(R.id.tv_instance_left_time)
    lateinit var tvInstanceLeftTime: TextView

    @BindView(R.id.tv_instance_name)
    lateinit var tvInstanceName: TextView

    @BindView(R.id.tv_product_name)
    lateinit var tvProductName: TextView

    @BindView(R.id.iv_manage)
    lateinit var ivManage: TextView

    @BindView(R.id.iv_instance_icon)
    lateinit var ivInstanceIcon: ImageView

    @BindView(R.id.ll_pad_item)
    lateinit var llPadItem: LinearLayout

    @BindView(R.id.tv_status_tip)
    lateinit var tvStatusTip: AppCompatTextView

    @BindView(R.id.iv_pad_auth_status)
    lateinit var ivAuthStatus: ImageView

    @BindView(R.id.tv_renew_upgrade)
    lateinit var tvRenewUpgrade: TextView

    /**
     * onRenewClick receives as tag the button text shown at tap time, which is either the renew
     * string alone or renew/upgrade.
     */
    interface PadListItemCallback {
        fun onItemClick(bean: InstanceBean)
        fun onManageClick(bean: InstanceBean)
        fun onRenewClick(
            bean: InstanceBean,
            tag: String,
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.device_item_pad_list
    }

    override fun initItemViews(view: View?) {}

    override fun onSetViews() {}

    /**
     * grantStatus 1 and 2 each show their own badge image. Any other value, including 0, sets
     * GONE, so the badge takes no space. A value of 2 also hides the renew button in
     * updateRenewUpgrade.
     */
    private fun updateAuthStatus(bean: InstanceBean) {
        when (bean.grantStatus) {
            1 -> {
                ivAuthStatus.setImageResource(R.mipmap.basic_ic_sharing)
                ivAuthStatus.visibility = View.VISIBLE
            }

            2 -> {
                ivAuthStatus.setImageResource(R.mipmap.basic_ic_sharing_be)
                ivAuthStatus.visibility = View.VISIBLE
            }

            else -> {
                ivAuthStatus.visibility = View.GONE
            }
        }
    }

    private fun updateLeftTime(bean: InstanceBean) {
        InsDisplayHelper.setLeftTimeStyle(
            tvInstanceLeftTime,
            R.color.base_color_999999,
            bean,
        )
    }

    override fun onUpdateViews(bean: InstanceBean?, position: Int) {
        // A null bean only logs and returns, so every view keeps whatever the previous binding
        // left in it, including old click listeners.
        if (null == bean) {
            Clog.d("BaseRvAdapter", "name: null  position:$position")
            return
        }
        Clog.d("BaseRvAdapter", "name:" + bean.instanceName + " position:" + position)

        tvInstanceName.text = InstanceNameUtil.abbreviateName(bean)

        tvProductName.text = bean.productName
        // 设置实例名称颜色
        if (PadUiHelper.isAvailable(bean)) {
            // Available instances get the theme black name; others are greyed with the same colour
            // passed for the remaining time. The row tap is also ignored when the instance is
            // unavailable.
            tvInstanceName.setTextColor(
                ContextCompat.getColor(tvInstanceName.context, R.color.basic_theme_black),
            )
        } else {
            tvInstanceName.setTextColor(
                ContextCompat.getColor(
                    tvInstanceName.context,
                    R.color.base_color_999999,
                ),
            )
        }
        // 设置实例图标
        ivInstanceIcon.setImageResource(InsHelper.getGroupInsIcon(bean))
        // 设置续费、升级
        updateRenewUpgrade(bean)
        // 设置剩余时长
        updateLeftTime(bean)
        // 设置授权状态
        updateAuthStatus(bean)
        // 设置运行状态
        PadUiHelper.applyStatusView(bean, tvStatusTip)

        // An instance counts as expired when expTime minus severTime is zero or less. With expTime
        // 1000 and severTime 1000 the difference is 0, so manage goes INVISIBLE and keeps its
        // space in the layout. The same test decides the renew label.
        if (bean.expTime - bean.severTime <= 0) {
            ivManage.visibility = View.INVISIBLE
        } else {
            ivManage.visibility = View.VISIBLE
        }
        ivManage.setOnClickListener(
            object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    if (null != itemCallback) {
                        itemCallback.onManageClick(bean)
                    }
                }
            },
        )

        tvRenewUpgrade.setOnClickListener(
            object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    if (null != itemCallback) {
                        // The tag is read from the label at the moment of the tap, so it matches
                        // whatever updateRenewUpgrade last wrote.
                        itemCallback.onRenewClick(bean, tvRenewUpgrade.text.toString())
                    }
                }
            },
        )
        // The row tap is handled by a separate listener holding this item and the bean; that
        // listener drops taps on unavailable instances.
        llPadItem.setOnClickListener(
            PadListItemClickListener(
                bean,
                this,
            ),
        )
    }

    /**
     * The checks run in order and the first match wins: autoRenewal 1, then grantStatus 2, then
     * var_transaction false, each hide the button. For example, an expired bean with autoRenewal 1
     * still shows no button. Only when none of these apply is the button shown and labelled.
     */
    private fun updateRenewUpgrade(bean: InstanceBean) {
        when {
            // 自动续费
            1 == bean.autoRenewal -> {
                tvRenewUpgrade.visibility = View.GONE
            }
            // 授权方
            2 == bean.grantStatus -> {
                tvRenewUpgrade.visibility = View.GONE
            }
            // 版本控制
            !getResource().getBoolean(R.bool.var_transaction) -> {
                // This flag is read through getResource(), while the flags below come from the
                // button's own context resources.
                tvRenewUpgrade.visibility = View.GONE
            }
            else -> {
                tvRenewUpgrade.visibility = View.VISIBLE

                // 是否已到期
                val isExpired = bean.expTime - bean.severTime <= 0
                // canUpgrade is compared with 1 below, so it acts as an integer flag; any other
                // value means no upgrade.
                val isNeedUpgrade = bean.canUpgrade
                // 版本差异控制
                val isShowUpgrade = tvRenewUpgrade.context.resources.getBoolean(
                    R.bool.var_transaction_upgrade,
                )
                // 续费取扩展字段
                val renewTx = tvRenewUpgrade.context.resources.getString(
                    R.string.var_function_renew,
                )

                // Expiry takes priority: an expired bean with canUpgrade 1 still shows only the
                // renew text. An unexpired bean with canUpgrade 1 and var_transaction_upgrade true
                // shows renew, a slash, then the upgrade string. Every other case shows renew.
                tvRenewUpgrade.text = when {
                    // 实例已到期时显示：续费
                    isExpired -> renewTx

                    // 实例未到期时显示：续费或续费/升级
                    1 == isNeedUpgrade &&
                        isShowUpgrade -> {
                        // 取 “/” 和升级字段
                        "$renewTx/${tvRenewUpgrade.context.resources.getString(R.string.basic_upgrade)}"
                    }
                    else -> renewTx
                }
            }
        }
    }
}
