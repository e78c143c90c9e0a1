/*
 * Lets the user paste or type redemption codes and apply them to a list of instances passed in
 * through the launching intent. Each text change runs parseCodeInput, which cuts the text into
 * 16-character codes, drops duplicates and updates the shared codeCount, repeatCount and codeText
 * fields. The confirm button reads those fields, pairs codes with instances one to one and calls
 * viewModel.exchange. The view model's result and error events both show count tips, close this
 * screen and open the redemption history. instanceList must be loaded in onCreate before initView,
 * because the label and the list adapter read it there.
 */
package com.talbera.transaction.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.talbera.basic.adapter.InstanceItem
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.InsDataHelper
import com.talbera.bizlibrary.dialog.DialogStyleModel
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.databinding.TransactionActivityRedeemCodeRenewalBinding
import com.talbera.transaction.viewmodel.RedeemCodeRenewalModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory
import androidx.lifecycle.ViewModelProvider

class RedeemCodeRenewalActivity : BaseTitleActivity() {
    private lateinit var viewBinding: TransactionActivityRedeemCodeRenewalBinding
    /**
     * Whether the selected-instance list is shown; it starts false, so initView first shows the
     * folded-up icon.
     */
    private var isExpanded = false
    /**
     * Number of distinct codes after deduplication, which the confirm checks and showCountTips
     * compare against instanceList.size.
     */
    private var codeCount = 0
    /**
     * How many duplicate codes the last parse removed, used only by showCountTips.
     */
    private var repeatCount = 0
    /**
     * Replaced in onCreate by the intent extra; the adapter built in initView wraps whatever list
     * this holds at that moment.
     */
    private var instanceList: MutableList<InstanceBean> = mutableListOf()

    private val viewModel: RedeemCodeRenewalModel by lazy {
        ViewModelProvider(
            this,
            TransactionViewModelFactory(this)
        )[RedeemCodeRenewalModel::class.java]
    }

    /**
     * Called by both the label and the arrow icon: each click flips the state, then sets the icon,
     * the list and its divider to match it.
     */
    private fun toggleInstanceList() {
        val binding = viewBinding
        isExpanded = !isExpanded
        if (isExpanded) {
            binding.imgSelectTag.setImageResource(R.mipmap.basic_ic_unfold_down)
            binding.selectList.isVisible = true
            binding.lineInstanceList.isVisible = true
        } else {
            binding.imgSelectTag.setImageResource(R.mipmap.basic_ic_unfold_up)
            binding.selectList.isVisible = false
            binding.lineInstanceList.isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val binding = viewBinding
        // 兑换码输入
        binding.codeTag.text = String.format(
            resources.getString(R.string.transaction_code),
            resources.getString(R.string.var_function_redeem)
        ) + "（0）"
        binding.editCode.hint = String.format(
            binding.editCode.hint.toString(),
            resources.getString(R.string.var_function_redeem)
        )
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reparses the whole text on each edit, so the code fields always reflect the current
            // input.
            override fun afterTextChanged(s: Editable?) {
                parseCodeInput(s.toString())
            }
        })

        // 选择区域
        binding.tvSelectTag.text =
            String.format(
                resources.getString(R.string.basic_selected_cloud_phone),
                instanceList.size
            )
        // Matches the arrow to the starting state, using the same icons as toggleInstanceList.
        if (isExpanded) {
            // 展开的icon
            binding.imgSelectTag.setImageResource(R.mipmap.basic_ic_unfold_down)
        } else {
            // 关闭的icon
            binding.imgSelectTag.setImageResource(R.mipmap.basic_ic_unfold_up)
        }
        binding.tvSelectTag.setOnClickListener {
            onSelectTagClick(it)
        }
        binding.imgSelectTag.setOnClickListener {
            onSelectImageClick(it)
        }

