/*
 * Runs the upload picker screen. It first secures file access: all-files access through system
 * settings on Android 11 and later, and a runtime storage request below that. Only once access is
 * granted does initData build the UI: it shows the content views, reads the instance list from the
 * intent, builds a two-page pager of APK and file fragments, observes ManageUploadViewModel and
 * resets the selection held in the UploadManager singleton. The bottom bar mirrors the count and
 * size kept in that singleton. A successful upload request copies addresses onto the instances,
 * hands the checked APKs and files to the uploading screen, then resets the selection.
 */
package com.talbera.device.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.basic.Formatter
import com.talbera.basic.adapter.InstanceItem
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.data.db.room.entity.UploadFileEntity
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.RequestCodes
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.uibase.adapter.AdapterItem
import com.talbera.bizlibrary.uibase.adapter.BaseRvAdapter
import com.talbera.bizlibrary.uibase.b.adapter.BaseFragmentPagerAdapter
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.R
import com.talbera.device.UploadManager
import com.talbera.device.databinding.DeviceActivityUploadBinding
import com.talbera.device.fragment.UploadApkManageFragment
import com.talbera.device.fragment.UploadFileManageFragment
import com.talbera.device.viewmodel.DeviceViewModelFactory
import com.talbera.device.viewmodel.ManageUploadViewModel
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.FileSizeUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.android.material.tabs.TabLayout

class UploadActivity : BaseActivity2() {
    private lateinit var viewBinding: DeviceActivityUploadBinding
    /**
     * Assigned only in initData, so every method that reads it (resetUploadState,
     * setBottomBarState, updateBottomBar and the result branches in onActivityResult) relies on
     * initData having already run.
     */
    private lateinit var deviceDataHolder: UploadManager

    /**
     * Tracks whether rvInstanceList is currently shown; toggleInstanceList flips it after changing
     * the views.
     */
    private var instanceListExpanded = false
    /**
     * Survives a rerun of initView, so a rebuilt pager opens on the tab that was last selected
     * instead of always the APK tab.
     */
    private var selectedTabIndex: Int = 0
    lateinit var fileManageFragment: UploadFileManageFragment
    lateinit var apkManageFragment: UploadApkManageFragment
    /**
     * Set only when the intent carries "instance_list"; without that extra it stays unset and
     * initSelectInstance throws on first read.
     */
    lateinit var mInstanceList: List<InstanceBean>
    /**
     * Holds the non-APK files picked on another screen; startUpload appends them after the checked
     * APKs.
     */
    private var checkedFileList: MutableList<UploadFileEntity> = ArrayList()

    private val viewModelLazy: ManageUploadViewModel by lazy {
        ViewModelProvider(
            this,
            DeviceViewModelFactory(this)
        )[ManageUploadViewModel::class.java]
    }

    override fun initMainLayout(): View {
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewBinding must be assigned before anything calls initMainLayout, because reading an
        // unset lateinit property throws.
        viewBinding = DeviceActivityUploadBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // The retry text shows when the permission is refused, before initView has run.
        viewBinding.tvPermission.setOnFilterFastClickListener {
            checkFilePermission()
        }
        checkFilePermission() //初始化是否拥有文件管理权限
    }

