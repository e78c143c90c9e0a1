/*
 * Lets the user pick local files to upload to a set of instances, either by browsing external
 * storage from its root or from a recent-files list, depending on the intent's page type.
 * UploadFileViewModel loads the listing and reports back through LiveData events; a SHOW_DATA
 * message routed through mDataHandler then makes the activity render the list. Checking an entry
 * goes to the view model, whose add and remove events are mirrored into the shared UploadManager
 * singleton, and that singleton's count and size drive the upload button. Pressing upload asks the
 * view model for upload URLs; on success the URLs are copied into the instances, the uploading
 * screen is launched and the shared selection is cleared.
 */
package com.talbera.device.activity

import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.Formatter
import com.talbera.basic.bean.FileManagePageBean
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.RequestCodes
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.UploadManager
import com.talbera.device.adapter.FileManagementAdapter
import com.talbera.device.databinding.DeviceActivityFileManageBinding
import com.talbera.device.viewmodel.UploadFileViewModel
import com.talbera.device.viewmodel.UploadViewModelFactory
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.FileSizeUtil
import com.talbera.libutil.uiutil.handler.BaseOuterHandler
import com.talbera.libutil.uiutil.widget.ToastHelper
import java.io.Serializable

class UploadFileActivity : BaseTitleActivity(), BaseOuterHandler.IMsgCallback {

    private lateinit var binding: DeviceActivityFileManageBinding
    private val viewModel by lazy {
        ViewModelProvider(this, UploadViewModelFactory(this))[UploadFileViewModel::class.java]
    }

    private var pageBean: FileManagePageBean? = null
    /**
     * Filled in place with the URLs returned on a successful upload request before being passed
     * on.
     */
    var mInstanceList: List<InstanceBean>? = null
    private val rootPath = Environment.getExternalStorageDirectory().absolutePath // 根目录
    val mDataHandler = BaseOuterHandler<UploadFileActivity>(this)