        binding.confirmed.setOnFilterFastClickListener {
            // codeText is empty when the input held only whitespace, because parseCodeInput strips
            // it all before chunking.
            if (codeText.trim().isEmpty()) {
                val tips = String.format(
                    resources.getString(R.string.transaction_code_cannot_empty),
                    resources.getString(R.string.var_function_redeem)
                )
                ToastHelper.show(tips)
                return@setOnFilterFastClickListener
            }
            // The 200 limit counts distinct codes, so 210 codes with 15 repeats (195 distinct)
            // still pass.
            if (codeCount > 200) {
                val tips =
                    String.format(resources.getString(R.string.transaction_code_code_exceed_num_tip), "200")
                ToastHelper.show(tips)
                return@setOnFilterFastClickListener
            }

            // By default every selected instance is sent; the branches below shorten either the
            // codes or the instances so both counts match.
            var insIds = InsDataHelper.getInstance().getInsIds(instanceList)
            // Example: 5 codes and 3 instances keeps the first 3 codes; 2 codes and 4 instances
            // sends only the first 2 instance ids. codeCount itself is left unchanged, so
            // showCountTips still reports the mismatch afterwards.
            if (codeCount > instanceList.size) {
                // 兑换码多于设备时只取前面与设备数相同的兑换码
                codeText = codeText.split(",").subList(0, instanceList.size).joinToString(",")
            } else if (codeCount < instanceList.size) {
                // 设备多于兑换码时只取前面与兑换码数相同的设备
                insIds = InsDataHelper.getInstance().getInsIds(instanceList.subList(0, codeCount))
            }
            // Uses the same "S02" type that the history screen is opened with elsewhere in this
            // class.
            viewModel.exchange(codeText.trim(), "S02", insIds)
        }

