/*
 * Bottom dialog that lists ServiceBean rows passed in its arguments. onCreate stores the list
 * found under paramKey. onCreateView inflates the binding and builds an adapter over a copy of
 * that list. Each row gets a DismissAction, so a copy click closes the dialog. The back button
 * calls cancelListener and then dismisses the dialog if it is showing.
 */
package com.talbera.other.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.bizlibrary.dialog.BaseBottomDialog
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.other.adapter.ServiceItem
import com.talbera.other.bean.ServiceBean
import com.talbera.other.databinding.OtherDialogWechatServiceBinding

class WechatServiceDialog : BaseBottomDialog() {
    companion object {
        const val paramKey = "key1"
    }

    private lateinit var binding: OtherDialogWechatServiceBinding
    private var services: List<ServiceBean>? = null

    /**
     * Returns a fresh list, which is empty when services is null, so the adapter never gets null
     * or the stored list itself.
     */
    private fun snapshotServices(): ArrayList<ServiceBean> {
        val mutable = ArrayList<ServiceBean>()
        this.services?.let { mutable.addAll(it) }
        return mutable
    }

    private fun onCancelClicked(view: View) {
        cancelListener.invoke()
        dialog?.let {
            if (it.isShowing) {
                dismiss()
            }
        }
    }

    private fun initView() {
        binding.ivBack.setOnClickListener(::onCancelClicked)

        binding.rvList.adapter = object : BaseRvAdapter<ServiceBean>(snapshotServices()) {
            override fun onCreateItem(position: Int): AdapterItem<ServiceBean> {
                return ServiceItem(DismissAction(this@WechatServiceDialog))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        retainInstance = true
        super.onCreate(savedInstanceState)
        // Only a MutableList argument is kept. A missing argument or any other type sets services
        // to null, and the list then shows empty.
        arguments?.getSerializable(paramKey).let {
            if (it is MutableList<*>) {
                this.services = it as MutableList<ServiceBean>
            } else {
                this.services = null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed only when isAddContainer is true, matching the attach flag given
        // alongside it.
        binding = OtherDialogWechatServiceBinding.inflate(layoutInflater, if(isAddContainer) container else null, isAddContainer)

        mRootView = binding.root

        initView()

        return mRootView
    }

    /**
     * Dismisses only while the dialog is attached to an activity.
     */
    override fun requestComplete() {
        activity?.let {
            dismiss()
        }
    }
}
