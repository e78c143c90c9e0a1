package com.talbera.device.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.adapter.InstanceItem
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.InsDataHelper
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.device.R
import com.talbera.device.bean.BrandBean
import com.talbera.device.bean.InstanceParamsBean
import com.talbera.device.databinding.DeviceActivityInstanceNewParamsBinding
import com.talbera.device.helper.FunctionHelper
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.InsParamsModel
import com.talbera.device.widget.BrandModelSelector
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper

/**
 * New parameters for the chosen instances (route /device/insNewParamsActivity, extra
 * "instance_list"): which identifiers to renew and the brand and model to take, sent with
 * FunctionHelper.newInstanceParams.
 */
class InsNewParamsActivity : BaseTitleActivity() {

    private lateinit var binding: DeviceActivityInstanceNewParamsBinding

    private var instanceList: List<InstanceBean> = arrayListOf()

    private var brands: List<BrandBean>? = null

    private var params: InstanceParamsBean? = null

    private lateinit var selector: BrandModelSelector

    private val viewModel by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))[InsParamsModel::class.java]
    }

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DeviceActivityInstanceNewParamsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.device_reset_parameters)

        instanceList =
            (intent.getSerializableExtra("instance_list") as? List<InstanceBean>) ?: arrayListOf()
        if (instanceList.isEmpty()) {
            ToastHelper.show(resources.getString(R.string.basic_data_exception_cloud_phone))
            finish()
            return
        }

        initView()
        observerData()
        viewModel.getBrandModelList()
        viewModel.getInstanceParams(InsDataHelper.getInstance().getInsIds(instanceList))
    }

    private fun initView() {
        binding.apply {
            selector = BrandModelSelector(this@InsNewParamsActivity, tvPhoneBrand, tvPhoneModel)
            tvWarnTips.text = resources.getString(R.string.device_will_reset_parameters_tip)
            tvSelectedCount.text =
                String.format(resources.getString(R.string.basic_selected_cloud_phone), instanceList.size)
            rvInstanceList.adapter = object : BaseRvAdapter<InstanceBean>(instanceList) {
                override fun onCreateItem(position: Int): AdapterItem<InstanceBean> {
                    return InstanceItem(null) as AdapterItem<InstanceBean>
                }
            }
            llSelectInstance.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View) {
                    val show = !llSelectInstance.isSelected
                    rvInstanceList.visibility = if (show) View.VISIBLE else View.GONE
                    vLineInstanceList.visibility = if (show) View.VISIBLE else View.GONE
                    llSelectInstance.isSelected = show
                    ivUnfold.rotation = if (show) 180f else 0f
                }
            })
            val brandClick = View.OnClickListener { selector.showBrandPopup() }
            tvPhoneBrand.setOnClickListener(brandClick)
            ivBrandArrow.setOnClickListener(brandClick)
            val modelClick = View.OnClickListener { selector.showModelPopup() }
            tvPhoneModel.setOnClickListener(modelClick)
            ivModelArrow.setOnClickListener(modelClick)

            // Each row toggles its box; "all" follows the four boxes and sets them together.
            val boxes = listOf(cbImei, cbAndroidId, cbIndexCode, cbWifiMac)
            listOf(llBtnImei, llBtnAndroidId, llBtnIndexCode, llBtnWifiMac).forEachIndexed { i, row ->
                row.setOnClickListener {
                    boxes[i].isChecked = !boxes[i].isChecked
                    cbAllSelect.isChecked = boxes.all { it.isChecked }
                }
            }
            allSelectLayout.setOnClickListener {
                val all = !cbAllSelect.isChecked
                cbAllSelect.isChecked = all
                boxes.forEach { it.isChecked = all }
            }

            tvConfirm.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View) {
                    val brand = selector.selectedBrand
                    val model = selector.selectedModel
                    if (brand == null || model == null) {
                        ToastHelper.show(resources.getString(R.string.basic_data_exception_cloud_phone))
                        return
                    }
                    FunctionHelper.getInstance(object : FunctionHelper.SuccessCallback {
                        override fun onSuccess() {
                            ToastHelper.show(resources.getString(R.string.device_will_initialization_success))
                            GlobalJumpUtil.launchMain(this@InsNewParamsActivity)
                            finish()
                        }
                    }).newInstanceParams(
                        this@InsNewParamsActivity,
                        flag(cbImei.isChecked),
                        flag(cbAndroidId.isChecked),
                        flag(cbIndexCode.isChecked),
                        flag(cbWifiMac.isChecked),
                        brand.brandId,
                        model.modelId,
                        InsDataHelper.getInstance().getInsIds(instanceList)
                    )
                }
            })
        }
    }

    private fun flag(checked: Boolean): Int = if (checked) 1 else 0

    /** The brand list and the current parameters arrive apart; the selection waits for the list. */
    private fun applySelection() {
        val list = brands ?: return
        selector.setSelection(list, params?.brandsName, params?.modelName)
    }

    private fun observerData() {
        viewModel.brandResult.observe(this, EventObserver {
            brands = it.data
            applySelection()
        })
        viewModel.paramsResult.observe(this, EventObserver {
            params = it.data?.firstOrNull()
            params?.let { p ->
                binding.tvImei.text = p.imei
                binding.tvAndroidId.text = p.androidId
                binding.tvIndexCode.text = p.serialNo
                binding.tvWifiMac.text = p.wifiMac
            }
            applySelection()
        })
        viewModel.brandError.observe(this, EventObserver { ToastHelper.show(it) })
        viewModel.paramsError.observe(this, EventObserver { ToastHelper.show(it) })
        viewModel.loadingLiveData.observe(this, EventObserver {
            if (it) startLoad() else endLoad()
        })
    }
}
