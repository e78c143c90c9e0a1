package com.talbera.other.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.UpdateInfo
import com.talbera.basic.bean.VersionBean
import com.talbera.basic.data.http.helper.VersionUtil
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.WebURL
import com.talbera.basic.helper.AppVersionManager
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.basic.receiver.NetworkConnectStateReceiver
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.DialogSortUtil
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.SystemPrintUtil
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.TimeUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.sys.ApkUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.other.R
import com.talbera.other.databinding.OtherActivityAboutUsBinding
import com.talbera.other.viewmodel.AboutUsModel
import com.talbera.other.viewmodel.OtherViewModelFactory
import com.google.gson.JsonObject

class AboutUsActivity : BaseTitleActivity() {

    /**
     * Kept in a field so onDestroy can unregister the same instance; set back to null once
     * unregistered.
     */
    private var networkReceiver: NetworkConnectStateReceiver? = null

    /**
     * Built on first access with a factory bound to this activity; ViewModelProvider returns the
     * same instance for this owner on later calls.
     */
    private val modelLazy: AboutUsModel by lazy {
        ViewModelProvider(this, OtherViewModelFactory(this))[AboutUsModel::class.java]
    }

    private val model: AboutUsModel
        get() = modelLazy

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: OtherActivityAboutUsBinding

    /**
     * Reads the lateinit binding, so it only works after onCreate has inflated viewBinding.
     */
    override fun getContentLayout(): View = viewBinding.root

    /**
     * The WeChat row is shown only when the configured account-name string is non-empty, so a
     * build without that resource hides the row.
     */
    private fun updateWxGzhVisibility() {
        val isEmpty = resources.getString(R.string.var_wechat_gzh_name).isEmpty()
        if (isEmpty) {
            viewBinding.llWxGzh.visibility = View.GONE
        } else {
            viewBinding.llWxGzh.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that getContentLayout, which reads this binding, never
        // meets an uninitialized property.
        viewBinding = OtherActivityAboutUsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setTitleBar(R.string.basic_about_us)
        EventTrackingHelper.reportInfo("rfconcernpage_show", null)

        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // The callback's argument is nullable and forced with !!, so a null state throws here; the
        // negated value is what AppVersionManager receives.
        networkReceiver = NetworkConnectStateReceiver {
            AppVersionManager.getInstance().netWorkStateChange(!it!!)
        }
        // Registered at runtime, so it must be balanced by the unregisterReceiver call in
        // onDestroy.
        registerReceiver(networkReceiver, intentFilter)

        initViews()
        observeModel()
    }

    private fun initViews() {
        viewBinding.run {
            updateWxGzhVisibility()
            val versionName = AppBuildConfig.VERSION_NAME
            val channelName = VersionUtil.getInstance().getChannelName()
            val channelCode = VersionUtil.getInstance().getChannelCode()

            tvVersion.text = versionName
            tvChannelName.text = channelName
            // The channel label appears only when the name is non-empty and the code isn't
            // "cphone"; for example, a non-empty name with code "cphone" is still hidden.
            if (!TextUtils.isEmpty(channelName) && channelCode != "cphone") {
                tvChannelName.visibility = View.VISIBLE
            } else {
                tvChannelName.visibility = View.GONE
            }
            tvWxGzhName.text = getResources().getString(R.string.var_wechat_gzh_name)
            tvCopyright.text = String.format(
                resources.getString(R.string.other_copyright),
                resources.getString(R.string.var_app_tag)
            )

            val address = resources.getString(R.string.var_official_website)
            // An empty website resource hides the row; otherwise the visit template is filled with
            // the address.
            if (TextUtils.isEmpty(address)) {
                tvOfficialAddress.visibility = View.GONE
            } else {
                tvOfficialAddress.visibility = View.VISIBLE
                tvOfficialAddress.text = String.format(
                    resources.getString(R.string.other_information_visit),
                    address
                )
            }

            val addressIcp = resources.getString(R.string.var_icp)
            if (TextUtils.isEmpty(addressIcp)) {
                tvIcp.visibility = View.GONE
            } else {
                tvIcp.visibility = View.VISIBLE
                // Reads var_icp again rather than using addressIcp; both hold the same resource
                // value.
                tvIcp.text = String.format(
                    resources.getString(R.string.other_ipc_record),
                    resources.getString(R.string.var_icp)
                )
            }
            llVersion.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    DialogSortUtil.recycle()
                    EventTrackingHelper.reportInfo("rfconcernpage_checkver_click", null)
                    // No result is returned here; the answer arrives through the version data
                    // observed in observeModel.
                    model.checkVersion()
                }
            })

