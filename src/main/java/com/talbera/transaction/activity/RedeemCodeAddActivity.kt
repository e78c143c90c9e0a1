/*
 * Lets the user paste redemption codes, cleans them up as they are typed, and submits them through
 * RedeemCodeAddModel. Each text change runs updateCodeList, which strips whitespace, cuts the text
 * into 16-character codes, drops duplicates and stores the results in code, repeatCount and
 * codeCount. The confirm button reads those fields rather than the edit text. The view model's
 * result and error events both close this screen and open the history list. A layout listener
 * keeps the bottom bar above the soft keyboard.
 */
package com.talbera.transaction.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.dialog.DialogStyleModel
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.activity.RedeemCodeHistoryActivity.Companion.REDEEM_TYPE_ADD
import com.talbera.transaction.databinding.TransactionActivityRedeemCodeAddBinding
import com.talbera.transaction.viewmodel.RedeemCodeAddModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

class RedeemCodeAddActivity : BaseTitleActivity() {

    private lateinit var viewBinding: TransactionActivityRedeemCodeAddBinding

    /**
     * Number of duplicate 16-character codes dropped by the last updateCodeList call;
     * showRepeatTip reports it once a result or error arrives.
     */
    private var repeatCount = 0
    /**
     * Distinct code count from the last updateCodeList call, 0 for blank input; the confirm button
     * refuses values above 200.
     */
    private var codeCount = 0

    /**
     * Built on first access, which happens in observeModel during onCreate; the factory receives
     * this activity.
     */
    private val viewModel: RedeemCodeAddModel by lazy {
        val provider = ViewModelProvider(this, TransactionViewModelFactory(this))
        provider.get(RedeemCodeAddModel::class.java)
    }

