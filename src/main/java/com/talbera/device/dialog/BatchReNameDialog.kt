/*
 * Batch-rename dialog that collects a name prefix, a serial digit count from 1 to 4 and an end
 * serial padded with zeros, then passes all three to okCallback when OK is tapped. bindViews wires
 * everything once per onCreateView. Two TextWatchers keep the shared fields serialCount and
 * serialText in step with the two edit boxes. The plus and minus buttons only change a field and
 * write it back into its box, so clamping, padding and button states are left to the watcher that
 * fires. The start watcher rewrites the end box, which fires the end watcher, so a digit-count
 * change re-pads the end serial. ContentLengthWatcher separately caps the prefix at a weighted
 * length of 14.
 */
package com.talbera.device.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.device.R
import com.talbera.device.databinding.DeviceDialogBatchRenameBinding
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.StringHelper
import kotlin.math.pow

class BatchReNameDialog : BaseDialog {
    private val contentLayoutId: Int
    /**
     * Receives the prefix text as shown in editContent, the digit count and serialText exactly as
     * held, leading zeros included, e.g. ("Cam", 3, "012").
     */
    private val okCallback: (content: String, startSerialCount: Int, endSerialCount: String) -> Unit

    private lateinit var viewBinding: DeviceDialogBatchRenameBinding

    /**
     * Digit count of the end serial, shown in the start box and kept within 1..4 by the start
     * watcher.
     */
    private var serialCount: Int = 3

    /**
     * End serial as displayed; the end watcher pads it to serialCount digits. It starts as "001"
     * to match the initial count of 3 and stays a string so its leading zeros reach okCallback.
     */
    private var serialText: String = "001"

    /**
     * contentLayoutId defaults to 0 and is only returned from getContentLayoutId; the view itself
     * comes from view binding in onCreateView.
     */
    constructor(
        contentLayoutId: Int = 0,
        okCallback: (content: String, startSerialCount: Int, endSerialCount: String) -> Unit
    ) {
        this.contentLayoutId = contentLayoutId
        this.okCallback = okCallback
    }

