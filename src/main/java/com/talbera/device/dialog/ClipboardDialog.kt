/*
 * Shows a dialog of editable clipboard slots and lets the user edit, clear or send each slot's
 * text, keeping a "(n/8)" count label up to date. The caller's list is used directly, not copied:
 * edits, clears and the one-time paste write into its ClipboardEntity objects, so the caller sees
 * these changes. onCreateView inflates the binding and then calls initView. initView reads the
 * system clipboard into clipText, pads the list and attaches the adapter, whose bind code uses
 * clipText up. setWindow sets the window width from the activity's display metrics.
 */
package com.talbera.device.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.data.db.room.entity.ClipboardEntity
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.databinding.DeviceDialogPlayerClipboardBinding
import com.talbera.device.databinding.DeviceItemClipboardDialogBinding

class ClipboardDialog(
    val clipdatas: ArrayList<ClipboardEntity>,
    val sendClipDataCallBack: (String) -> Unit,
) : BaseDialog() {

    /**
     * Set in onCreateView before initView runs; updateClipCount reads it, so neither may run
     * earlier.
     */
    private lateinit var viewBinding: DeviceDialogPlayerClipboardBinding
    private var adapter: BaseViewBindingAdapter<ClipboardEntity>? = null
    /**
     * Stays 0 and is returned by getContentLayoutId; the view is built from the binding in
     * onCreateView instead.
     */
    private var contentLayoutId: Int = 0
    /**
     * Holds the system clipboard text read when the view is built; it is emptied after first use,
     * so it fills one slot at most.
     */
    private var clipText = ""

    /**
     * Returns the first item's text from the primary clip, or "" when there is no context, no
     * clipboard manager, no clip, no items, or an item without text.
     */
    private fun readClipboardText(): String {
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager?.hasPrimaryClip() == true) {
            val clip = clipboardManager.primaryClip
            if (clip != null && clip.itemCount > 0) {
                return clip.getItemAt(0).text?.toString() ?: ""
            }
        }
        return ""
    }

    private fun countFilledClips(): Int {
        // Blank counts as empty, so for contents ["a", "  ", null] the result is 1.
        return clipdatas.count { !it.content.isNullOrBlank() }
    }

    private fun updateClipCount() {
        // An empty list is filled with eight blank slots
        if (clipdatas.size == 0) {
            clipdatas.add(ClipboardEntity())
            clipdatas.add(ClipboardEntity())
            clipdatas.add(ClipboardEntity())
            clipdatas.add(ClipboardEntity())
            clipdatas.add(ClipboardEntity())
            clipdatas.add(ClipboardEntity())
            clipdatas.add(ClipboardEntity())
            clipdatas.add(ClipboardEntity())
        }
        // The denominator is always 8, whatever the list size; three filled slots give "(3/8)".
        viewBinding.clipNum.setText("(${countFilledClips()}/8)")
    }

    private fun initView(binding: DeviceDialogPlayerClipboardBinding) {
        clipText = readClipboardText()
        // Padding happens before the adapter is attached, so an empty list first shows eight blank
        // rows.
        updateClipCount()

        adapter = object : BaseViewBindingAdapter<ClipboardEntity>() {
            override fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
                return DeviceItemClipboardDialogBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun bindData2View(
                holder: ViewBindingViewHolder,
                data: ClipboardEntity,
            ) {
                (holder.viewDataBinding as? DeviceItemClipboardDialogBinding)?.let { itemBinding ->
                    itemBinding.editText.hint = resources.getString(R.string.device_paste_content_here)

                    // Below API 29 the current clipboard text goes once into the first empty item bound
                    when {
                        // Stored content takes priority, so a filled slot is never overwritten by
                        // the clipboard text.
                        !data.content.isNullOrBlank() -> itemBinding.editText.setText(data.content)
                        Build.VERSION.SDK_INT < 29 -> {
                            if (clipText.isNotEmpty()) {
                                data.content = clipText
                                binding.clipNum.text = "(${countFilledClips()}/8)"
                                itemBinding.editText.setText(clipText)
                                // Emptying clipText here means later blank slots, and rebinds of
                                // this one, get no paste.
                                clipText = ""
                            }
                        }
                        else -> itemBinding.editText.setText("")
                    }

                    // The watcher is added after the setText calls above, so the first fill does
                    // not go through it. Afterwards every edit is written straight into data, and
                    // the count is recomputed on each keystroke.
                    itemBinding.editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable) {
                            data.content = s.toString()
                            binding.clipNum.text = "(${countFilledClips()}/8)"
                        }
                    })

                    itemBinding.sendDataBtn.setOnFilterFastClickListener {
                        val content = itemBinding.editText.text.toString()
                        // Only empty text is skipped. Whitespace-only text is still sent, although
                        // the counter treats it as empty.
                        if (content.isEmpty()) return@setOnFilterFastClickListener

                        sendClipDataCallBack(content)
                        itemBinding.editText.clearFocus()
                        // After sending, the focus is cleared and the soft keyboard is hidden from
                        // this field's window.
                        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(itemBinding.editText.windowToken, 0)
                    }

                    itemBinding.tvClear.setOnFilterFastClickListener {
                        // notifyDataSetChanged rebinds the rows, so this field is redrawn from the
                        // now-empty content; then the swipe menu is closed.
                        data.content = ""
                        binding.clipNum.text = "(${countFilledClips()}/8)"
                        notifyDataSetChanged()
                        itemBinding.swipeLayout.smoothCloseMenu()
                    }
                }
            }

            override fun getItemCount(): Int = clipdatas.size
            override fun getItemByPosition(position: Int): ClipboardEntity = clipdatas[position]

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder {
                // Holders are marked non-recyclable, so RecyclerView does not reuse a row's views
                // for another position.
                return super.onCreateViewHolder(parent, viewType).apply { setIsRecyclable(false) }
            }
        }

        binding.clipRecyview.apply {
            adapter = this@ClipboardDialog.adapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.clearClip.setOnClickListener {
            // Emptying the list lets updateClipCount refill it with eight fresh blank slots and
            // write "(0/8)"; the next line sets that same label again.
            clipdatas.clear()
            updateClipCount()
            binding.clipNum.text = "(${countFilledClips()}/8)"
            adapter?.notifyDataSetChanged()
        }

        // Tapping the title area closes the dialog.
        binding.titleLayout.setOnFilterFastClickListener { dismiss() }
    }

    override fun getContentLayoutId(): Int = contentLayoutId

    override fun initBefore() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        savedInstanceState?.let { initOrRestoreState(it) }
        viewBinding = DeviceDialogPlayerClipboardBinding.inflate(
            layoutInflater,
            if (isAddContainer()) container else null,
            isAddContainer()
        )
        // Stored in mRootView, the BaseDialog field, before it is returned to the framework.
        mRootView = viewBinding.root

        initView(viewBinding)
        return mRootView
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}

    override fun setWindow() {
        // metrics stays null without an activity, so the width falls back to 0.
        var metrics: DisplayMetrics? = null
        activity?.let {
            metrics = DisplayMetrics().also { m ->
                it.windowManager?.defaultDisplay?.getMetrics(m)
            }
        }
        val widthPx = metrics?.widthPixels ?: 0
        // The width is 90% of the display width, for example 1080 px gives 972; the height is kept
        // from the window's current attributes.
        dialog?.window?.setLayout(
            (widthPx * 0.9f).toInt(),
            dialog?.window?.attributes?.height ?: 0
        )
    }

    override fun initOrRestoreState(savedInstanceState: Bundle?) {}
}
