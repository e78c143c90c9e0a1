/*
 * Shows the device transfer history as a refreshable list of cards, each card a two-column table
 * of label and value. onCreate sets up the list and observers, then calls transferHis; pull-down
 * refresh and clickRefresh call it again. historyLiveData results become label-to-value maps in
 * history, which the adapter reads by index. initView reads binding, which is assigned only in
 * getContentLayout, so that method must run before initView.
 */
package com.talbera.device.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.andview.refreshview.XRefreshView
import com.talbera.basic.DateUtil
import com.talbera.basic.adapter.BaseViewBindingAdapter
import com.talbera.basic.adapter.ViewBindingViewHolder
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.bizlibrary.dialog.BaseGeneralDialog
import com.talbera.bizlibrary.dialog.DialogStyleModel
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.device.R
import com.talbera.device.databinding.DeviceItemTransferHistoryBinding
import com.talbera.device.databinding.DeviceTransferHistoryBinding
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.TransferDeviceRecordViewModel
import com.talbera.libutil.commonutil.DpToPxUtil
import com.talbera.libutil.uiutil.widget.ToastHelper

/**
 * 转移记录页面
 *
 */
class TransferDeviceRecordActivity : BaseTitleActivity() {

    /**
     * Created on first access and scoped to this activity, so every later read of viewModel
     * returns the same instance.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this)).get(
            TransferDeviceRecordViewModel::class.java
        )
    }
    private lateinit var binding: DeviceTransferHistoryBinding
    private lateinit var adapter: BaseViewBindingAdapter<MutableMap<String, String>>

    private val viewModel: TransferDeviceRecordViewModel
        get() {
            return viewModelLazy
        }

    /**
     * Values compared against the "from" intent extra in onBackPressed.
     */
    companion object {
        const val SELECT_FROM = "select"
        const val TRANSFER_FROM = "transfer"
    }

    /**
     * Observers are registered before the first transferHis call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar(
            R.string.device_transfer_record,
            functionIcon = R.drawable.base_ic_warn
        )
        initView()
        observeViewModel()
        viewModel.transferHis()
    }

    /**
     * Shared by the adapter, which reads it by index, and the history observer, which rebuilds it.
     * Each map is one record; mutableMapOf keeps insertion order, so rows show in the order the
     * labels are put. If two labels resolve to the same text, the later value replaces the
     * earlier.
     */
    private val history = ArrayList<MutableMap<String, String>>()