    /**
     * Comma-joined distinct codes produced by updateCodeList; this, not the raw edit text, is what
     * gets submitted.
     */
    private var code = ""

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because getContentLayout reads this lateinit binding and
        // would throw if the base class asked for it first.
        viewBinding = TransactionActivityRedeemCodeAddBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(
            null,
            getString(R.string.var_function_purchase) + getString(R.string.basic_cloud_phone),
            null,
            null,
            R.drawable.basic_ic_history_records,
            R.drawable.basic_ic_reminder
        )
        initViews()
        observeModel()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Starts the label at a count of zero; updateCodeList rebuilds it with the same format on
        // every edit.
        viewBinding.codeTag.text =
            String.format(
                getString(R.string.transaction_code),
                getString(R.string.var_function_redeem)
            ) + "（0）"
        val hint = viewBinding.editCode.hint
        // The layout hint is itself a format string, filled here with the redeem wording.
        viewBinding.editCode.hint = String.format(hint.toString(), getString(R.string.var_function_redeem))
        viewBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Re-parses the whole text on every edit, so code and the counts always reflect
                // the current content.
                updateCodeList(p0.toString())
            }

        })
        viewBinding.confirmed.setOnFilterFastClickListener {
            // Emptiness is checked on the cleaned codes, so blank input is refused; the size limit
            // uses codeCount from the last text change.
            if (code.trim().isEmpty()) {
                val tip = String.format(
                    getString(R.string.transaction_code_cannot_empty),
                    getString(R.string.var_function_redeem)
                )
                ToastHelper.show(tip)
                return@setOnFilterFastClickListener
            }
            // Strictly greater than 200, so exactly 200 distinct codes are still accepted.
            if (codeCount > 200) {
                val tip =
                    String.format(getString(R.string.transaction_code_code_exceed_num_tip), "200")
                ToastHelper.show(tip)
                return@setOnFilterFastClickListener
            }
            // Sends the comma-separated distinct codes with the add type; the outcome comes back
            // through the LiveData observed in observeModel.
            viewModel.exchange(code.trim(), REDEEM_TYPE_ADD)
        }
        // Runs on every layout pass of the content, including when the keyboard changes the
        // visible frame.
        viewBinding.rlContent.viewTreeObserver.addOnGlobalLayoutListener {
            adjustBottomBarMargin(viewBinding, this)
        }
    }

    /**
     * Takes the gap between the screen height and the bottom of the visible window frame as the
     * keyboard height. Example: a 2400 px screen gives a threshold of 360; a frame bottom of 1500
     * gives 900, which passes, so with a 120 px bar the bottom margin becomes 900 + 60 = 960.
     * Below the threshold the margin returns to 0. The cast requires llBottomBar to sit in a
     * RelativeLayout.
     */
    private fun adjustBottomBarMargin(viewBinding: TransactionActivityRedeemCodeAddBinding, it: RedeemCodeAddActivity) {
        val r = Rect()
        viewBinding.rlContent.getWindowVisibleDisplayFrame(r)
        val screenHeight = it.resources.displayMetrics.heightPixels
        val layoutBottomBar = viewBinding.llBottomBar.height
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight > screenHeight * 0.15) {
            // 键盘打开，设置margin为键盘高度加上底部布局高度的一半
            val params = viewBinding.llBottomBar.layoutParams as RelativeLayout.LayoutParams
            // Set only on a change: setting it requests another layout, which runs this again.
            if (params.bottomMargin != keypadHeight + layoutBottomBar / 2) {
                params.setMargins(0, 0, 0, keypadHeight + layoutBottomBar / 2)
                viewBinding.llBottomBar.layoutParams = params
            }
        } else {
            // 键盘关闭，设置margin为0
            val params = viewBinding.llBottomBar.layoutParams as RelativeLayout.LayoutParams
            if (params.bottomMargin != 0) {
                params.setMargins(0, 0, 0, 0)
                viewBinding.llBottomBar.layoutParams = params
            }
        }
    }

    private fun observeModel() {
        viewModel.run {
            // A result and an error are handled the same way: the duplicate tip is shown, this
            // screen closes and the add-type history opens.
            instanceIdLiveData.observe(this@RedeemCodeAddActivity, EventObserver {
                showRepeatTip()
                finish()
                GlobalJumpUtil.launchUseRedemptionCodeHistoryActivity(
                    this@RedeemCodeAddActivity,
                    REDEEM_TYPE_ADD
                )
            })
            errorLiveData.observe(this@RedeemCodeAddActivity, EventObserver {
                showRepeatTip()
                finish()
                GlobalJumpUtil.launchUseRedemptionCodeHistoryActivity(
                    this@RedeemCodeAddActivity,
                    REDEEM_TYPE_ADD
                )
            })
            // Maps the loading flag to the base activity's startLoad and endLoad.
            loadingLiveData.observe(this@RedeemCodeAddActivity, EventObserver {
                if (it) {
                    startLoad()
                } else {
                    endLoad()
                }
            })
        }
    }

    /**
     * 切割兑换码，每16位分割一次
     * @param code 兑换码
     * @return 切割结果
     */
    private fun chunkCode(code: String): String {
        val sb = StringBuilder()
        val codeLen = code.length
        var index = 0
        // Cuts consecutive 16-character pieces, with commas only between them. For example, an
        // 18-character string gives 16 characters, a comma, then the last 2, and an empty string
        // gives an empty result.
        while (index < codeLen) {
            val end = (index + 16).coerceAtMost(codeLen)
            sb.append(code.substring(index, end))
            if (end < codeLen) sb.append(",")
            index = end
        }
        return sb.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun updateCodeList(s: String) {
        // Only newline, space, tab and carriage return are removed; any other character, including
        // a typed comma, counts toward the 16-character chunks.
        code = chunkCode(s.replace("\n", "").replace(" ", "").replace("\t", "").replace("\r", ""))
        // Splitting an empty string yields one empty element, so repeatCount stays 0 for blank
        // input.
        val codes = code.split(",")
        val distinctCodes = codes.distinct()
        // Example: chunks A,B,A give 3 - 2 = 1 repeat, and code becomes A,B.
        repeatCount = codes.size - distinctCodes.size
        code = distinctCodes.joinToString(",")
        viewBinding.codeTag.run {
            val tag = String.format(
                getString(R.string.transaction_code),
                getString(R.string.var_function_redeem)
            )
            if (code.trim().isEmpty()) {
                text = "$tag（0）"
                codeCount = 0
            } else {
                // The label shows the chunk count before duplicates are removed, while codeCount
                // keeps the distinct count checked against the 200 limit.
                text = "$tag（${codes.size}）"
                codeCount = distinctCodes.size
            }
        }
    }

    /**
     * Uses repeatCount from the last text change; nothing is shown when no duplicates were
     * dropped.
     */
    private fun showRepeatTip() {
        if (repeatCount != 0) {
            val tip = String.format(
                getString(R.string.transaction_code_repeat_tip),
                repeatCount.toString()
            )
            ToastHelper.show(tip)
        }
    }

    override fun clickFunction() {
        GlobalJumpUtil.launchUseRedemptionCodeHistoryActivity(this, REDEEM_TYPE_ADD)
    }

    override fun clickFunctionTwo() {
        // Builds a single-button instructions dialog whose rule text is filled with the redeem
        // wording and the app tag; its confirm button only dismisses it.
        GeneralNotImgDialog().also { dialog ->
            dialog.setTitle(
                String.format(
                    getString(R.string.transaction_redeem_code_instructions_use),
                    getString(R.string.var_function_redeem)
                )
            )
            dialog.setDescription(
                String.format(
                    getString(R.string.transaction_redeem_code_rule),
                    getString(R.string.var_function_redeem),
                    getString(R.string.var_function_redeem),
                    getString(R.string.var_function_redeem),
                    getString(R.string.var_app_tag),
                    getString(R.string.var_function_redeem)
                )
            )
            dialog.setDialogStyleModel(DialogStyleModel.SINGLE_BUTTON)
            dialog.setConfirmText(getString(R.string.basic_i_known))
            dialog.setDialogConfirmListener {
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager)
        }
    }
}
