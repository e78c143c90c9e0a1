/*
 * Shows a non-cancelable bottom dialog that asks the user to accept the privacy policy and the
 * user agreement. onCreateView inflates the binding, and initViews wires the buttons to the
 * inherited cancelListener and confirmListener and fills in the title and labels.
 * onActivityCreated runs afterwards and rebuilds tvDescribe from app_private_agreement, adding two
 * clickable spans that open the policy and agreement web pages. viewBinding2 holds the binding
 * that both phases use.
 */
package com.talbera.app.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.app.R
import com.talbera.app.databinding.AppDialogPrivateAgreementBinding
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.bizlibrary.dialog.BaseBottomDialog
import com.talbera.libutil.commonutil.ClickUtil
import com.talbera.libutil.commonutil.Clog
import java.util.Locale

class PrivateAgreementDialog : BaseBottomDialog() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding2: AppDialogPrivateAgreementBinding

    companion object {
        private const val LOG_TAG = "private_policy"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is attached to container only when isAddContainer() is true; otherwise the
        // parent is null and nothing is attached.
        viewBinding2 = AppDialogPrivateAgreementBinding.inflate(
            layoutInflater,
            if (isAddContainer()) container else null, isAddContainer()
        )

        mRootView = viewBinding2.root
        initViews(viewBinding2)
        return mRootView
    }

    private fun initViews(binding: AppDialogPrivateAgreementBinding) {
        binding.cancelBtn.setOnClickListener {
            cancelListener.invoke()
            // Dismisses only while the dialog is showing, whereas the confirm button below
            // dismisses without this check.
            if (dialog != null && dialog!!.isShowing) {
                this.dismiss()
            }
        }
        binding.confirmBtn.setOnClickListener {
            confirmListener.invoke()
            this.dismiss()
        }
        binding.tvWelcome.text = String.format(
            resources.getString(R.string.app_thank_you_using),
            resources.getString(R.string.var_app_tag)
        )
        binding.tvTitle.text = titleStr

        // When descriptionStr returns null, tvDescribe keeps its layout visibility and text.
        descriptionStr?.let {
            // onActivityCreated later replaces this text with the span-built agreement text, so
            // only the VISIBLE setting lasts.
            binding.tvDescribe.text = it
            binding.tvDescribe.visibility = View.VISIBLE
        }
        binding.cancelBtn.text = cancelTextStr
        binding.confirmBtn.text = confirmTextStr
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // LinkMovementMethod passes taps to the ClickableSpans set below, so without it the links
        // would not respond; the transparent highlight hides the pressed background.
        viewBinding2.tvDescribe.movementMethod = LinkMovementMethod.getInstance()
        viewBinding2.tvDescribe.highlightColor = Color.TRANSPARENT
        val string: String = activity?.resources?.getString(R.string.app_private_agreement) ?: ""
        // indexOf returns -1 when the text is absent, and setSpan needs a start of at least 0, so
        // app_private_agreement must contain both the app_private_policy and app_user_agreement
        // texts.
        val policyStart = string.indexOf(resources.getString(R.string.app_private_policy))
        Clog.d(LOG_TAG, "policyStart:$policyStart")
        Clog.d(
            LOG_TAG,
            "resources.getString(R.string.app_private_policy):${resources.getString(R.string.app_private_policy)}"
        )
        val agreementStart = string.indexOf(resources.getString(R.string.app_user_agreement))
        //第一步:创建一个SpannableStringBuilder 对象，存放数据
        val builder = SpannableStringBuilder(string)
        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Ignores a second tap that ClickUtil treats as too quick, so one tap opens only
                // one web page.
                if (ClickUtil.isFastDoubleClick()) {
                    return
                }
                GlobalJumpUtil.launchWeb(
                    activity,
                    resources.getString(R.string.app_private_policy),
                    WebURL.WEB_PRIVATE_POLICY,
                    "PrivateAgreementDialog"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Falls back to color 0, which is fully transparent, when the fragment has no
                // activity.
                ds.color = activity?.resources?.getColor(R.color.var_color_theme) ?: 0
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (ClickUtil.isFastDoubleClick()) {
                    return
                }
                GlobalJumpUtil.launchWeb(
                    activity,
                    resources.getString(R.string.app_user_agreement),
                    WebURL.WEB_USER_AGREEMENT,
                    "PrivateAgreementDialog"
                )
            }

            //重新此方法设置显示状态
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = activity?.resources?.getColor(R.color.var_color_theme) ?: 0
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }

        Clog.d(
            LOG_TAG,
            "app_private_policy length:${resources.getString(R.string.app_private_policy).length}"
        )
        // The span covers [start, start + length); for example, a match at index 10 of a
        // 4-character title spans 10 to 14. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end
        // join the span.
        builder.setSpan(
            privacyPolicySpan, policyStart, policyStart + (resources.getString(
                R.string.app_private_policy
            )).length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            userAgreementSpan,
            agreementStart,
            agreementStart + (resources.getString(R.string.app_user_agreement)).length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        viewBinding2.tvDescribe.text = builder
        // Back presses and outside taps no longer close the dialog, so the user must choose a
        // button.
        isCancelable = false
    }

    override fun requestComplete() {
        // Dismisses only while the fragment is attached to an activity.
        if (activity != null) {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the fragment instance is kept across configuration changes.
        retainInstance = true
        Clog.d("LanguageUtil", "PrivateAgreementDialog config:${Locale.getDefault()}")
        super.onCreate(savedInstanceState)
    }
}
