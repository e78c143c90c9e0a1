/*
 * Shows the pending uploads grouped by instance and drives UploadingService through intents,
 * reflecting its progress broadcasts in the list. initView seeds the view model, either from the
 * activity's selected instances and files or from stored data, then starts the service and
 * registers the receiver. Each uploadEvent from the view model builds the adapter or refreshes it,
 * then starts the service again. Adapter callbacks send start, pause and delete requests through
 * one shared mServiceIntent. Service broadcasts update or remove rows and toggle the empty state,
 * and the receiver is unregistered in onDestroyView.
 */
package com.talbera.device.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.data.db.room.entity.UploadInstanceEntity
import com.talbera.basic.data.db.room.entity.UploadingEntity
import com.talbera.basic.service.UploadingService
import com.talbera.bizlibrary.uibase.fragment.BaseFragment2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.device.R
import com.talbera.device.activity.UploadingActivity
import com.talbera.device.adapter.UploadingAdapter
import com.talbera.device.databinding.DeviceFragmentUploadingListBinding
import com.talbera.device.viewmodel.UploadViewModelFactory
import com.talbera.device.viewmodel.UploadingListViewModel
import com.talbera.libutil.commonutil.Clog

class UploadingListFragment : BaseFragment2() {
    private lateinit var viewBinding: DeviceFragmentUploadingListBinding

    private val viewModel: UploadingListViewModel by lazy {
        ViewModelProvider(this, UploadViewModelFactory(this))
            .get(UploadingListViewModel::class.java)
    }
    /**
     * Assigned only in startUploadService; the adapter callbacks reuse it, so it must be assigned
     * before any callback fires. Its extras carry over from one request to the next.
     */
    lateinit var mServiceIntent: Intent

    /**
     * When null, a success broadcast still removes the row but the upload history is not
     * refreshed.
     */
    var hostActivity: UploadingActivity? = null
    private lateinit var uploadingReceiver: BroadcastReceiver
    var mAdapter: UploadingAdapter? = null

    override fun emptyImgResource(): Int? {
        return R.mipmap.base_ic_status_empty_data
    }

    override fun initContentView(): View {
        viewBinding = DeviceFragmentUploadingListBinding.inflate(layoutInflater)
        return viewBinding.root

    }

    override fun initView() {
        observeViewModel()

        with(viewBinding) {
            // The !! throws if the fragment has no activity or the activity has no intent; a
            // missing extra yields false.
            val newlyUploading = activity?.intent?.getBooleanExtra("newly_uploading", false)!!

            if (newlyUploading) {
                // When newly_uploading is true, both list extras must be present, because a null
                // result fails the cast to a non-null type.
                val allInstanceList =
                    activity?.intent?.getSerializableExtra("instance_list") as MutableList<InstanceBean>
                val allCheckFileList =
                    activity?.intent?.getSerializableExtra("click_file_list") as MutableList<UploadFileEntity>

                Clog.d("uploadingData", "inflateView allInstanceList:${allInstanceList.size}")
                Clog.d("uploadingData", "inflateView allCheckFileList:${allCheckFileList.size}")
                // Only selected instances are passed on, while the file list goes through
                // unfiltered; for example, 3 instances with 2 selected pass 2.
                val checkedInstanceList = allInstanceList.filter { it.isSelect }

                viewModel.integrateInstanceData(
                    requireContext(),
                    checkedInstanceList.toMutableList(),
                    allCheckFileList
                )
            } else {
                viewModel.initData()
            }

            //uploadLogic 开启服务
            Clog.d("uploadLogic", "开启服务")
            // Runs in both branches with ACTION_UPLOAD_NEWLY, and runs again whenever uploadEvent
            // fires.
            startUploadService()
            registerUploadReceiver()
        }
    }

