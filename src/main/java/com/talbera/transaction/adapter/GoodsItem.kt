/*
 * Binds one GoodsBean into a selectable card in a goods list, choosing the layout by deal type and
 * filling the name, corner icon and price area by the bean's purchaseType. Selection state is not
 * kept here. Each bind asks the GoodsItemCallback for the currently checked goods id, paints the
 * card checked or unchecked, and sends clicks and default-goods selection back through the same
 * callback. The card's colour theme comes from the productCode passed in at construction, while
 * updateItemBackground applies the checked or unchecked drawables for that theme.
 */
package com.talbera.transaction.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.talbera.basic.DateUtil
import com.talbera.basic.global.PayConstant
import com.talbera.basic.helper.report.AmountUtils
import com.talbera.basic.utils.getResource
import com.talbera.bizlibrary.dialog.DialogStyleModel
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.libutil.commonutil.Clog
import com.talbera.transaction.R
import com.talbera.transaction.bean.ActivityGoodsInfo
import com.talbera.transaction.bean.GoodsBean
import com.talbera.transaction.bean.LadderPrice
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The three constructor arguments are copied into private nullable fields by the init block at the
 * bottom, so they are available to every onUpdateViews call for the life of the item.
 */
class GoodsItem(dealType: String, productCode: String, itemCallback: GoodsItemCallback) :
    AdapterItem<GoodsBean> {
    @BindView(R.id.iv_goods_background)
    lateinit var ivGoodsBackground: ImageView

    @BindView(R.id.iv_tag_recommend)
    lateinit var ivTagRecommend: SimpleDraweeView

    @BindView(R.id.rl_goods_item)
    lateinit var rlGoodsItem: RelativeLayout

    @BindView(R.id.tv_goods_name)
    lateinit var tvGoodsName: TextView

    @BindView(R.id.tv_tag)
    lateinit var tvTag: TextView

    /**
     * Unlike most of the bound views, this one is nullable, and every use below checks it for null
     * first, so binding continues when it is absent.
     */
    @BindView(R.id.tv_time_expend)
    @JvmField
    var tvTimeExpend: TextView? = null

    @BindView(R.id.tv_price_original)
    @JvmField
    var tvPriceOriginal: TextView? = null

    @BindView(R.id.tv_price_selling)
    lateinit var tvPriceSelling: TextView

    @BindView(R.id.tv_price_average)
    lateinit var tvPriceAverage: TextView

    @BindView(R.id.tv_price_unit)
    lateinit var tvPriceUnit: TextView

    @BindView(R.id.rl_price_selling)
    lateinit var rlPriceSelling: RelativeLayout

    @Nullable
    @SuppressLint("KotlinNullnessAnnotation")
    @BindView(R.id.rules_tip)
    lateinit var rulesTip: AppCompatTextView

    /**
     * These start as null and are filled by the init block, which comes later in the class body
     * and therefore runs after these initializers.
     */
    private var dealType: String? = null
    private var productCode: String? = null
    private var itemCallback: GoodsItemCallback? = null
    /**
     * An upgrade deal inflates its own layout, and every other dealType value, including null,
     * gets the standard goods layout.
     */
    override fun getLayoutResId(): Int {
        return if (PayConstant.BUSINESS_UPGRADE == dealType) R.layout.transaction_item_goods_upgrade else R.layout.transaction_item_goods
    }

    override fun initItemViews(view: View) {}
    override fun onSetViews() {}
    /**
     * A null bean returns at once and leaves the views as the previous bind left them; otherwise
     * the icon, name, price area, background and click listener are all rewritten.
     */
    override fun onUpdateViews(goodsBean: GoodsBean?, position: Int) {
        if (goodsBean == null) {
            return
        }
        if (!TextUtils.isEmpty(goodsBean.cornerIconUrl)) {
            ivTagRecommend.setImageURI(Uri.parse(goodsBean.cornerIconUrl))
            ivTagRecommend.visibility = View.VISIBLE
        } else {
            ivTagRecommend.visibility = View.GONE
        }
        tvGoodsName.text = goodsBean.goodsName
        // Three purchase types are handled. A purchaseType matching none of them skips all three
        // branches, so the price and time views keep whatever the previous bind set.
        val purchaseType: String? = goodsBean.purchaseType
        if (purchaseType == PayConstant.GOODS_TYPE_TIME) {
            rlPriceSelling.visibility = View.GONE
            if (tvTimeExpend != null) {
                tvTimeExpend!!.visibility = View.VISIBLE
            }
            // The interval text is computed even when tvTimeExpend is missing, and a null context
            // is then passed to DateUtil.
            var date = DateUtil.getIntervalTimes(
                tvTimeExpend?.context,
                goodsBean.afterUpgradeExpTime
            )
            if (tvTimeExpend != null) {
                // An empty interval string is replaced by a fixed fallback text so the time view
                // never shows blank.
                tvTimeExpend!!.text = if (date.length == 0) "0秒" else date
            }
        } else if (purchaseType == PayConstant.GOODS_TYPE_DIFFERENCE) {
            rlPriceSelling.visibility = View.VISIBLE
            if (tvTimeExpend != null) {
                tvTimeExpend!!.visibility = View.GONE
            }
            // The difference branch shows upgradePrice, while the routine branch below shows
            // salePrice.
            tvPriceSelling.text = AmountUtils.fen2yuanWhole(goodsBean.upgradePrice)
            rulesTip.visibility = View.VISIBLE
            // A new rules dialog is built and configured on every bind of a difference item, using
            // text from the item's context resources with a single-button style, before any click
            // happens.
            val dialog = GeneralNotImgDialog()
            val string1: String = rulesTip.context.resources
                .getString(R.string.transaction_rule_description)
            dialog.setTitle(string1)
            val string2: String = rulesTip.context.resources
                .getString(R.string.transaction_rule_description_content)
            dialog.setDescription(string2)
            val string3: String = rulesTip.context.resources
                .getString(R.string.base_confirm)
            dialog.setConfirmText(string3)
            val string4: String = rulesTip.context.resources
                .getString(R.string.base_cancel)
            dialog.setCancelText(string4)
            dialog.setDialogStyleModel(DialogStyleModel.SINGLE_BUTTON)
            // The dialog is shown only when the view's context is a FragmentActivity; any other
            // context makes the click do nothing.
            rulesTip.setOnClickListener {
                val activity = rulesTip.context as? FragmentActivity
                activity?.let {
                    val supportFragmentManager: FragmentManager = it.supportFragmentManager
                    dialog.show(supportFragmentManager)
                }
            }
        } else if (purchaseType == PayConstant.GOODS_TYPE_ROUTINE) {
            rlPriceSelling.visibility = View.VISIBLE
            if (tvTimeExpend != null) {
                tvTimeExpend!!.visibility = View.GONE
            }
            tvPriceSelling.text = AmountUtils.fen2yuanWhole(goodsBean.salePrice)
            val activityGoodsInfo: ActivityGoodsInfo? = goodsBean.activityGoodsInfo
            // A missing activityGoodsInfo or ladderPrice is treated as an empty list. Any ladder
            // entries switch the unit text from the plain currency string to the "lowest" wording.
            val ladderPrice =
                activityGoodsInfo?.ladderPrice ?: ArrayList<LadderPrice>()
            if (ladderPrice.isEmpty()) {
                tvPriceUnit.text = tvPriceUnit.context.resources
                    .getString(R.string.transaction_unit_cny)
            } else {
                tvPriceUnit.text = tvPriceUnit.context.resources
                    .getString(R.string.transaction_unit_lowest)
            }
            // The original price is hidden when it equals the sale price. For example, salePrice
            // 1990 with orgPrice 1990 hides it, while 1990 against 2990 shows it. Its text is set
            // in both cases.
            if (goodsBean.salePrice == goodsBean.orgPrice) {
                if (tvPriceOriginal != null) {
                    tvPriceOriginal!!.visibility = View.GONE
                }
            } else {
                if (tvPriceOriginal != null) {
                    tvPriceOriginal!!.visibility = View.VISIBLE
                }
            }
            if (tvPriceOriginal != null) {
                tvPriceOriginal!!.text = "¥" + AmountUtils.fen2yuanWhole(goodsBean.orgPrice)
            }
            // Original price is shown struck through
            if (tvPriceOriginal?.paint != null) {
                tvPriceOriginal!!.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        tvPriceAverage.text = goodsBean.advertWords
        Clog.d(
            "goods_default",
            goodsBean.goodsName + " itemCallback.getCheckGoodsId():" + itemCallback!!.checkGoodsId
        )
        // A checked id of 0 lets the bean's isDefault flag decide. A default bean is reported
        // through onDefaultGoodsSelected and drawn checked, and this repeats on each rebind while
        // the callback still returns 0.
        if (itemCallback!!.checkGoodsId == 0L) {
            Clog.d("goods_default", goodsBean.goodsName + " isDefault:" + goodsBean.isDefault)
            if (goodsBean.isDefault) {
                itemCallback!!.onDefaultGoodsSelected(goodsBean)
                updateItemBackground(true)
            } else {
                updateItemBackground(false)
            }
        } else if (itemCallback!!.checkGoodsId == goodsBean.goodsId) {
            updateItemBackground(true)
        } else {
            updateItemBackground(false)
        }
        // The listener is replaced on every bind, so a reused view reports the bean it currently
        // shows.
        rlGoodsItem.setOnClickListener {
            itemCallback!!.onGoodsClick(goodsBean)
        }
    }

    /**
     * Sets three drawables and one text colour together, so checked and unchecked states never mix
     * within a card. ULTRA, PLUS, PRO and LITE each use their own drawables, and any other
     * productCode, including null, uses the ULTRA ones. Checked cards get white bottom text, and
     * unchecked cards share one white background drawable with base_color_999999 text.
     */
    private fun updateItemBackground(itemChecked: Boolean) {
        when (productCode) {
            "ULTRA" -> {
                if (itemChecked) {
                    rlGoodsItem.setBackgroundResource(R.drawable.transaction_bg_goods_checked_ultra)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_ultra_checked)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_ultra_checked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.white))
                } else {
                    rlGoodsItem.setBackgroundResource(R.drawable.basic_bg_white_10)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_ultra_unchecked)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_ultra_unchecked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.base_color_999999))
                }
            }
            "PLUS" -> {
                if (itemChecked) {
                    rlGoodsItem.setBackgroundResource(R.drawable.transaction_bg_goods_checked_plus)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_plus_checked)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_plus_checked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.white))
                } else {
                    rlGoodsItem.setBackgroundResource(R.drawable.basic_bg_white_10)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_plus_unchecked)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_plus_unchecked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.base_color_999999))
                }
            }
            "PRO" -> {
                if (itemChecked) {
                    rlGoodsItem.setBackgroundResource(R.drawable.transaction_bg_goods_checked_pro)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_pro_checked)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_pro_checked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.white))
                } else {
                    rlGoodsItem.setBackgroundResource(R.drawable.basic_bg_white_10)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_pro_unchecked)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_pro_unchecked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.base_color_999999))
                }
            }
            "LITE" -> {
                if (itemChecked) {
                    rlGoodsItem.setBackgroundResource(R.drawable.transaction_bg_goods_checked_lite)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_lite_checked)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_lite_checked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.white))
                } else {
                    rlGoodsItem.setBackgroundResource(R.drawable.basic_bg_white_10)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_lite_unchecked)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_lite_unchecked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.base_color_999999))
                }
            }
            else -> {
                // The fallback branch repeats the ULTRA drawables exactly, so changing the ULTRA
                // theme means changing both places.
                if (itemChecked) {
                    rlGoodsItem.setBackgroundResource(R.drawable.transaction_bg_goods_checked_ultra)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_ultra_checked)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_ultra_checked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.white))
                } else {
                    rlGoodsItem.setBackgroundResource(R.drawable.basic_bg_white_10)
                    tvPriceAverage.setBackgroundResource(R.drawable.transaction_bg_goods_bottom_ultra_unchecked)
                    ivGoodsBackground.setBackgroundResource(R.drawable.transaction_bg_goods_side_ultra_unchecked)
                    tvPriceAverage.setTextColor(getResource().getColor(R.color.base_color_999999))
                }
            }
        }
    }

    /**
     * Implemented by whoever owns the list. checkGoodsId is read on each bind, so the owner must
     * update it after a click for other items to repaint correctly when they are next bound.
     */
    interface GoodsItemCallback {
        val checkGoodsId: Long
        fun onDefaultGoodsSelected(goodsBean: GoodsBean)
        fun onGoodsClick(goodsBean: GoodsBean)
    }

    /**
     * Must stay after the field declarations above it; if it were placed before them, their null
     * initializers would run last and wipe out the constructor values.
     */
    init {
        this.dealType = dealType
        this.productCode = productCode
        this.itemCallback = itemCallback
    }
}