    private fun initView() {
        val rvHistory = binding.rvHistory
        initAdapter()
        rvHistory.adapter = adapter
        rvHistory.layoutManager = LinearLayoutManager(this)
        rvHistory.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Kotlin's indexed set calls Rect.set(left, top, right, bottom), so only the
                // bottom gets 12dp, spacing items apart.
                outRect[0, 0, 0] = DpToPxUtil.dip2px(rvHistory.context, 12F)
            }
        })
        // Pull-down reloads the whole list; the observers stop the refresh animation on success,
        // empty or error.
        binding.xRefreshContainer.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                super.onRefresh(isPullDown)
                viewModel.transferHis()
            }
        })
    }

    private fun initAdapter() {
        adapter = object : BaseViewBindingAdapter<MutableMap<String, String>>() {
            override fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
                // Inflated without a parent, so the item root has no parent layout params at
                // inflate time.
                return DeviceItemTransferHistoryBinding.inflate(layoutInflater)
            }

            override fun bindData2View(
                holder: ViewBindingViewHolder,
                data: MutableMap<String, String>
            ) {
                when (val binding = holder.viewDataBinding) {
                    is DeviceItemTransferHistoryBinding -> {
                        val context = this@TransferDeviceRecordActivity
                        // Holders are recycled, so old rows must be removed or a reused card would
                        // keep the previous record's rows.
                        binding.tableLayotu.removeAllViews()
                        // One TableRow per entry: the grey label cell, with 21dp right padding to
                        // split the columns, then the darker value cell.
                        for (entry in data.entries) {
                            val row = TableRow(context)
                            val padding = DpToPxUtil.dip2px(context, 8F)
                            // Padding is 8dp on the left and 8dp on the bottom, none on top or
                            // right.
                            row.setPadding(padding, 0, 0, padding)
                            val nameTv = TextView(context)
                            nameTv.text = entry.key
                            val tvPadding = DpToPxUtil.dip2px(context, 21F)
                            nameTv.setPadding(0, 0, tvPadding, 0)
                            nameTv.setTextColor(nameTv.resources.getColor(R.color.base_color_999999))
                            nameTv.textSize = 13F
                            row.addView(nameTv)
                            val contentTv = TextView(context)
                            contentTv.text = entry.value
                            contentTv.setTextColor(contentTv.resources.getColor(R.color.base_color_333333))
                            contentTv.textSize = 13F
                            row.addView(contentTv)
                            binding.tableLayotu.addView(row)
                        }
                    }
                }
            }

            // Reads history directly, so history must change only together with
            // notifyDataSetChanged.
            override fun getItemByPosition(i: Int): MutableMap<String, String> {
                return history[i]
            }

            override fun getItemCount(): Int {
                return history.size
            }

        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Any error shows the message as a toast, switches the page to its failed state and
            // ends the refresh animation.
            errorLiveData.observe(this@TransferDeviceRecordActivity, EventObserver {
                ToastHelper.show(it)
                this@TransferDeviceRecordActivity.loadFail("加载失败")
                binding.xRefreshContainer.stopRefresh()
            })

            historyLiveData.observe(this@TransferDeviceRecordActivity, EventObserver {
                // An empty result shows the empty placeholder instead of the list.
                if (it.isEmpty()) {
                    loadEmpty(
                        R.mipmap.base_ic_status_empty_data,
                        resources.getString(R.string.device_transfer_record_empty)
                    )
                } else {
                    loadSuccess()
                    // Cleared first so a refresh replaces the records rather than appending
                    // duplicates.
                    history.clear()
                    for (i in it) {
                        val map = mutableMapOf<String, String>()
                        map[resources.getString(R.string.device_receiving_account)] = i.receiveAccount
                        map[resources.getString(R.string.device_user_nickname)] =
                            i.receiveNickName
                        map[resources.getString(R.string.basic_cloud_ip)] =
                            i.insCode
                        map[resources.getString(R.string.device_product_name)] =
                            i.productName
                        // leftControlTime is passed as milliseconds and turned into a
                        // days/hours/minutes text.
                        map[resources.getString(R.string.device_left_time)] =
                            DateUtil.convertMillisToDaysHoursMinutes(
                                this@TransferDeviceRecordActivity,
                                i.leftControlTime.toLong()
                            )
                        // transferTime is passed to DateUtil.timeToFormat and shown with the
                        // "yyyy.MM.dd HH:mm" pattern.
                        map[resources.getString(R.string.device_transfer_time)] =
                            DateUtil.timeToFormat(i.transferTime.toLong(), "yyyy.MM.dd HH:mm")
                        // Only transferResult 1 counts as success; 0, 2 or any other value is
                        // shown as failure.
                        map[resources.getString(R.string.device_transfer_status)] =
                            if (i.transferResult == 1) resources.getString(
                                R.string.device_transfer_success
                            ) else resources.getString(R.string.device_transfer_failure)
                        history.add(map)
                    }
                    adapter.notifyDataSetChanged()
                }
                // Runs in both branches so the refresh indicator always stops after a response.
                binding.xRefreshContainer.stopRefresh()
            })
        }
    }

    /**
     * Tapping the title bar's warn icon opens a single-button note with the transfer time rule.
     */
    override fun clickFunction() {
        val dialog: BaseGeneralDialog = GeneralNotImgDialog()
        dialog.setTitle(resources.getString(R.string.base_note))
        dialog.setDescription(resources.getString(R.string.device_transfer_time_rule))
        dialog.setDialogStyleModel(DialogStyleModel.SINGLE_BUTTON)
        dialog.setCancelText(resources.getString(R.string.base_cancel))
        dialog.setConfirmText(resources.getString(R.string.basic_i_known))
        dialog.show(supportFragmentManager)
    }

    /**
     * Retry from the failed state re-fetches the same history.
     */
    override fun clickRefresh() {
        super.clickRefresh()
        viewModel.transferHis()
    }

    /**
     * The only place binding is set; initView and the observers depend on it.
     */
    override fun getContentLayout(): View {
        binding = DeviceTransferHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * With "from" equal to "transfer", back opens the main screen and closes this one; a missing
     * extra gives null and falls to the default back behaviour.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("from") == TRANSFER_FROM) {
            GlobalJumpUtil.launchMain(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