    private fun registerUploadReceiver() {
        uploadingReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Drops broadcasts that arrive while the fragment is not attached to its host.
                if (!isAdded || isDetached) {
                    return
                }
                when (intent.action) {
                    "com.talbera.app.ACTION_UPLOAD_UPDATE" -> {
                        val uploadingTask = intent.getSerializableExtra(
                            "uploading_task"
                        ) as UploadingEntity
                        Clog.d("uploadLogic", "${uploadingTask.fileName} 接收到了更新上传任务的广播 ")
                        // The adapter applies the progress carried in the entity to its matching
                        // row.
                        mAdapter?.updateUploadTask(uploadingTask)
                    }

                    "com.talbera.app.ACTION_UPLOAD_SUCCESS" -> {
                        val uploadedTask = intent.getSerializableExtra(
                            "uploading_task"
                        ) as UploadingEntity
                        Clog.d("uploadLogic", "${uploadedTask.fileName} 接收到了上传成功的广播 ")
                        mAdapter?.removeUploadTask(uploadedTask)
                        hostActivity?.refreshUploadHistory()
                    }

                    "com.talbera.app.ACTION_UPLOAD_EMPTY" -> {
                        Clog.d("uploadLogic", " 接收到了上传任务为空的广播")
                        // Does not force the empty page; pageEmpty decides from the adapter's
                        // current group count.
                        pageEmpty()
                    }
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.talbera.app.ACTION_UPLOAD_SUCCESS")
        intentFilter.addAction("com.talbera.app.ACTION_UPLOAD_UPDATE")
        intentFilter.addAction("com.talbera.app.ACTION_UPLOAD_EMPTY")

        // From Android 13 the flag is passed so that other apps cannot send these actions to the
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SingletonHolder.APPLICATION.registerReceiver(
                uploadingReceiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            SingletonHolder.APPLICATION.registerReceiver(
                uploadingReceiver,
                intentFilter
            )
        }

    }

    private fun observeViewModel() {
        viewModel.uploadEvent.observe(this, EventObserver {
            setAdapter()
            // newly uploading
            startUploadService()
        })
    }

    private fun startUploadService() {
        mServiceIntent = Intent(SingletonHolder.APPLICATION, UploadingService::class.java)
        mServiceIntent.action = "com.talbera.app.ACTION_UPLOAD_NEWLY"
        // Does nothing when the fragment has no context.
        context?.startService(mServiceIntent)
    }

    fun pageEmpty() {
        with(viewBinding) {
            // A null adapter gives a null groupCount, which is not 0, so the list stays shown. For
            // example, 0 groups shows the empty state and 2 groups hides it.
            if (mAdapter?.groupCount == 0) {
                visibleStatus(true, false)
            } else {
                visibleStatus(false, false)
            }
        }
    }

    override fun refreshTvResource(): String {
        return resources.getString(R.string.device_uploading_task_empty)
    }

    override fun onDestroyView() {
        // initView may not have run before the view is destroyed, so unregistering an unassigned
        // receiver is skipped.
        if (::uploadingReceiver.isInitialized) {
            SingletonHolder.APPLICATION.unregisterReceiver(uploadingReceiver)
        }
        super.onDestroyView()
    }

    fun setAdapter() {
        // Group clicks are consumed, so the groups expanded below cannot be collapsed by tapping.
        viewBinding.expandableListView.setOnGroupClickListener { _, _, _, _ ->
            // 默认组会全部展开，不用自己点击了
            true
        }

        // The adapter is built once from the view model's instance list and uploading map. Later
        // events only call notifyDataSetChanged, so the rows shown come from whatever the adapter
        // already holds.
        if (mAdapter == null) {
            Clog.d("uploading", "setAdapter.mUploadingInstanceList:${viewModel.instanceList.size}")
            Clog.d(
                "uploading",
                "setAdapter.mUploadingMap:${viewModel.instanceUploadingMap.size}"
            )
            mAdapter = UploadingAdapter(
                requireActivity(), viewModel.instanceList,
                viewModel.instanceUploadingMap
            )
            mAdapter?.setTaskListener(object : UploadingAdapter.UploadTaskListener {
                override fun onContinueUpload(upFileBean: UploadingEntity) {
                    Clog.d("uploadLogic", "continue UpFile:${upFileBean.fileName}")
                    mServiceIntent.action = "com.talbera.app.ACTION_UPLOAD_START"
                    mServiceIntent.putExtra("uploading_task", upFileBean)
                    context?.startService(mServiceIntent)
                }

                override fun onRetryUpload(upFileBean: UploadingEntity) {
                    // Differs from continue only in setting finishSize to 0 before the same START
                    // request.
                    upFileBean.finishSize = 0
                    mServiceIntent.action = "com.talbera.app.ACTION_UPLOAD_START"
                    mServiceIntent.putExtra("uploading_task", upFileBean)
                    context?.startService(mServiceIntent)
                }

                override fun onPauseDownload(upFileBean: UploadingEntity) {
                    mServiceIntent.action = "com.talbera.app.ACTION_UPLOAD_PAUSE"
                    mServiceIntent.putExtra("uploading_task", upFileBean)
                    context?.startService(mServiceIntent)
                }

                override fun onTaskDeleted(entity: UploadInstanceEntity?,upFileBean: UploadingEntity) {
                    mServiceIntent.action = "com.talbera.app.ACTION_UPLOAD_DELETE"
                    mServiceIntent.putExtra("uploading_task", upFileBean)
                    // The shared intent may still hold an instance from an earlier delete, so it
                    // is cleared first; without this, a delete with a null entity would resend the
                    // old instance.
                    mServiceIntent.removeExtra("instance_bean")
                    entity?.let {
                    mServiceIntent.putExtra("instance_bean", it)
                    }
                    context?.startService(mServiceIntent)
                }

            })
            Clog.d("uploading", "setAdapter(mAdapter):")
            viewBinding.expandableListView.setAdapter(mAdapter)
            val groupCount = mAdapter!!.groupCount
            // Expands every group when the adapter is first set; false turns off the expand
            // animation.
            for (i in 0 until groupCount) {
                viewBinding.expandableListView.expandGroup(i, false)
            }
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        // Runs after both branches, so the empty state follows each rebuild or refresh.
        pageEmpty()

    }

}
