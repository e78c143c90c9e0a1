/*
 * Renders one AttributeBean as an icon and a name: the attribute code picks the icon picture, and
 * the product code given at construction picks its tint. onUpdateViews sets the text, then picks
 * one of eight drawables, then applies a color filter. A disabled attribute gets the
 * basic_color_cccccc tint whatever the product, and every bean this item binds shares the same
 * productCode.
 */
package com.talbera.transaction.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.talbera.basic.global.PayConstant
import com.talbera.basic.utils.getResource
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.libutil.commonutil.Clog
import com.talbera.transaction.R
import com.talbera.transaction.bean.AttributeBean

/** The app's resources, as basic's getResource() hands them. */
private val resource get() = getResource()

/**
 * productCode is fixed for each item instance and only matters for enabled attributes; values
 * other than PRO, LITE, PLUS and ULTRA fall through to the var_ic_attribute_other color.
 */
class AttributeItem(private val productCode: String) : AdapterItem<AttributeBean> {
    @BindView(R.id.iv_attribute_icon)
    lateinit var ivAttributeIcon: ImageView

    @BindView(R.id.tv_attribute_name)
    lateinit var tvAttributeName: TextView

    override fun getLayoutResId(): Int {
        return R.layout.transaction_item_attribute
    }

    override fun initItemViews(view: View?) {

    }

    override fun onUpdateViews(bean: AttributeBean?, position: Int) {
        // A null bean returns at once and leaves the row showing whatever an earlier bind put
        // there.
        if (bean == null) {
            return
        }
        tvAttributeName.text = bean.attributeName
        Clog.d("AttributeItem", "$productCode 权益：${bean.attributeCode} ${bean.isEnable}")
        // There is no else branch, so an attribute code outside the eight PayConstant types leaves
        // the image view with the drawable it already had.
        when (bean.attributeCode) {
            PayConstant.TYPE_ATTRIBUTE_A01 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_01)
            }

            PayConstant.TYPE_ATTRIBUTE_A02 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_02)
            }

            PayConstant.TYPE_ATTRIBUTE_A03 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_03)
            }

            PayConstant.TYPE_ATTRIBUTE_A04 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_04)
            }

            PayConstant.TYPE_ATTRIBUTE_A05 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_05)
            }

            PayConstant.TYPE_ATTRIBUTE_A06 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_06)
            }

            PayConstant.TYPE_ATTRIBUTE_A07 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_07)
            }

            PayConstant.TYPE_ATTRIBUTE_A08 -> {
                ivAttributeIcon.setImageResource(R.drawable.var_ic_attribute_08)
            }
        }
        // Both branches set a color filter on every bind, so a reused view never keeps a previous
        // row's tint. For example, an enabled A03 attribute with productCode PLUS shows
        // var_ic_attribute_03 tinted with the plus grade color.
        if (bean.isEnable) {
            when (productCode) {
                "PRO" -> {
                    ivAttributeIcon.setColorFilter(resource.getColor(R.color.var_ic_attribute_ins_grade_pro))
                }
                "LITE" -> {
                    ivAttributeIcon.setColorFilter(resource.getColor(R.color.var_ic_attribute_ins_grade_lite))
                }
                "PLUS" -> {
                    ivAttributeIcon.setColorFilter(resource.getColor(R.color.var_ic_attribute_ins_grade_plus))
                }
                "ULTRA" -> {
                    ivAttributeIcon.setColorFilter(resource.getColor(R.color.var_ic_attribute_ins_grade_ultra))
                }

                else -> {
                    ivAttributeIcon.setColorFilter(resource.getColor(R.color.var_ic_attribute_other))
                }
            }
        } else {
            ivAttributeIcon.setColorFilter(resource.getColor(R.color.basic_color_cccccc))
        }
    }

    override fun onSetViews() {

    }
}
