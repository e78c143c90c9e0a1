/*
 * Shows a centred dialog with a picture from picUrl, an agreement checkbox and a clickable
 * agreement link. Tapping the root view places the order only when the checkbox is ticked.
 * initView wires everything: the close button calls closeCallback and dismisses, the agreement row
 * flips the checkbox, the link opens the agreement web page, and the root click calls
 * orderCallback and then dismisses. The checkbox state is the only check that stands between a tap
 * on the root view and orderCallback. setWindow gives the window the full screen width, and
 * onCreateDialog makes its background transparent.
 */
package com.talbera.transaction.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.databinding.TransactionDialogRetainUserOrderBinding

class RetainUserOrderDialog(
    private val picUrl: String,
    private val orderCallback: () -> Unit,
    private val closeCallback: () -> Unit
) : BaseDialog() {
    /**
     * Never assigned, so getContentLayoutId returns 0; the layout comes from the binding.
     */
    private var contentLayoutId: Int = 0
    private lateinit var viewBinding: TransactionDialogRetainUserOrderBinding

    override fun getContentLayoutId(): Int {
        return contentLayoutId
    }

    override fun setWindow() {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val window = dialog?.window
        window?.setLayout(
            metrics.widthPixels,
            dialog?.window?.attributes?.height ?: 0
        )
        // Unlike the pay-method dialog, this window is centred rather than pinned to the bottom.
        window?.setGravity(Gravity.CENTER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        savedInstanceState?.let {
            initOrRestoreState(it)
        }
        viewBinding =
            TransactionDialogRetainUserOrderBinding.inflate(layoutInflater, if (isAddContainer) container else null, isAddContainer)
        mRootView = viewBinding.root
        initView(viewBinding)
        return mRootView
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
    }

    override fun initBefore() {

    }

    private fun initView(binding: TransactionDialogRetainUserOrderBinding) {
        binding.btClose.setOnFilterFastClickListener {
            // closeCallback runs before dismiss, while the dialog is still showing.
            closeCallback.invoke()
            dismiss()
        }
        // Tapping anywhere in this row flips the checkbox, not just the box itself.
        binding.protocolAgreeLayout.setOnClickListener {
            toggleAgreement(binding, it)
        }
        // 设置可点击
        binding.tvProtocolText.movementMethod = LinkMovementMethod.getInstance()
        // Transparent, so pressing the link does not paint a highlight behind the text.
        binding.tvProtocolText.highlightColor = Color.TRANSPARENT
        // 需要点击的文字
        val serviceAgreement = resources.getString(R.string.transaction_member_service_agreement)
        val agreementName = String.format(serviceAgreement, resources.getString(R.string.var_app_tag))
        val beforeText = resources.getString(R.string.transaction_read_before)
        // The app tag is placed into the agreement title, and that title is then placed into the
        // read-before sentence, so the link text appears inside the full sentence.
        val text = String.format(beforeText, agreementName)
        val style = SpannableStringBuilder(text)
        // 设置部分文字点击事件
        val clickAgreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Stops a quick second tap from opening the web page twice.
                if (ClickUtil.isFastDoubleClick()) {
                    return
                }
                GlobalJumpUtil.launchWeb(
                    context,
                    agreementName,
                    WebURL.WEB_MEMBER_AGREEMENT,
                    "TransactionActivity"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Applied only while the dialog is attached to a context; the link is drawn white,
                // with no underline and no shadow.
                context?.let {
                    ds.color = ContextCompat.getColor(it, R.color.white)
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            }

        }
        // indexOf finds the first place the name appears; the string resources must keep
        // agreementName inside the formatted text for the span range to be valid.
        val startPosition = style.indexOf(agreementName)
        val endPosition = startPosition + agreementName.length
        // Inclusive at the start and exclusive at the end, so text inserted right before the name
        // would join the link.
        style.setSpan(clickAgreement, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvProtocolText.text = style
        // 支付
        binding.root.setOnFilterFastClickListener {
            if (!binding.cbProtocolAgree.isChecked) {
                // Shows a toast and keeps the dialog open until the box is ticked.
                ToastHelper.show(resources.getString(R.string.transaction_read_check_before_payment))
                return@setOnFilterFastClickListener
            }
            orderCallback.invoke()
            dismiss()
        }
        val errorOptions: RequestOptions = RequestOptions()
            .error(R.mipmap.base_ic_status_no_preview)
        // The picture is loaded only while a context is available.
        context?.let {
            Glide.with(it).load(picUrl).apply(errorOptions).into(binding.imgPic)
        }
    }

    private fun toggleAgreement(binding: TransactionDialogRetainUserOrderBinding, v: View) {
        binding.cbProtocolAgree.isChecked = !binding.cbProtocolAgree.isChecked
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // Transparent, so only the inflated layout's own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}