    private lateinit var deviceDataHolder: UploadManager
    private lateinit var adapter: FileManagementAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Selection totals live in this singleton rather than in the activity, so they stay set
        // until an upload succeeds and clears them.
        deviceDataHolder = UploadManager.getInstance()
        viewModel.initDbFetcher()
        pageBean = intent.getSerializableExtra("upload_data") as FileManagePageBean?
        mInstanceList = pageBean?.instanceList
        // The intent must carry a FileManagePageBean under "upload_data"; a pageType other than
        // the two below sets no title and loads nothing.
        when (pageBean!!.pageType) {
            "AllFile" -> {
                // Only this mode gets the function icon, whose click runs clickFunction to walk up
                // one directory.
                setTitleBar(R.string.device_file, functionIcon = R.mipmap.basic_ic_return)
                viewModel.setFileManageData(rootPath)
            }

            "OneDayFile" -> {
                setTitleBar(R.string.device_file)
                // The loading indicator started here is ended by showData once the view model
                // signals SHOW_DATA.
                startLoad()
                viewModel.setFileRecentData(this)
            }
        }
        // initView reads binding, which getContentLayout assigns, and it creates the adapter that
        // bindClickListeners then registers on, so this order must hold.
        initView()
        bindClickListeners()
        observeViewModel()
    }

    private fun initView() {
        // 1: auto install on, 0: auto install off
        when (deviceDataHolder.uploadState) {
            1 -> {
                binding.cbAutoInstall.isChecked = true
            }

            0 -> {
                binding.cbAutoInstall.isChecked = false
            }
        }
        adapter = FileManagementAdapter(this).also {
            binding.rvFileManageList.adapter = it
        }
    }

    private fun bindClickListeners() {
        adapter.setOnFileCheckListener {
            // Each check toggle is handled by the view model first, then the button is refreshed
            // from the UploadManager totals.
            openDirectory(it)
            updateUploadSize()
        }
        binding.llAutoInstall.setOnFilterFastClickListener {
            // Any state other than 1 is switched to 1, so the toggle always ends at 0 or 1.
            if (deviceDataHolder.uploadState == 1) {
                binding.cbAutoInstall.isChecked = false
                deviceDataHolder.uploadState = 0
            } else {
                binding.cbAutoInstall.isChecked = true
                deviceDataHolder.uploadState = 1
            }
        }
        binding.tvUpload.setOnFilterFastClickListener {
            // A null instance list is sent as an empty one.
            viewModel.clickUpload(mInstanceList ?: mutableListOf())
        }
    }

    private fun showData() {
        // Loading ends in both branches; only an empty list also shows the empty-state view.
        if (viewModel.pageFileList.size > 0) {
            Clog.d("fileManage", "size > 0")
            endLoad()
        } else {
            endLoad()
            loadEmpty(
                R.mipmap.base_ic_status_empty_data,
                getString(R.string.device_directory_file_empty)
            )
            Clog.d("fileManage", "当前没有任何文件")
        }
        // The list is handed to the adapter in both branches, then the button is brought in line
        // with the current selection.
        adapter.setFileList(viewModel.pageFileList)
        updateUploadSize()
    }

    private fun observeViewModel() {
        viewModel.getUploadUrlSuccess.observe(this, EventObserver {
            // Copies each returned URL onto every instance whose instanceId matches; instances
            // with no match keep their previous url.
            mInstanceList?.forEach { instance ->
                it.forEach { responseBean ->
                    if (instance.instanceId == responseBean.instanceId) {
                        instance.url = responseBean.url
                    }
                }
            }
            val instanceOptimizeList = mInstanceList
            val apkList = pageBean?.checkApkList ?: arrayListOf()
            val fileList = viewModel.getCheckFileList()
            val newList = mutableListOf<UploadFileEntity>()
            // APK entries from the page bean come first in the upload list, followed by the files
            // checked on this screen.
            newList.addAll(apkList)
            newList.addAll(fileList)
            GlobalJumpUtil.launchUploading(this, instanceOptimizeList, newList)
            setResult(RequestCodes.UpFile.REQUEST_CODE_UP_FILE)
            Clog.d("add_upFile", "launchActivity   finish:REQUEST_CODE_UP_FILE")
            finish()
            // The shared selection is reset only after the hand-off, so the next file screen
            // starts with a count of 0 and a size of 0.
            deviceDataHolder.uploadCount = 0
            deviceDataHolder.uploadTimestamp = 0L
            deviceDataHolder.clearUploadFiles()
        })
        viewModel.getUploadUrlError.observe(this, EventObserver {
            // The error text is appended straight after the localized prefix with no separator.
            ToastHelper.show(resources.getString(R.string.device_upload_address_failure) + it)
        })
        viewModel.getAddCheckFileEntity().observe(this, EventObserver {
            // Each check and uncheck in the view model is mirrored into UploadManager, whose
            // uploadCount and uploadTimestamp updateUploadSize reads.
            deviceDataHolder.addUploadFile(it)
        })
        viewModel.removeCheckFileEntity.observe(this, EventObserver {
            deviceDataHolder.removeUploadFile(it)
        })
        viewModel.sendMessage.observe(this, EventObserver {
            // Integers posted by the view model reach handleMessage through this handler; only
            // SHOW_DATA is acted on.
            mDataHandler.sendEmptyMessage(it)
        })
        viewModel.loadingWithTip.observe(this, EventObserver {
            if (it.first) {
                startLoad(it.second)
            } else {
                endLoad()
            }
        })
    }

    private fun openDirectory(entity: UploadFileEntity) {
        viewModel.openDirectory(entity, this)
    }

    /**
     * When enabled, shows the label with the shared count and the selected size. When disabled,
     * still shows count and size if a size string is given and the count is positive; otherwise
     * shows the bare label and "0MB".
     */
    private fun updateUploadButton(isEnable: Boolean, uploadSize: String?) {
        if (isEnable) {
            binding.tvUpload.apply {
                setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
                isClickable = true
                text = "${resources.getString(R.string.device_upload)}(${deviceDataHolder.uploadCount})"
            }
            binding.tvUpFileSize.text = String.format(binding.tvUpload.resources.getString(R.string.device_selected), uploadSize)
        } else {
            binding.tvUpload.apply {
                setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
                isClickable = false
                if (uploadSize != null && UploadManager.getInstance().uploadCount > 0) {
                    text = "${resources.getString(R.string.device_upload)}(${deviceDataHolder.uploadCount})"
                    binding.tvUpFileSize.text =
                        String.format(binding.tvUpload.resources.getString(R.string.device_selected), uploadSize)
                } else {
                    text = resources.getString(R.string.device_upload)
                    binding.tvUpFileSize.text =
                        String.format(binding.tvUpload.resources.getString(R.string.device_selected), "0MB")
                }
            }
        }
    }

    /**
     * Picks the button state from the shared count. Zero or less disables it; the "" passed then
     * meets no positive count, so "0MB" is shown. One to three enables it unless
     * FileSizeUtil.isLargeFile judges uploadTimestamp against 2048. More than three always
     * disables it, e.g. a count of 4 shows a greyed, unclickable label ending in (4) with its
     * formatted size.
     */
    private fun updateUploadSize() {
        val uploadCount = deviceDataHolder.uploadCount
        when {
            uploadCount <= 0 -> {
                updateUploadButton(false, "")
            }

            uploadCount <= 3 -> {
                if (!FileSizeUtil.isLargeFile(
                        deviceDataHolder.uploadTimestamp, 2048L)
                ) {
                    updateUploadButton(true, Formatter.formatFileSize(
                            this, deviceDataHolder.uploadTimestamp))
                } else {
                    updateUploadButton(false, Formatter.formatFileSize(
                            this, deviceDataHolder.uploadTimestamp))
                }
            }

            else -> {
                updateUploadButton(false, Formatter.formatFileSize(
                        this, deviceDataHolder.uploadTimestamp))
            }
        }
    }

    override fun clickFunction() {
        Clog.d("upFile", "rootPath:$rootPath")
        // Compares path strings against the storage root; only below the root does the title icon
        // move up a level.
        if (viewModel.mFile.path != rootPath) {
            Clog.d("upFile", "mFile.getParent():${viewModel.mFile.parent}")
            viewModel.mFile.parent?.let {
                viewModel.setFileManageData(it)
            }
            // loadSuccess runs even when the current file has no parent.
            loadSuccess()
        } else {
            ToastHelper.show(
                resources.getString(R.string.device_current_directory_root)
            )
        }
    }

    override fun getContentLayout(): View {
        return DeviceActivityFileManageBinding.inflate(layoutInflater).also {
            binding = it
        }.root
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // Other message codes fall through and are ignored.
            SHOW_DATA -> {
                Clog.d("fileManage", "SHOW_DATA")
                showData()
            }
        }
    }

    override fun onBackPressed() {
        // Back returns the checked files with RESULT_CODE_BACK, while a started upload returns
        // REQUEST_CODE_UP_FILE with no extras. The cast throws if the list isn't Serializable.
        intent.putExtra("upFileList", viewModel.getCheckFileList() as Serializable)
        setResult(RequestCodes.UpFile.RESULT_CODE_BACK, intent)
        Clog.d("add_upFile", "onBackPressed:RESULT_CODE_BACK")
        super.onBackPressed()
    }

    companion object {
        /**
         * The message code the view model posts to request rendering of pageFileList.
         */
        const val SHOW_DATA = 1020
    }
}
