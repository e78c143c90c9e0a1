/*
 * Shows the instances passed in through the intent and, after a confirmation dialog, asks
 * InsReplaceModel to replace all of them by their ids. onCreate inflates the binding before the
 * base class builds the content and reads the list. If the list is empty, it closes at once;
 * otherwise it wires the views and then the observers. The list panel folds and unfolds when its
 * header is tapped, and the header's selected state records which way it is. A successful
 * replacement opens the main screen and closes this one, while the model's loading stream drives
 * the base class's load indicator.
 */
package com.talbera.device.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.InsDataHelper
import com.talbera.basic.adapter.InstanceItem
import com.talbera.bizlibrary.dialog.BaseGeneralDialog
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.device.R
import com.talbera.device.databinding.DeviceActivityInstanceReplaceBinding
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.InsReplaceModel
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.widget.ToastHelper

class InsReplaceActivity : BaseTitleActivity() {

    private lateinit var binding: DeviceActivityInstanceReplaceBinding

    /**
     * Starts empty and is replaced in onCreate by the "instance_list" extra.
     */
    private var instanceList: List<InstanceBean> = arrayListOf()

    private val viewModel by lazy {
        ViewModelProvider(this, DeviceViewModelFactory(this))[InsReplaceModel::class.java]
    }

    override fun getContentLayout(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before the base class asks for the content layout
        binding = DeviceActivityInstanceReplaceBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.device_replace_cloud)

        instanceList =
            intent.getSerializableExtra("instance_list") as MutableList<InstanceBean>
        // Returning after finish keeps initView and observerData from running with nothing to show
        // or replace.
        if (instanceList.isEmpty()) {
            ToastHelper.show(
                resources.getString(R.string.basic_data_exception_cloud_phone)
            )
            finish()
            return
        }

        initView()

        observerData()
    }

    private fun initView() {
        binding.apply {
            // The string takes the instance count, so a list of three gives the text with 3 in its
            // slot.
            tvSelectedCount.text =
                String.format(resources.getString(R.string.basic_selected_cloud_phone), instanceList.size)

            rvInstanceList.adapter = object : BaseRvAdapter<InstanceBean>(instanceList) {
                override fun onCreateItem(position: Int): AdapterItem<InstanceBean> {
                    // Every row uses the same InstanceItem built with a null argument, cast to
                    // this adapter's bean type.
                    return InstanceItem(null) as AdapterItem<InstanceBean>
                }
            }

            llSelectInstance.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View) {
                    // llSelectInstance.isSelected is the only record of whether the list is open:
                    // selected means shown with the arrow at 180 degrees, and unselected means
                    // hidden with the arrow at 0.
                    if (llSelectInstance.isSelected) {
                        rvInstanceList.visibility = View.GONE
                        vLineInstanceList.visibility = View.GONE
                        llSelectInstance.isSelected = false
                        ivUnfold.rotation = 0f
                    } else {
                        rvInstanceList.visibility = View.VISIBLE
                        vLineInstanceList.visibility = View.VISIBLE
                        llSelectInstance.isSelected = true
                        ivUnfold.rotation = 180f
                    }
                }
            })

            tvConfirm.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View) {
                    val replaceTip = resources.getString(R.string.device_will_replace_tip)
                    val dialog: BaseGeneralDialog = GeneralNotImgDialog()
                    dialog.setTitle(resources.getString(R.string.base_confirm))
                    dialog.setDescription(replaceTip)
                    dialog.setCancelText(resources.getString(R.string.base_cancel))
                    dialog.setConfirmText(resources.getString(R.string.base_confirm))
                    // The ids are sent only from the dialog's confirm listener, so cancelling
                    // sends no request.
                    dialog.setDialogConfirmListener {
                        viewModel.replaceInstance(
                            InsDataHelper.getInstance().getInsIds(instanceList)
                        )
                    }
                    dialog.show(supportFragmentManager)
                }
            })
        }
    }

    private fun observerData() {
        viewModel.replaceResult.observe(this@InsReplaceActivity, EventObserver {
            ToastHelper.show(
                resources.getString(R.string.device_replace_success)
            )
            // On success this screen goes to the main screen and finishes itself instead of
            // returning a result.
            GlobalJumpUtil.launchMain(this@InsReplaceActivity)
            finish()
        })

        viewModel.replaceError.observe(this@InsReplaceActivity, EventObserver {
            ToastHelper.show(it)
        })

        viewModel.loadingLiveData.observe(this@InsReplaceActivity, EventObserver {
            // true starts the base class's loading display and false ends it.
            if (it) {
                startLoad()
            } else {
                endLoad()
            }
        })
    }
}
