/*
 * Shows a list of redeem-code records for one redeem type and status, loading and clearing them
 * through a view model. onCreate reads the type and status from the arguments. initView registers
 * the observers, builds an adapter over the shared records list, wires the clear button and asks
 * for the first load. Results from the view model replace the records and switch between the list,
 * empty and error states. A successful clear empties the list and asks the hosting activity to
 * refresh, while requestRefresh only sets a flag that onResume acts on.
 */
package com.talbera.transaction.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.fragment.BaseFragment2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.activity.RedeemCodeHistoryActivity
import com.talbera.transaction.bean.RedeemResultBean
import com.talbera.transaction.databinding.TransactionFragmentRedeemCodeHistoryBinding
import com.talbera.transaction.databinding.TransactionItemRedeemCodeAddHistoryBinding
import com.talbera.transaction.databinding.TransactionItemRedeemCodeRenewalHistoryBinding
import com.talbera.transaction.viewmodel.RedeemCodeHistoryManageViewModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

class RedeemCodeHistoryFragment : BaseFragment2() {

    private lateinit var viewBinding: TransactionFragmentRedeemCodeHistoryBinding

    private val viewModel: RedeemCodeHistoryManageViewModel by lazy {
        ViewModelProvider(this, TransactionViewModelFactory(this))
            .get(RedeemCodeHistoryManageViewModel::class.java)
    }

    private var adapter: BaseViewBindingAdapter<RedeemResultBean>? = null

    // Set from outside; the list is reloaded on the next onResume
    private var needsRefresh = false

    /**
     * "S01" makes every row use the add-history layout, and any other value uses the renewal
     * layout, which also shows a device name. onCreate replaces this default when arguments are
     * present.
     */
    private var redeemType: String = "S01"
    private var statusType: String = ""

    /**
     * Backing list read by the adapter; observers change it in place and then call
     * notifyDataSetChanged, so the adapter never holds its own copy.
     */
    private val records: ArrayList<RedeemResultBean> = ArrayList()