    /**
     * 检查是否拥有管理所有文件权限
     */
    private fun checkFilePermission() {
        //判断Android 版本是否是 11 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Without all-files access the user is sent to the system settings page for this
            // package, and the outcome arrives in onActivityResult under
            // REQUEST_CODE_MANAGER_ALL_FILES.
            if (!Environment.isExternalStorageManager()) {
                val localIntent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                localIntent.data = Uri.parse("package:$packageName")
                startActivityForResult(localIntent, REQUEST_CODE_MANAGER_ALL_FILES)
                Clog.d("filePermission", "跳转到设置界面引导用户打开")
            } else {
                Clog.d("filePermission", "checkManagerAllFilePermission initViewAndData")
                initData()
            }
        } else {
            Clog.d("filePermission", "checkManagerAllFilePermission checkPermission")
            //判断 Android 版本 小于 11
            requestStoragePermission()
        }
    }

    /**
     * 调用存储权限申请弹框，申请操作系统文件权限
     */
    @SuppressLint("WrongConstant")
    private fun requestStoragePermission() {
        // Below Android 11 the result comes back through this callback: a grant builds the screen,
        // and a refusal leaves only the retry text visible.
        PermissionMgr.getInstance(object : PermissionMgr.PermissionCallback {
            override fun permissionGranted(permission: String?) {
                initData()
            }

            override fun permissionRefuse(permission: String?) {
                viewBinding.tvPermission.visibility = View.VISIBLE
            }
        }).checkAndGetWRPermission(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Clog.d("filePermission", "onActivityResult requestCode：$requestCode resultCode:$resultCode")
        //跳转到文件管理界面出现的回调
        if (requestCode == REQUEST_CODE_MANAGER_ALL_FILES) {
            Clog.d("filePermission", "onActivityResult REQUEST_CODE_TO_FILE_MANGE")
            when (resultCode) {
                // Only RESULT_CODE_BACK and REQUEST_CODE_CLEAR are handled, and every other result
                // code falls through to the permission check below.
                RequestCodes.UpFile.RESULT_CODE_BACK -> {
                    // Syncs the checkbox with the shared state: 1 checks it, 0 unchecks it, and
                    // any other value leaves it as it was.
                    if (UploadManager.getInstance().uploadState == 1) {
                        viewBinding.cbAutoInstall.isChecked = true
                    } else if (UploadManager.getInstance()
                            .uploadState == 0
                    ) {
                        viewBinding.cbAutoInstall.isChecked = false
                    }
                    //更新底部信息栏
                    setBottomBarState()
                    // After this, startUpload uses the file list held by the singleton rather than
                    // a list local to this screen.
                    checkedFileList = deviceDataHolder.uploadFiles
                    Clog.d("upFile", "onActivityResult  upFileList:" + checkedFileList.size)
                }
                REQUEST_CODE_CLEAR -> {
                    resetUploadState()
                    Clog.d("add_upFile", "onActivityResult  clearApkChecked")
                }
            }

            //判断权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Each successful return reruns initData, which rebuilds the pager, adds the
                // observers again and resets the selection, so any selection applied in the
                // branches above is cleared again.
                if (Environment.isExternalStorageManager()) {
                    //初始化视图和数据
                    initData()
                } else {
                    ToastHelper.show(resources.getString(R.string.base_storage_permission_failed))
                    viewBinding.tvPermission.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        //初始化View
        initView()
        //初始化ViewModel
        observeViewModel()
        // Must precede resetUploadState, which reads deviceDataHolder. initView must also run
        // first, because resetUploadState refreshes apkManageFragment, which is created there.
        deviceDataHolder = UploadManager.getInstance()
        //数据初始化
        resetUploadState()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        //隐藏权限提示
        viewBinding.tvPermission.visibility = View.GONE
        viewBinding.llPermission.visibility = View.GONE
        viewBinding.mainTabLayout.visibility = View.VISIBLE
        viewBinding.llSelectInstance.visibility = View.VISIBLE
        viewBinding.vpContext.visibility = View.VISIBLE
        viewBinding.rlBottomBar.visibility = View.VISIBLE

        //获取需要上传的实例的列表
        if (intent.hasExtra("instance_list")) {
            // The cast only checks that the extra is a MutableList and leaves its elements
            // unchecked. Any other type, or null, falls back to an empty list.
            val data = intent.getSerializableExtra("instance_list")
            mInstanceList = data as? MutableList<InstanceBean> ?: ArrayList()
        }

        //初始化选中实例
        initSelectInstance()

        //初始化ViewPager
        initViewPager()

        //初始化尺寸和颜色
        viewBinding.tlTitleBar.getTabAt(selectedTabIndex)?.let { tab ->
            val customView = tab.customView as RelativeLayout?
            val tvIndicator = customView!!.findViewById<TextView>(R.id.tv_indicator)
            // The custom view exists here only because initViewPager has already attached one to
            // every tab. The tab selected before the listener existed is styled by hand here.
            val ivIndicator = customView.findViewById<ImageView>(R.id.iv_indicator)
            tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_SELECT_SP)
            ivIndicator.visibility = View.VISIBLE
            tvIndicator.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.base_title_black
                )
            )
        }

        //重新申请文件权限
        viewBinding.tvPermission.setOnFilterFastClickListener {
            checkFilePermission()
        }

        //返回
        viewBinding.ivBack.setOnFilterFastClickListener {
            onBackPressed()
        }

        //查看上传任务列表
        viewBinding.ivTransfer.setOnFilterFastClickListener {
            GlobalJumpUtil.launchUploading(this@UploadActivity)
        }

        //展开或者收起实例列表
        viewBinding.llSelectInstance.setOnFilterFastClickListener {
            toggleInstanceList()
        }

        //点击上传
        viewBinding.tvUpload.setOnFilterFastClickListener {
            getManageUploadViewModel().clickUpload(mInstanceList)
        }

        //自动安装开关的点击事件
        viewBinding.llAutoInstall.setOnFilterFastClickListener {
            // Any state other than 1, including values never set here, switches the setting on and
            // stores 1.
            val isOpen = UploadManager.getInstance().uploadState
            if (1 == isOpen) {
                viewBinding.cbAutoInstall.isChecked = false
                UploadManager.getInstance().uploadState = 0
            } else {
                viewBinding.cbAutoInstall.isChecked = true
                UploadManager.getInstance().uploadState = 1
            }
        }
    }

    /**
     * 展开或者收起实例列表
     */
    private fun toggleInstanceList() {
        // For example, with the list collapsed (flag false), a tap shows the list and its divider,
        // marks the header selected, turns the arrow by 180 degrees and sets the flag to true. The
        // next tap undoes all of this.
        if (instanceListExpanded) {
            viewBinding.rvInstanceList.visibility = View.GONE
            viewBinding.vLineInstanceList.visibility = View.GONE
            viewBinding.llSelectInstance.isSelected = false
            viewBinding.ivUnfold.rotation = 0f
        } else {
            viewBinding.rvInstanceList.visibility = View.VISIBLE
            viewBinding.vLineInstanceList.visibility = View.VISIBLE
            viewBinding.llSelectInstance.isSelected = true
            viewBinding.ivUnfold.rotation = 180f
        }
        instanceListExpanded = !instanceListExpanded
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        val startPageIndex = selectedTabIndex
        //创建tab
        val fragments: MutableList<Fragment> = ArrayList()
        // Added in this order, so page 0 is the APK page and page 1 the file page. The tab titles
        // below follow the same order.
        apkManageFragment = UploadApkManageFragment()
        fileManageFragment = UploadFileManageFragment()
        val bundle = Bundle()
        apkManageFragment.arguments = bundle
        fragments.add(apkManageFragment)
        fragments.add(fileManageFragment)
        viewBinding.vpContext.setScanScroll(false)
        viewBinding.vpContext.adapter = BaseFragmentPagerAdapter(
            supportFragmentManager,
            fragments,
            listOf(
                resources.getString(R.string.device_apk),
                resources.getString(R.string.device_file)
            )
        )

        //绑定ViewPager
        viewBinding.tlTitleBar.setupWithViewPager(viewBinding.vpContext)
        // The selection is made before the listener is added and before custom views exist, so it
        // is not styled here. initView styles it afterwards.
        viewBinding.tlTitleBar.selectTab(viewBinding.tlTitleBar.getTabAt(startPageIndex))
        //监听Tab的选中状态
        viewBinding.tlTitleBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    (it as? RelativeLayout)?.let {
                        (it.findViewById<ImageView>(R.id.iv_indicator)).visibility = View.VISIBLE
                        val tvIndicator = it.findViewById<TextView>(R.id.tv_indicator)
                        tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_SELECT_SP)
                        tvIndicator.setTextColor(
                            ContextCompat.getColor(
                                this@UploadActivity,
                                R.color.base_title_black
                            )
                        )
                    }
                }
                // Only selection records the index; unselecting and reselecting leave
                // selectedTabIndex unchanged.
                tab?.position?.let { selectedTabIndex = it }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    (it as? RelativeLayout)?.let {
                        it.findViewById<ImageView>(R.id.iv_indicator).visibility = View.INVISIBLE
                        val tvIndicator = it.findViewById<TextView>(R.id.tv_indicator)
                        tvIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_UNSELECT_SP)
                        tvIndicator.setTextColor(
                            ContextCompat.getColor(
                                this@UploadActivity,
                                R.color.base_color_999999
                            )
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        //初始化TabView
        for (i in 0 until viewBinding.tlTitleBar.tabCount) {
            // A missing tab ends the whole method, so later tabs keep the default view that
            // setupWithViewPager gave them.
            val tab: TabLayout.Tab = viewBinding.tlTitleBar.getTabAt(i) ?: return
            val tabLayout = LayoutInflater.from(this).inflate(R.layout.base_item_tab_select, null)
            (tabLayout as RelativeLayout).findViewById<TextView>(R.id.tv_indicator).text =
                tab.text
            // The inflated view copies the tab's title into tv_indicator, because a custom view
            // replaces the default tab content.
            tab.customView = tabLayout
        }
    }

    /**
     * 初始化选中的实例
     */
    private fun initSelectInstance() {
        //计算所有的选中实例
        val selectInstance = ArrayList<InstanceBean>()
        // Only instances flagged isSelect are counted and listed. For example, 5 instances with 2
        // selected produce a count of 2 and a two-row list.
        for (instance in mInstanceList) {
            if (instance.isSelect) {
                selectInstance.add(instance)
            }
        }

        //选择云机的数量
        viewBinding.tvSelectedCount.text = String.format(
            resources.getString(R.string.basic_selected_count_cloud_phone),
            selectInstance.size
        )

        //初始化所有的选中实例
        viewBinding.rvInstanceList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter gets this filtered copy, so later changes to mInstanceList are not reflected
        // in the list.
        viewBinding.rvInstanceList.adapter = object : BaseRvAdapter<InstanceBean>(selectInstance) {
            override fun onCreateItem(viewType: Int): AdapterItem<InstanceBean> {
                return InstanceItem(null) as AdapterItem<InstanceBean>
            }
        }
    }

    /**
     * 观察数据改变
     */
    private fun observeViewModel() {
        with(getManageUploadViewModel()) {

            //错误的上传的地址
            getUploadUrlError.observe(this@UploadActivity, EventObserver {
                ToastHelper.show(resources.getString(R.string.device_upload_address_failure) + it)
            })

            //成功的获取到上传地址
            getUploadUrlSuccess.observe(this@UploadActivity, EventObserver {
                // The event carries the instances with their upload addresses. These are matched
                // by instanceId in startUpload.
                startUpload(it)
            })

            //数据加载弹框
            loadingLiveData.observe(this@UploadActivity, EventObserver {
                // The loading event drives the base class's loading dialog: true shows it and
                // false hides it.
                if (it) {
                    startLoad()
                } else {
                    endLoad()
                }
            })
        }
    }

    /**
     * 开始上传文件到指定的地址下面
     */
    private fun startUpload(instanceList: List<InstanceBean>) {
        val instanceBeanList = getInstanceList()
        //给每个手机赋值地址
        for (instance in instanceBeanList) {
            // The beans in mInstanceList are updated in place. With duplicate ids the last match
            // wins, and an instance with no match keeps its previous url.
            for (hashInstance in instanceList) {
                if (instance.instanceId == hashInstance.instanceId) {
                    instance.url = hashInstance.url
                }
            }
        }

        //构建上传的文件
        val uploadFileEntities = ArrayList<UploadFileEntity>()
        // Checked APKs come first and the other files follow. Because this is a fresh ArrayList
        // filled by addAll, the clear in resetUploadState does not empty the list already passed
        // on.
        uploadFileEntities.addAll(getCheckApkList())
        uploadFileEntities.addAll(checkedFileList)
        //开始跳转到上传页面
        GlobalJumpUtil.launchUploading(this@UploadActivity, instanceBeanList, uploadFileEntities)

        //重置上传数据
        resetUploadState()
    }

    /**
     * 重置上传的状态
     */
    private fun resetUploadState() {
        // Zero count, zero size and empty lists put the bottom bar into its disabled "0MB" state
        // through updateBottomBar.
        deviceDataHolder.uploadCount = 0
        deviceDataHolder.setUploadTimestamp(0)
        deviceDataHolder.clearUploadFiles()
        checkedFileList.clear()
        refreshApkPage()
        updateBottomBar(false, "")
    }

    /**
     * 刷新Apk页面
     */
    private fun refreshApkPage() {
        apkManageFragment.refreshPage()
    }

    /**
     * 设置底部的上传信息
     *
     */
    @SuppressLint("StringFormatInvalid")
    fun setBottomBarState() {
        // The singleton's uploadTimestamp value is what is passed as the size, both to the size
        // check and to the formatter.
        val uploadCount = deviceDataHolder.uploadCount
        // Three outcomes. A count of 0 or less gives a disabled bar with no size. A count of 1 to
        // 3 that isLargeFile accepts gives an enabled bar. Anything else is disabled but still
        // shows the size and count; with a count of 4, for example, the button reads as upload
        // with (4) and cannot be clicked.
        if (uploadCount <= 0) {
            updateBottomBar(false, "")
        } else if (uploadCount <= MAX_UPLOAD_COUNT &&
            !FileSizeUtil.isLargeFile(
                deviceDataHolder.uploadTimestamp,
                MAX_UPLOAD_FILE_SIZE_SINGLE
            )
        ) {
            updateBottomBar(
                true,
                Formatter.formatFileSize(
                    this,
                    deviceDataHolder.uploadTimestamp
                )
            )
        } else {
            updateBottomBar(
                false,
                Formatter.formatFileSize(
                    this,
                    deviceDataHolder.uploadTimestamp
                )
            )
        }
    }

    /**
     * 刷新底部的上传的按钮
     */
    @SuppressLint("StringFormatInvalid")
    private fun updateBottomBar(canUpload: Boolean, fileSize: String?) {
        // The enabled branch always shows the size and count.
        if (canUpload) {
            viewBinding.tvUpload.setBackgroundResource(R.drawable.basic_theme_bg_btn_enable)
            viewBinding.tvUpload.isClickable = true
            viewBinding.tvUpFileSize.text =
                String.format(resources.getString(R.string.device_selected), fileSize)
            viewBinding.tvUpload.text =
                resources.getString(R.string.device_upload) + "(" + deviceDataHolder.uploadCount + ")"
        } else {
            viewBinding.tvUpload.setBackgroundResource(R.drawable.basic_theme_bg_btn_unable)
            viewBinding.tvUpload.isClickable = false
            // The disabled branch shows the size and count only when files are chosen.
            // resetUploadState passes "" with a count of 0, so it ends up in the fallback that
            // shows "0MB".
            if (fileSize != null && deviceDataHolder.uploadCount > 0) {
                viewBinding.tvUpFileSize.text = String.format(
                    resources.getString(R.string.device_selected),
                    fileSize
                )
                viewBinding.tvUpload.text = resources.getString(R.string.device_upload) + "(" + deviceDataHolder.uploadCount + ")"
            } else {
                viewBinding.tvUpload.text = resources.getString(R.string.device_upload)
                viewBinding.tvUpFileSize.text = String.format(
                    resources.getString(R.string.device_selected),
                    "0MB"
                )
            }
        }
    }

    /**
     * 获取选中的Apk列表
     */
    fun getCheckApkList(): List<UploadFileEntity> {
        // Reads the fragment created in initViewPager, so it must not be called before that has
        // run.
        return apkManageFragment.checkApkList
    }

    /**
     * 获取实例列表
     */
    fun getInstanceList(): List<InstanceBean> {
        // Returns the same list that startUpload mutates, not a copy.
        return mInstanceList
    }

    /**
     * 获取上传文件的ViewModel
     */
    private fun getManageUploadViewModel(): ManageUploadViewModel {
        return viewModelLazy
    }

    companion object {
        //判断是否跳转到文件管理
        private const val REQUEST_CODE_MANAGER_ALL_FILES: Int = 0x03

        //点击清空按钮
        private const val REQUEST_CODE_CLEAR: Int = 0x02
        /**
         * Tab title size in sp for the selected tab; TAB_UNSELECT_SP is used for the other tabs.
         */
        private const val TAB_SELECT_SP = 16f
        private const val TAB_UNSELECT_SP = 14f

        //可上传的最大文件数量
        private const val MAX_UPLOAD_COUNT = 3
        /**
         * Passed to FileSizeUtil.isLargeFile together with the stored size to decide whether
         * uploading is allowed.
         */
        private const val MAX_UPLOAD_FILE_SIZE_SINGLE = 2048L
    }
}