            llStatement.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("rfconcernpage_disclaimers_click", null)
                    Clog.d("AboutUs", "平台免责声明:${WebURL.WEB_DISCLAIMER}")
                    GlobalJumpUtil.launchWeb(
                        this@AboutUsActivity,
                        resources.getString(R.string.other_disclaimer),
                        WebURL.WEB_DISCLAIMER, "AboutUsActivity"
                    )
                }
            })

            llUserAgreement.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("rfconcernpage_usragmt_click", null)
                    Clog.d("AboutUs", "用户使用协议:${WebURL.WEB_USER_AGREEMENT}")
                    GlobalJumpUtil.launchWeb(
                        this@AboutUsActivity,
                        resources.getString(R.string.other_user_agreement),
                        WebURL.WEB_USER_AGREEMENT, "AboutUsActivity"
                    )
                }
            })

            llPrivacyPolicy.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("rfconcernpage_privateagmt_click", null)
                    Clog.d("AboutUs", "隐私政策:${WebURL.WEB_PRIVATE_POLICY}")
                    GlobalJumpUtil.launchWeb(
                        this@AboutUsActivity,
                        resources.getString(R.string.other_privacy_policy),
                        WebURL.WEB_PRIVATE_POLICY, "AboutUsActivity"
                    )
                }
            })

            llWxGzh.setOnClickListener(object : OnNotDoubleClickListener() {
                override fun onNotDoubleClick(v: View?) {
                    EventTrackingHelper.reportInfo("rfconcernpage_weichat_click", null)
                    // The copy happens before openWeChat, so the name is on the clipboard in both
                    // of its branches, and each branch toasts copy success.
                    copyToClipboard(tvWxGzhName.text.toString())
                    openWeChat()
                }
            })
        }
    }

    private fun observeModel() {
        model.apply {
            // Decision order: null data gives an empty-data toast; newest == 1 gives "no update
            // needed"; a missing newestClientVersion gives empty data; a server code at or below
            // the local one (e.g. 105 vs 105) gives "no update needed"; only a higher code (e.g.
            // 106 vs 105) reaches checkUpdate.
            version.observe(this@AboutUsActivity, EventObserver {
                val localVersion = AppBuildConfig.VERSION_CODE
                if (it == null) {
                    ToastHelper.show(resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg))
                    return@EventObserver
                }
                if (it.newest == 1) {
                    ToastHelper.show(resources.getString(R.string.other_no_need_update_tip))
                } else if (it.newestClientVersion == null) {
                    ToastHelper.show(resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg))
                } else if (it.newestClientVersion!!.versionCode <= localVersion) {
                    ToastHelper.show(resources.getString(R.string.other_no_need_update_tip))
                } else {
                    checkUpdate(it, localVersion)
                }
            })
            message.observe(this@AboutUsActivity, EventObserver {
                ToastHelper.show(it)
            })
            // The loading flag drives the base class's startLoad and endLoad.
            loadingLiveData.observe(this@AboutUsActivity, EventObserver {
                if (it) startLoad() else endLoad()
            })
        }
    }

    /**
     * versionCode is the installed build's code, not the server's; it is handed to the download
     * listener for reporting.
     */
    private fun checkUpdate(version: VersionBean, versionCode: Int) {
        val info = UpdateInfo()
        val newestClientVersion = version.newestClientVersion
        // newestClientVersion is read again from the bean, so it is rechecked here before its
        // fields are used.
        if (newestClientVersion == null) {
            ToastHelper.show(resources.getString(API_ERROR.RESULT_DATA_EMPTY.errMsg))
            return
        }
        info.run {
            applicationId = AppBuildConfig.APPLICATION_ID
            label = resources.getString(R.string.var_app_label)
            // The server's updateMust value is passed through unchanged as the update level.
            updateLevel = version.updateMust
            downloadUrl = newestClientVersion.updateUrl
            packageSize = newestClientVersion.fileSize
            updateContent = newestClientVersion.versionDesc
            // versionName is filled with the numeric server code as text, e.g. 106 becomes "106".
            versionName = newestClientVersion.versionCode.toString()
            this.versionCode = newestClientVersion.versionCode
        }
        // The download listener is installed before checkAppVersion so the update flow it starts
        // can report to it; the quit listener is cleared afterwards.
        AppVersionManager.getInstance().setOnDownloadDoneListener(UpdateDownloadListener(versionCode))
        AppVersionManager.getInstance().checkAppVersion(this, info)
        AppVersionManager.getInstance().setOnQuitDownloadListener(null)
    }

    fun copyToClipboard(text: String) {
        val clip = ClipData.newPlainText("text", text)
        val clipboard: ClipboardManager =
            applicationContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)
    }

    fun openWeChat() {
        if (ApkUtil.isApkInstalled(SingletonHolder.APPLICATION, "com.tencent.mm")) {
            ToastHelper.show(resources.getString(R.string.basic_copy_success))
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            startActivity(intent)
        } else {
            ToastHelper.show(
                resources.getString(R.string.basic_wechat_not_installed) + "," + resources.getString(
                    R.string.basic_copy_success
                )
            )
        }
    }

    /**
     * Only on Android 11+ and request code 3 is the current all-files-access state forwarded;
     * other results are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && requestCode == 3) {
            AppVersionManager.getInstance().wrPerMissionIsGranted(Environment.isExternalStorageManager())
        }
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered;
        // the catch prints the message instead of crashing during teardown.
        super.onDestroy()
        networkReceiver?.let {
            try {
                //取消注册广播
                unregisterReceiver(it)
                networkReceiver = null
            } catch (e: Exception) {
                SystemPrintUtil.out(e.message)
            }
        }
    }

    /**
     * A static nested class that holds only the local version code, with no reference back to the
     * activity.
     */
    class UpdateDownloadListener(private val versionCode: Int) :
        AppVersionManager.OnDownloadDoneListener {
        override fun downloadDone(
            startTime: Long,
            endTime: Long,
            size: Long,
            success: Boolean,
            failureCause: String?
        ) {
            // The installed build's code is converted to text by AppVersionManager for the log.
            val currentVersion = AppVersionManager.getInstance().versionInt2String(versionCode)

            // Converts milliseconds to seconds and bytes to KB per second: start 1000, end 3000,
            // size 2048000 gives 2.0 s and 2000 / 2.0 = 1000 kb/s; equal times give 0 s and, with
            // float division, Infinity (or NaN when size is also 0).
            val timeConsuming = (endTime - startTime) / 1000.0f
            val netWorkSpeed = (size / 1024f) / timeConsuming

            // The result labels are Chinese strings meaning success and failure, sent as-is in the
            // report.
            val downloadResult = if (success) "成功" else "失败"
            val downloadLog = JsonObject().apply {
                addProperty("downloadStartTime", TimeUtil.LongToDateTime(startTime))
                addProperty("timeConsuming", "${timeConsuming}s")
                addProperty("currentVersion", currentVersion)
                addProperty("netWorkSpeed", "${netWorkSpeed}kb/s")
                // Integer division truncates, so 1500 bytes reports as "1kb".
                addProperty("downloadSize", "${size / 1024}kb")
                addProperty("downloadResult", downloadResult)
                // Gson stores a null failureCause as a JSON null property rather than omitting it.
                addProperty("failureCause", failureCause)
            }
            Clog.d("AppVersionManager", "DownloadDone  downloadLog:$downloadLog")
            // The whole log object is sent as one tracking event, whether or not the download
            // succeeded.
            EventTrackingHelper.reportInfo("downloadInfo", downloadLog)
            // The finish-dialog event is reported only for successful downloads.
            if (success) {
                //下载完成后显示的更新弹窗
                EventTrackingHelper.reportInfo("updatedialog_updatefinish_show", null)
            }
        }

        /**
         * Each dialog callback below reports one fixed tracking event with no extra data.
         */
        override fun onDialogShow() {
            EventTrackingHelper.reportInfo("updatedialog_show", null)
        }

        override fun onCloseClick() {
            EventTrackingHelper.reportInfo("updatedialog_close_click", null)
        }

        override fun onClickUpdate() {
            EventTrackingHelper.reportInfo("updatedialog_updatebtn_click", null)
        }
    }
}
