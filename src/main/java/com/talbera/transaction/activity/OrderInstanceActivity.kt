/*
 * Shows the instances assigned to one order, read from the "order_code" intent extra, and lets the
 * user copy their codes. Each refresh callback asks OrderDetailModel for the order detail, and
 * results come back through the detail and error LiveData observed in observeModel. On success the
 * adapter gets the instance list, and a comma-joined string of non-empty instance codes is cached
 * in instanceCodes for the copy button. A bottom bar then shows the instance count. Empty results
 * and errors hide the bottom bar and show a failure state.
 */
package com.talbera.transaction.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.andview.refreshview.XRefreshView
import com.talbera.basic.bean.InstanceBean
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.CustomGifHeader
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.transaction.R
import com.talbera.transaction.adapter.AssignmentItem
import com.talbera.transaction.databinding.TransactionActivityOrderInstanceBinding
import com.talbera.transaction.viewmodel.OrderDetailModel
import com.talbera.transaction.viewmodel.TransactionViewModelFactory

class OrderInstanceActivity : BaseTitleActivity() {

    private lateinit var binding: TransactionActivityOrderInstanceBinding
    /**
     * Created on first use through the transaction factory, so the ViewModel is looked up only
     * once the activity exists; model simply returns it.
     */
    private val modelLazy: OrderDetailModel by lazy {
        ViewModelProvider(
            this,
            TransactionViewModelFactory(this)
        ).get(OrderDetailModel::class.java)
    }
    private val model: OrderDetailModel
        get() {
            return modelLazy
        }

    /**
     * Set once in onCreate and reused by every refresh.
     */
    private var orderCode: String = ""

    private lateinit var adapter: BaseRvAdapter<InstanceBean>
    /**
     * Comma-joined codes from the last successful load; it stays null until then, and the copy
     * button treats null like empty.
     */
    private var instanceCodes: String? = null

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate because getContentLayout reads the lateinit binding,
        // which would throw if read while unset.
        binding = TransactionActivityOrderInstanceBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        this.setTitleBar(R.string.basic_cloud_phone)
        orderCode = intent.getStringExtra("order_code").toString()
        initView()
        observeModel()
    }

    private fun initView() {
        val header = CustomGifHeader(this)
        binding.xRefreshContainer.setCustomHeaderView(header)
        binding.xRefreshContainer.setAutoRefresh(true)
        binding.xRefreshContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {

            override fun onRefresh(isPullDown: Boolean) {
                // Every refresh reloads the whole order; there is no paging here, and auto
                // load-more is turned off just below.
                model.loadOrderDetail(orderCode)
            }
        })
        binding.xRefreshContainer.setAutoLoadMore(false)
        binding.xRefreshContainer.setHideFooterWhenComplete(false)

        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = object : BaseRvAdapter<InstanceBean>(arrayListOf()) {
            override fun onCreateItem(viewType: Int): AdapterItem<InstanceBean> {
                return AssignmentItem()
            }
        }
        binding.rvList.adapter = adapter

        binding.tvCopy.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View?) {
                // Copies the cached codes as plain text; a null or empty value shows the
                // copy-empty toast instead.
                if (!TextUtils.isEmpty(instanceCodes)) {
                    val clipData = ClipData.newPlainText("text", instanceCodes)
                    val clipboard =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(clipData)
                    ToastHelper.show(resources.getString(R.string.basic_copy_success))
                } else {
                    ToastHelper.show(resources.getString(R.string.basic_copy_empty))
                }
            }
        })
    }

    private fun observeModel() {
        model.detail.observe(this, EventObserver {
            // Refresh is stopped as successful even when the result then turns out to be empty.
            binding.xRefreshContainer.stopRefresh(true)
            if (it == null || it.instances.isEmpty()) {
                loadFail(resources.getString(R.string.transaction_cloud_phone_empty))
                binding.llBottomBar.visibility = View.GONE
            } else {
                adapter.data = it.instances
                val size = it.instances.size
                val sb = StringBuilder()
                // Builds, for example, "A,B," from codes A, empty and B; entries with an empty
                // code are skipped.
                for (item in it.instances) {
                    if (!TextUtils.isEmpty(item.instanceCode)) {
                        sb.append(item.instanceCode).append(",")
                    }
                }
                // The builder is either empty or holds at least one code plus a comma, so this
                // only drops the trailing comma: "A,B," becomes "A,B".
                if (sb.length > 1) {
                    sb.deleteCharAt(sb.length - 1)
                }
                instanceCodes = sb.toString()
                // Hidden when no instance had a code, which is the same case the copy button
                // reports as empty.
                binding.tvCopy.visibility =
                    if (TextUtils.isEmpty(instanceCodes)) View.GONE else View.VISIBLE

                // Counts all instances, including those without a code, so three instances with
                // one empty code show 3 while only two codes are copied.
                binding.tvAssignmentCount.text = String.format(
                    resources.getString(R.string.transaction_cloud_phones_success_allocated),
                    size
                )
                binding.llBottomBar.visibility = View.VISIBLE
            }
        })
        // Errors stop the refresh as failed and hide the bottom bar, unlike the empty-result path,
        // which stops it as successful.
        model.error.observe(this, EventObserver {
            loadFail(it)
            binding.llBottomBar.visibility = View.GONE
            binding.xRefreshContainer.stopRefresh(false)
        })
    }
}