        // 监听键盘事件
        binding.rlContent.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass, which is how keyboard show and hide are noticed.
            adjustBottomBarMargin(binding)
        }

        // 选中列表
        binding.selectList.adapter = object :
            BaseRvAdapter<InstanceBean>(instanceList) {
            // Every row is an InstanceItem built with a null argument.
            override fun onCreateItem(viewType: Int): AdapterItem<InstanceBean> {
                @Suppress("UNCHECKED_CAST")
                return InstanceItem(null) as AdapterItem<InstanceBean>
            }
        }
    }

    private fun onSelectTagClick(view: View) {
        toggleInstanceList()
    }

    private fun onSelectImageClick(view: View) {
        toggleInstanceList()
    }

    /**
     * Lifts the bottom bar above the soft keyboard. The part of the screen below the visible frame
     * is treated as keyboard height. Example: screen 2000 px, visible bottom 1200 gives 800, above
     * the 300 px (15%) threshold, so the bottom margin becomes 800 plus half the bar height.
     */
    private fun adjustBottomBarMargin(binding: TransactionActivityRedeemCodeRenewalBinding) {
        val rect = Rect()
        binding.rlContent.getWindowVisibleDisplayFrame(rect)
        val screenHeight = resources.displayMetrics.heightPixels
        val bottomBarHeight = binding.llBottomBar.height
        val keyboardHeight = screenHeight - rect.bottom

        if (keyboardHeight > screenHeight * 0.15) {
            val layoutParams = binding.llBottomBar.layoutParams as RelativeLayout.LayoutParams
            // Set only on a change: setting it requests another layout, which runs this again.
            if (layoutParams.bottomMargin != keyboardHeight + bottomBarHeight / 2) {
                layoutParams.setMargins(0, 0, 0, keyboardHeight + bottomBarHeight / 2)
                binding.llBottomBar.layoutParams = layoutParams
            }
        } else {
            // Below the threshold the keyboard counts as closed and the margin goes back to 0,
            // under the same change-only guard as above.
            val layoutParams = binding.llBottomBar.layoutParams as RelativeLayout.LayoutParams
            if (layoutParams.bottomMargin != 0) {
                layoutParams.setMargins(0, 0, 0, 0)
                binding.llBottomBar.layoutParams = layoutParams
            }
        }
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        // Success and error are handled the same way: tips are shown before finish, then the
        // history screen for "S02" is opened.
        viewModel.instanceIdLiveData.observe(this, EventObserver {
            showCountTips()
            finish()
            GlobalJumpUtil.launchUseRedemptionCodeHistoryActivity(this, "S02")
        })

        viewModel.errorLiveData.observe(this, EventObserver {
            showCountTips()
            finish()
            GlobalJumpUtil.launchUseRedemptionCodeHistoryActivity(this, "S02")
        })

        // True starts the loading indicator and false ends it.
        viewModel.loadingLiveData.observe(this, EventObserver {
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }

    // 每16个字符切分为一个兑换码，用逗号连接
    private fun formatCodes(input: String): String {
        // Example: a 40-character input gives three codes of 16, 16 and 8 characters, with commas
        // only between them. An empty input returns an empty string.
        val result = StringBuilder()
        val length = input.length
        var index = 0

        while (index < length) {
            val end = minOf(index + 16, length)
            result.append(input.substring(index, end))
            if (end < length) {
                result.append(",")
            }
            index = end
        }
        return result.toString()
    }

    /**
     * Comma-joined distinct codes, written by parseCodeInput and shortened by the confirm click
     * before it is sent.
     */
    private var codeText = ""

    @SuppressLint("SetTextI18n")
    private fun parseCodeInput(input: String) {
        Clog.d("Robin", "原样输出：$input")
        // 一律先除去空字符串，包括回车换行制表
        val cleanedInput = input.replace("\n", "")
            .replace(" ", "")
            .replace("\t", "")
            .replace("\r", "")

        // Chunking happens only after whitespace is removed, so a code split across lines or
        // spaces is joined back into 16 characters.
        codeText = formatCodes(cleanedInput)
        // An empty cleaned input still splits into one empty element, so both lists have size 1,
        // repeatCount is 0 and the empty branch below runs.
        val originCodes = codeText.split(",")
        val uniqueCodes = originCodes.distinct()
        // Example: the same 16-character code entered twice gives 2 originals and 1 unique, so
        // repeatCount is 1.
        repeatCount = originCodes.size - uniqueCodes.size
        codeText = uniqueCodes.joinToString(",")

        if (codeText.trim().isEmpty()) {
            viewBinding.codeTag.text = String.format(
                resources.getString(R.string.transaction_code),
                resources.getString(R.string.var_function_redeem)
            ) + "（0）"
            codeCount = 0
        } else {
            // The label shows originCodes.size, which counts duplicates, while codeCount keeps the
            // distinct count.
            viewBinding.codeTag.text = String.format(
                resources.getString(R.string.transaction_code),
                resources.getString(R.string.var_function_redeem)
            ) + "（" + originCodes.size + "）"
            codeCount = uniqueCodes.size
        }
        Clog.d("Robin", "格式化后输出：$codeText")
    }

    /**
     * Can show up to three toasts: one for removed duplicates, then at most one of the
     * codes-exceed or devices-exceed tips, since those two comparisons exclude each other.
     */
    private fun showCountTips() {
        if (repeatCount != 0) {
            val tips = String.format(
                resources.getString(R.string.transaction_code_repeat_tip),
                repeatCount.toString()
            )
            ToastHelper.show(tips)
        }
        if (codeCount > instanceList.size) {
            val tips =
                resources.getString(R.string.transaction_code_code_exceed_tip)
            ToastHelper.show(tips)
        }
        if (instanceList.size > codeCount) {
            val tips =
                resources.getString(R.string.transaction_code_device_exceed_tip)
            ToastHelper.show(tips)
        }
    }

    override fun clickFunction() {
        // Opens the redemption history for the same "S02" type that exchange uses.
        GlobalJumpUtil.launchUseRedemptionCodeHistoryActivity(this, "S02")
    }

    /**
     * Shows a single-button rules dialog whose description fills its format slots with the redeem
     * function name and the app tag; the confirm button only dismisses it.
     */
    override fun clickFunctionTwo() {
        val dialog = GeneralNotImgDialog()
        dialog.setTitle(
            String.format(
                resources.getString(R.string.transaction_redeem_code_instructions_use),
                resources.getString(R.string.var_function_redeem)
            )
        )
        dialog.setDescription(
            String.format(
                resources.getString(R.string.transaction_redeem_code_rule),
                resources.getString(R.string.var_function_redeem),
                resources.getString(R.string.var_function_redeem),
                resources.getString(R.string.var_function_redeem),
                resources.getString(R.string.var_app_tag),
                resources.getString(R.string.var_function_redeem)
            )
        )
        dialog.setDialogStyleModel(DialogStyleModel.SINGLE_BUTTON)
        val confirmText = resources.getString(R.string.basic_i_known)
        dialog.setConfirmText(confirmText)
        dialog.setDialogConfirmListener {
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
    }

    override fun getContentLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getContentLayout returns viewBinding.root, so the binding is inflated before anything
        // else in this class runs.
        viewBinding = TransactionActivityRedeemCodeRenewalBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(
            null,
            resources.getString(R.string.basic_cloud_phone) + resources.getString(R.string.var_function_renew),
            null,
            null,
            R.drawable.basic_ic_history_records,
            R.drawable.basic_ic_reminder
        )
        // Requires the "instance_list" extra: if it is missing, the cast of null to a non-null
        // list throws and the screen fails to open.
        instanceList =
            intent.getSerializableExtra("instance_list") as MutableList<InstanceBean>
        Clog.d("InsSharingActivity", "onCreate mInstanceList：${instanceList.size}")
        // Must come after instanceList is assigned, because initView reads its size and hands it
        // to the adapter.
        initView()
        observeViewModel()
    }
}
