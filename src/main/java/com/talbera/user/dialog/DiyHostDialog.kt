package com.talbera.user.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.bizlibrary.dialog.BaseBottomDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.user.R
import com.talbera.user.databinding.UserDialogDiyHostBinding

open class DiyHostDialog : BaseBottomDialog() {

    private lateinit var binding: UserDialogDiyHostBinding

    /**
     * The default handler ignores the host and only closes the dialog.
     */
    private var onConfirm: ((host: String) -> Unit) = {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the fragment instance is kept across configuration
        // changes.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When isAddContainer() is false, the layout is inflated with no parent and is not
        // attached.
        binding = UserDialogDiyHostBinding.inflate(
            layoutInflater,
            if (!isAddContainer()) null else container,
            isAddContainer()
        )
        mRootView = binding.root
        initView()
        return mRootView
    }

    override fun requestComplete() {
        // Skips dismiss once the dialog is no longer attached to an activity.
        if (activity != null) {
            dismiss()
        }
    }

    private fun initView() {
        binding.ivClose.setOnFilterFastClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnFilterFastClickListener {
            var host = binding.etHost.text.toString()
            // Empty input shows a toast and leaves the dialog open.
            if (host.isEmpty()) {
                ToastHelper.show(resources.getString(R.string.user_enter_domain_name))
                return@setOnFilterFastClickListener
            }
            // 未带协议头时默认补上 http://
            if (!host.startsWith("http://") && !host.startsWith("https://")) {
                host = "http://" + binding.etHost.text
            }
            val port = binding.etPort.text.toString()
            if (port.isNotEmpty()) {
                host += ":" + binding.etPort.text
            }
            onConfirm.invoke(host)
        }
    }
}