    override fun getContentLayoutId(): Int {
        return contentLayoutId
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {

    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

    override fun initBefore() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    /**
     * Width is the screen width minus 20%, e.g. 1080 - 216 = 864 px. Height keeps the window's
     * current attribute height, falling back to 0 when there are no attributes.
     */
    override fun setWindow() {
        val dm = DisplayMetrics()
        // If there is no activity or display, dm keeps its zero fields and the width comes out as
        // 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val windowHeight = 0
        dialog?.window?.setLayout(
            dm.widthPixels - (dm.widthPixels * 0.2f).toInt(),
            dialog?.window?.attributes?.height ?: windowHeight
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout attaches to container only when isAddContainer is set. bindViews must run
        // before returning because viewBinding is lateinit and updateOkButton reads it.
        viewBinding = DeviceDialogBatchRenameBinding.inflate(
            layoutInflater,
            if (isAddContainer) container else null,
            isAddContainer
        )
        bindViews(viewBinding)
        return viewBinding.root
    }

    private fun bindViews(binding: DeviceDialogBatchRenameBinding) {
        // The end serial starts at "001", i.e. 1, so its minus button starts disabled; the end
        // watcher is not attached yet and would not set this.
        binding.ivEndSerialSubtract.isEnabled = false
        binding.ivEndSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract_disable)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            okCallback.invoke(binding.editContent.text.toString(), serialCount, serialText)
            dismiss()
        }
        binding.clearContent.setOnClickListener {
            binding.editContent.setText("")
        }
        binding.editContent.addTextChangedListener(ContentLengthWatcher(binding))
        //起始序号
        binding.etStartSerialCount.run {
            // This is set before the watcher is added, so the initial value triggers no clamping
            // and no rewrite of the end box.
            setText(serialCount.toString())
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        when (it.length) {
                            0 -> {
                                // An empty box in either field disables OK, and OK comes back only
                                // when both boxes hold text.
                                updateOkButton(false)
                            }
                            else -> {
                                if (!binding.etEndSerialCount.text.isNullOrEmpty()) {
                                    updateOkButton(true)
                                }
                                // This local shadows the field. Unparsable text leaves it at 0,
                                // which is clamped to 1; typing "9" is clamped to 4.
                                var serialCount = 0
                                try {
                                    serialCount = s.toString().toInt()
                                } catch (e: Exception) {
                                }
                                when {
                                    serialCount < 1 -> {
                                        this@BatchReNameDialog.serialCount = 1
                                        // setText re-enters this watcher with the clamped value,
                                        // which then takes the else branch.
                                        binding.etStartSerialCount.setText(this@BatchReNameDialog.serialCount.toString())
                                    }
                                    serialCount > 4 -> {
                                        this@BatchReNameDialog.serialCount = 4
                                        binding.etStartSerialCount.setText(this@BatchReNameDialog.serialCount.toString())
                                    }
                                    else -> {
                                        this@BatchReNameDialog.serialCount = serialCount
                                    }
                                }

                                // Minus is disabled at 1 and plus at 4, so the buttons cannot step
                                // outside 1..4.
                                when (this@BatchReNameDialog.serialCount) {
                                    1 -> {
                                        binding.ivStartSerialSubtract.isEnabled = false
                                        binding.ivStartSerialAdd.isEnabled = true
                                        binding.ivStartSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract_disable)
                                        binding.ivStartSerialAdd.setImageResource(R.mipmap.basic_ic_add)
                                    }
                                    4 -> {
                                        binding.ivStartSerialSubtract.isEnabled = true
                                        binding.ivStartSerialAdd.isEnabled = false
                                        binding.ivStartSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract)
                                        binding.ivStartSerialAdd.setImageResource(R.mipmap.basic_ic_add_disable)
                                    }
                                    else -> {
                                        binding.ivStartSerialSubtract.isEnabled = true
                                        binding.ivStartSerialAdd.isEnabled = true
                                        binding.ivStartSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract)
                                        binding.ivStartSerialAdd.setImageResource(R.mipmap.basic_ic_add)
                                    }
                                }

                                try {
                                    // Largest end serial for the digit count, e.g. 3 digits give
                                    // 999 and 4 digits give 9999.
                                    val maxCount = 10.0.pow(this@BatchReNameDialog.serialCount.toDouble()).toInt() - 1
                                    // An empty or non-numeric end box throws on toInt below, and
                                    // the catch leaves the end box unchanged.
                                    val currentEndSerial = binding.etEndSerialCount.text.toString()
                                    if (currentEndSerial.toInt() > maxCount) {
                                        binding.etEndSerialCount.setText(maxCount.toString())
                                    } else {
                                        var zeroCount = ""
                                        for (index in 0 until this@BatchReNameDialog.serialCount - serialCount.toString().length) {
                                            zeroCount = zeroCount.plus("0")
                                        }
                                        val endCount = zeroCount.plus(currentEndSerial)
                                        // The padded string is parsed back, so the end box
                                        // receives the bare number. For example, changing the
                                        // count from 3 to 2 with end "001" writes "1", and the end
                                        // watcher then pads it to "01".
                                        binding.etEndSerialCount.setText(endCount.toInt().toString())
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        binding.etEndSerialCount.run {
            setText(serialText)
            addTextChangedListener(object : TextWatcher {
                // Normalises the end box to exactly serialCount digits and stores the result in
                // serialText. Each setText here re-enters this watcher, and the rewriting stops
                // once the length equals serialCount.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (s.isEmpty()) {
                            updateOkButton(false)
                        } else {
                            if (!binding.etStartSerialCount.text.isNullOrEmpty()) {
                                updateOkButton(true)
                            }
                            val text = s.toString()
                            val textLength = text.length
                            // This is computed from serialCount at call time, so a rewrite coming
                            // from the start watcher already uses the new digit count.
                            val symbolNum = 10.0.pow(serialCount).toInt() - 1
                            Clog.d("BatchReNameDialog", "序号位数：$serialCount")
                            Clog.d("BatchReNameDialog", "当前文案长度：$textLength")

                            // A value over the maximum is reset to all nines, e.g. "1500" with 3
                            // digits becomes "999", and the cursor moves to the end.
                            if (text.toInt() > symbolNum) {
                                serialText = symbolNum.toString()
                                binding.etEndSerialCount.setText(serialText)
                                binding.etEndSerialCount.setSelection(binding.etEndSerialCount.text?.length ?: 0)
                            } else if (text.toInt() != 0) {
                                if (textLength > serialCount) {
                                    // Keeps the rightmost serialCount characters. Typing a digit
                                    // after "012" gives "0123", which becomes "123" with 3 digits.
                                    val text1 = text.substring(textLength - serialCount)
                                    Clog.d("BatchReNameDialog", "删0：$text1")
                                    serialText = text1
                                    Clog.d("BatchReNameDialog", "设置文案：$serialText")
                                    binding.etEndSerialCount.setText(serialText)
                                    binding.etEndSerialCount.setSelection(binding.etEndSerialCount.text!!.length)
                                } else if (textLength < serialCount) {
                                    var zeroCount = ""
                                    // Pads on the left, e.g. "5" with 3 digits becomes "005". The
                                    // rewrite re-enters this watcher with the length equal to
                                    // serialCount, so it settles.
                                    for (index in 0 until serialCount - textLength) {
                                        zeroCount = zeroCount.plus("0")
                                    }
                                    val num = zeroCount.plus(text)
                                    Clog.d("BatchReNameDialog", "加0：$num")
                                    serialText = num
                                    if (serialCount - textLength > 0) {
                                        Clog.d("BatchReNameDialog", "设置文案：$serialText")
                                        binding.etEndSerialCount.setText(serialText)
                                        binding.etEndSerialCount.setSelection(binding.etEndSerialCount.text?.length ?: 0)
                                    }
                                } else {
                                    serialText = text
                                }
                            } else {
                                serialText = text
                            }
                            try {
                                val currentSerialNum = serialText.toInt()
                                // Button states follow the stored value: 1 disables minus and the
                                // maximum disables plus, e.g. "999" with 3 digits disables plus.
                                when (currentSerialNum) {
                                    1 -> {
                                        binding.ivEndSerialAdd.isEnabled = true
                                        binding.ivEndSerialSubtract.isEnabled = false
                                        binding.ivEndSerialAdd.setImageResource(R.mipmap.basic_ic_add)
                                        binding.ivEndSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract_disable)
                                    }
                                    symbolNum -> {
                                        binding.ivEndSerialAdd.isEnabled = false
                                        binding.ivEndSerialSubtract.isEnabled = true
                                        binding.ivEndSerialAdd.setImageResource(R.mipmap.basic_ic_add_disable)
                                        binding.ivEndSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract)
                                    }
                                    else -> {
                                        binding.ivEndSerialAdd.isEnabled = true
                                        binding.ivEndSerialSubtract.isEnabled = true
                                        binding.ivEndSerialAdd.setImageResource(R.mipmap.basic_ic_add)
                                        binding.ivEndSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract)
                                    }
                                }
                            } catch (e: Exception) {
                                binding.ivEndSerialAdd.isEnabled = true
                                binding.ivEndSerialSubtract.isEnabled = true
                                binding.ivEndSerialAdd.setImageResource(R.mipmap.basic_ic_add)
                                binding.ivEndSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract)
                            }
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        binding.ivStartSerialSubtract.setOnClickListener {
            // The start watcher fired by setText clamps the value and sets the button states; the
            // buttons are already disabled at the bounds.
            serialCount--
            binding.etStartSerialCount.setText(serialCount.toString())
        }
        binding.ivStartSerialAdd.setOnClickListener {
            serialCount++
            binding.etStartSerialCount.setText(serialCount.toString())
        }
        binding.ivEndSerialSubtract.setOnClickListener {
            // Stepping down to 1 disables minus at once, and the end watcher fired by setText
            // re-derives both button states anyway.
            val currentCount = serialText.toInt() - 1
            if (currentCount == 1) {
                binding.ivEndSerialSubtract.isEnabled = false
                binding.ivEndSerialSubtract.setImageResource(R.mipmap.basic_ic_subtract_disable)
            }
            serialText = currentCount.toString()
            binding.etEndSerialCount.setText(serialText)
        }
        binding.ivEndSerialAdd.setOnClickListener {
            // The result is written unpadded and the end watcher fixes it. "012" plus 1 writes
            // "13", which becomes "013"; "999" plus 1 writes "1000", which is reset to "999".
            serialText = (serialText.toInt() + 1).toString()
            binding.etEndSerialCount.setText(serialText)
        }
    }

    /**
     * 更新确定按钮状态
     * @param enable true启用 false禁用
     */
    private fun updateOkButton(enable: Boolean) {
        if (enable) {
            viewBinding.tvOk.isEnabled = true
            viewBinding.tvOk.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
        } else {
            viewBinding.tvOk.isEnabled = false
            viewBinding.tvOk.setBackgroundResource(R.drawable.basic_bg_f1f2f6_20)
        }
    }

    /**
     * Enforces a weighted length limit on the prefix. Characters in code range 32..122 count 1
     * unless StringHelper.punctuationFormat returns true for them, and all others count 2. Eight
     * CJK characters reach 16, over 14, so the first seven are kept.
     */
    private class ContentLengthWatcher(private val binding: DeviceDialogBatchRenameBinding) :
        TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val originalText = s.toString()
            // trim control characters and spaces at both ends
            val noEmptyText = originalText.trim { it <= ' ' }
            var currentLength = 0
            for (index in noEmptyText.indices) {
                val unicode = noEmptyText[index].code
                currentLength += if (unicode in 32..122) {
                    //[32, 122]内的按照ASCII码计算
                    if (!StringHelper.punctuationFormat(noEmptyText[index].toString())) {
                        1
                    } else {
                        2
                    }
                } else {
                    2
                }
                if (currentLength > 14) {
                    // The cut drops the character that pushed the total past 14. Text is trimmed
                    // only when a cut happens, and the new text re-enters this watcher at no more
                    // than 14, so no further cut follows.
                    val newText = noEmptyText.substring(0, index)
                    binding.editContent.setText(newText)
                    binding.editContent.setSelection(newText.length)
                    break
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