    override fun initContentView(): View {
        viewBinding = TransactionFragmentRedeemCodeHistoryBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun initView() {
        // Observers are attached before the load request at the end of initView, so they are in
        // place to receive its result.
        observeViewModel()

        adapter = object : BaseViewBindingAdapter<RedeemResultBean>() {
            override fun getItemByPosition(index: Int): RedeemResultBean = records[index]

            override fun getItemCount(): Int = records.size

            override fun bindData2View(holder: ViewBindingViewHolder, data: RedeemResultBean) {
                // Both checks run, but only the binding type that getLayoutViewBinding inflated
                // can match; the add layout passes null for the device name, so bindRow leaves
                // that row without one.
                if (holder.viewDataBinding is TransactionItemRedeemCodeAddHistoryBinding) {
                    val binding: TransactionItemRedeemCodeAddHistoryBinding =
                        holder.viewDataBinding as TransactionItemRedeemCodeAddHistoryBinding
                    bindRow(
                        binding.tvCode,
                        binding.tvStatus,
                        binding.tvCopy,
                        null,
                        data
                    )
                }
                if (holder.viewDataBinding is TransactionItemRedeemCodeRenewalHistoryBinding) {
                    val binding: TransactionItemRedeemCodeRenewalHistoryBinding =
                        holder.viewDataBinding as TransactionItemRedeemCodeRenewalHistoryBinding
                    bindRow(
                        binding.tvCode,
                        binding.tvStatus,
                        binding.tvCopy,
                        binding.tvDeviceName,
                        data
                    )
                }
            }

            // The layout depends only on redeemType, not on position, so all rows in one fragment
            // share the same item layout.
            override fun getLayoutViewBinding(parent: ViewGroup, position: Int): ViewBinding {
                return if (redeemType == "S01") {
                    TransactionItemRedeemCodeAddHistoryBinding.inflate(layoutInflater)
                } else {
                    TransactionItemRedeemCodeRenewalHistoryBinding.inflate(layoutInflater)
                }
            }
        }

        viewBinding.rvList.apply {
            adapter = this@RedeemCodeHistoryFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }

        viewBinding.tvClear.setOnFilterFastClickListener {
            GeneralNotImgDialog().apply {
                setDescription(
                    this@RedeemCodeHistoryFragment.activity?.resources
                        ?.getString(R.string.transaction_code_sure_clear_all_record) ?: ""
                )
                setDialogConfirmListener {
                    // Confirming the dialog clears records for the current type and status; the
                    // outcome arrives through clearDone or clearError.
                    viewModel.clearRedeemCodeHistory(redeemType, statusType)
                }
            }.show(activity?.supportFragmentManager ?: return@setOnFilterFastClickListener)
        }

        viewModel.getRedeemCodeHistory(redeemType, statusType)
    }

    @SuppressLint("SetTextI18n")
    private fun bindRow(
        tvCode: TextView,
        tvStatus: TextView,
        tvCopy: TextView,
        tvDeviceName: TextView?,
        record: RedeemResultBean,
    ) {
        // The safe call skips the whole assignment when tvDeviceName is null, which is the
        // add-history case.
        tvDeviceName?.text = resources.getString(R.string.basic_name_cloud_phone) + "：" +
                record.instanceName

        // The transaction_code string is used as a format pattern filled with the redeem label,
        // then a full-width colon and the code are appended.
        tvCode.text = String.format(
            resources.getString(R.string.transaction_code),
            resources.getString(R.string.var_function_redeem)
        ) + "：" + record.redeemCode

        tvStatus.text = record.redeemStatusMsg

        tvCopy.setOnFilterFastClickListener {
            val code = record.redeemCode
            // The as? cast gives null when the context is missing, and then setPrimaryClip is not
            // called.
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("label", code)
            clipboard?.setPrimaryClip(clip)
            ToastHelper.show(resources.getString(R.string.transaction_code_succeed_copy))
        }
    }

    private fun observeViewModel() {
        // Each result replaces the records entirely; visibleStatus gets whether the list is empty,
        // and its second argument is true only in the error observer.
        viewModel.history.observe(this, EventObserver { list ->
            records.clear()
            records.addAll(list)
            visibleStatus(list.isEmpty(), false)
            adapter?.notifyDataSetChanged()
        })

        viewModel.historyError.observe(this, EventObserver { msg ->
            ToastHelper.show(msg)
            visibleStatus(true, true)
        })

        // A successful clear shows the empty state directly without reloading, and drops any
        // pending refresh because the list is already known to be empty.
        viewModel.clearDone.observe(this, EventObserver {
            records.clear()
            visibleStatus(true, false)

            if (activity is RedeemCodeHistoryActivity) {
                (activity as RedeemCodeHistoryActivity).refreshRequest()
            }
            adapter?.notifyDataSetChanged()
            needsRefresh = false
        })

        viewModel.clearError.observe(this, EventObserver { msg ->
            ToastHelper.show(msg)
        })

        // Loading events switch the base class's loading indicator on and off.
        viewModel.loadingLiveData.observe(this, EventObserver { loading ->
            if (loading) startLoad() else endLoad()
        })
    }

    fun requestRefresh() {
        needsRefresh = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the defaults stay, and missing keys fall back to the same defaults.
        arguments?.let {
            redeemType = it.getString("redeem_type_key", "S01")
            statusType = it.getString("status_type_key", "")
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, if requestRefresh is called while another screen covers this one, returning
        // sets off one reload; the flag is then reset so later resumes do not reload again.
        if (needsRefresh) {
            viewModel.getRedeemCodeHistory(redeemType, statusType)
            needsRefresh = false
        }
    }

    /**
     * Reloads every time with the current type and status, and leaves needsRefresh unchanged.
     */
    override fun reRequestData() {
        viewModel.getRedeemCodeHistory(redeemType, statusType)
    }
}
