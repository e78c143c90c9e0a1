/*
 * Binds a CouponBean into a coupon row and reports the user's choices through a
 * CouponSelectCallback supplied by its owner. Each bind reads the selected id from the callback to
 * set the checkbox, fills the amount, unit and validity text by coupon type, then switches on the
 * status to set visibility, colors and clicks. Available coupons get a use button that calls
 * onUse, and expired or unusable ones only show a label. Any other status turns the bar into a
 * toggle that calls onSelect.
 */
package com.talbera.transaction.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView

import com.talbera.basic.DateUtil
import com.talbera.basic.bean.CouponBean
import com.talbera.basic.helper.report.AmountUtils
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.widget.androidx.CheckBoxX
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.transaction.R

/**
 * The callback holds the selection state: a row reads it through getSelectedId and changes it
 * through onSelect or onUse.
 */
class CouponItem(private val itemCallback: CouponSelectCallback) : AdapterItem<CouponBean> {
    @BindView(R.id.rl_coupon_bar)
    lateinit var rlCouponBar: RelativeLayout

    @BindView(R.id.iv_expired)
    lateinit var ivExpired: ImageView

    @BindView(R.id.v_use_line)
    lateinit var vUseLine: View

    @BindView(R.id.tv_type)
    lateinit var tvType: TextView

    @BindView(R.id.tv_discount)
    lateinit var tvDiscount: TextView

    @BindView(R.id.tv_unit)
    lateinit var tvUnit: TextView

    @BindView(R.id.tv_to_use)
    lateinit var tvToUse: TextView

    @BindView(R.id.tv_indate)
    lateinit var tvIndate: TextView

    @BindView(R.id.tv_actuating_range)
    lateinit var tvActuatingRange: TextView

    @BindView(R.id.cb_select)
    lateinit var cbSelect: CheckBoxX

    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView

    override fun getLayoutResId(): Int {
        return R.layout.transaction_item_coupon
    }

    override fun initItemViews(view: View?) {

    }

    override fun onUpdateViews(b: CouponBean?, position: Int) {
        if (b == null) {
            return
        }
        Clog.d("CouponManageActivity", "onUpdateViews  :" + b.couponId)
        // The box is checked only when this coupon's id equals the callback's selected id, so a
        // recycled row does not keep a stale check.
        cbSelect.isChecked = itemCallback.getSelectedId() == b.couponId
        // Only the cash and disc types fill the amount views; any other type keeps the text from
        // the row's last bind.
        if (b.couponType == "cash") {
            // Amounts above 999 go through fen2yuanWhole and the rest through fen2yuan; for
            // example, a discount of 1500 takes the first path and 500 the second.
            var coupon: String = if (b.discount > 999L) {
                AmountUtils.fen2yuanWhole(b.discount)
            } else {
                AmountUtils.fen2yuan(b.discount)
            }
            tvType.text = tvType.context.resources.getString(R.string.transaction_coupon_cash)
            tvDiscount.text = coupon
            tvUnit.text = tvUnit.context.resources.getString(R.string.transaction_unit_cny)
        } else if (b.couponType == "disc") {
            tvType.text = tvType.context.resources.getString(R.string.transaction_coupon_discount)
            // A discount coupon's value is divided by ten as a float, so a discount of 85 shows as
            // 8.5.
            val discount = (b.discount / 10f).toString()
            tvDiscount.text = discount
            tvUnit.text = tvUnit.context.resources.getString(R.string.transaction_discount)
        }
        // The start and expiry times are each formatted as yyyy.MM.dd HH:mm and joined with a
        // dash.
        tvIndate.text = DateUtil.timeToFormat(b.startTime, "yyyy.MM.dd HH:mm") + "-" +
                DateUtil.timeToFormat(b.expTime, "yyyy.MM.dd HH:mm")

        tvActuatingRange.text = b.usageDesc
        Clog.d("CouponManageActivity", "couponStatus  :" + b.couponStatus)
        // This clears any listener left by an earlier bind. Only the default status branch sets a
        // new one, so rows with the other statuses get no bar click.
        rlCouponBar.setOnClickListener(null)
        when (b.couponStatus) {
            "avl" -> {
                ivExpired.visibility = View.GONE
                vUseLine.visibility = View.VISIBLE
                tvToUse.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
                cbSelect.visibility = View.GONE
                tvType.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_theme_black))
                tvDiscount.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_f75348))
                tvUnit.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_f75348))
                // The checkbox is marked checked even though it is hidden in this state, and then
                // the coupon is handed to onUse.
                tvToUse.setOnClickListener(object : OnNotDoubleClickListener() {
                    override fun onNotDoubleClick(v: View?) {
                        cbSelect.isChecked = true
                        itemCallback.onUse(b)
                    }
                })
            }
            "exp" -> {
                // Expired coupons show the expired badge and the transaction_expired label, with
                // the type and amount drawn in the muted colors.
                ivExpired.visibility = View.VISIBLE
                vUseLine.visibility = View.INVISIBLE
                tvToUse.visibility = View.INVISIBLE
                tvStatus.visibility = View.VISIBLE
                cbSelect.visibility = View.GONE
                tvType.setTextColor(tvDiscount.context.resources.getColor(R.color.base_color_999999))
                tvDiscount.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_fa9891))
                tvUnit.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_fa9891))
                tvStatus.text = tvStatus.context.resources.getString(R.string.transaction_expired)
            }
            "unavl" -> {
                // Unusable coupons get the same styling as expired ones, except that the badge
                // stays hidden and the label reads transaction_unusable.
                ivExpired.visibility = View.GONE
                vUseLine.visibility = View.INVISIBLE
                tvToUse.visibility = View.INVISIBLE
                tvStatus.visibility = View.VISIBLE
                cbSelect.visibility = View.GONE
                tvType.setTextColor(tvDiscount.context.resources.getColor(R.color.base_color_999999))
                tvDiscount.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_fa9891))
                tvUnit.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_fa9891))
                tvStatus.text = tvStatus.context.resources.getString(R.string.transaction_unusable)
            }
            else -> {
                // Any status other than avl, exp or unavl is treated as selectable: the checkbox
                // shows, and the whole bar toggles it.
                ivExpired.visibility = View.GONE
                vUseLine.visibility = View.INVISIBLE
                tvToUse.visibility = View.INVISIBLE
                tvStatus.visibility = View.GONE
                cbSelect.visibility = View.VISIBLE
                tvType.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_theme_black))
                tvDiscount.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_f75348))
                tvUnit.setTextColor(tvDiscount.context.resources.getColor(R.color.basic_color_f75348))
                rlCouponBar.setOnClickListener(object : OnNotDoubleClickListener() {
                    override fun onNotDoubleClick(v: View?) {
                        // The handler reads the checkbox before flipping it. A checked row sends
                        // onSelect(null) to clear the selection, an unchecked row sends its own
                        // bean, and then the box inverts to match.
                        if (cbSelect.isChecked) {
                            itemCallback.onSelect(null)
                        } else {
                            itemCallback.onSelect(b)
                        }
                        cbSelect.isChecked = !cbSelect.isChecked
                    }
                })
            }
        }
    }

    override fun onSetViews() {

    }

    /**
     * getSelectedId is compared with each bean's couponId on every bind. onUse receives the tapped
     * coupon, and onSelect receives it or null when a checked row is tapped again.
     */
    interface CouponSelectCallback {
        fun onUse(bean: CouponBean?)

        fun onSelect(bean: CouponBean?)

        fun getSelectedId(): Long
    }
}
