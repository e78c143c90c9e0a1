/*
 * Hosts the home screen: a ViewPager2 whose pages come from router fragment services, linked to a
 * TabLayout with custom tab views, plus a chain of startup popups. onCreate registers download and
 * network receivers, subscribes to the bottom-bar bus key and to MainModel's LiveData, then builds
 * the fragments, tab items and tabs in that order. The popup chain runs version check, then
 * checkAdDialog, then the homePage ad list and showAdDialog, then fetchHomeAd, which loads forced
 * messages that showForcePopMessage displays one at a time. Per-user ad state (a per-day display
 * count and a "not today" date) lives in MMKV under keys suffixed with the stored userId. A
 * pending version check set through GlobalUtil.needUpdateVersion runs from onResume via the thread
 * pool and the handler's message.
 */
package com.talbera.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talbera.app.R
import com.talbera.app.bean.TabItemBean
import com.talbera.app.databinding.AppActivityMainBinding
import com.talbera.app.dialog.ForcePopMessageDialog
import com.talbera.app.dialog.PicAdDialog
import com.talbera.app.helper.AppStateHelper
import com.talbera.app.viewmodel.AppViewModelFactory
import com.talbera.app.viewmodel.MainModel
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.DateUtil
import com.talbera.basic.bean.AdvertBean
import com.talbera.basic.bean.KvHomeDialogDayCountBean
import com.talbera.basic.bean.MessageDetailBean
import com.talbera.basic.bean.PicInfoBean
import com.talbera.basic.bean.UpdateInfo
import com.talbera.basic.bean.VersionBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.helper.AdJumpHelper
import com.talbera.basic.helper.AppPermissionMgr
import com.talbera.basic.helper.AppVersionManager
import com.talbera.basic.helper.HomeKeyDownUtil
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.basic.receiver.NetworkConnectStateReceiver
import com.talbera.basic.receiver.WebDownReceiver
import com.talbera.basic.serviceprovider.IDeviceFragmentService
import com.talbera.basic.serviceprovider.IDiscoverFragmentService
import com.talbera.basic.serviceprovider.IMeFragmentService
import com.talbera.bizlibrary.uibase.activity.BaseActivity2
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.utils.GlobalUtil
import com.talbera.bizlibrary.utils.LiveDataBus
import com.talbera.bizlibrary.utils.permission.PermissionMgr
import com.talbera.libutil.CThreadPool
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.commonutil.TimeUtil
import com.talbera.libutil.sys.InputMethodUtil
import com.talbera.libutil.uiutil.LifeCycleChecker
import com.talbera.libutil.uiutil.handler.BaseOuterHandler
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.therouter.TheRouter

/**
 * 主页
 *
 */
class MainActivity : BaseActivity2(), BaseOuterHandler.IMsgCallback {

    /**
     * Inflated in onCreate before super.onCreate; initMainLayout returns its root, and reading
     * this lateinit before inflation throws.
     */
    private lateinit var viewBinding: AppActivityMainBinding
    /**
     * Built on the first getViewModel call and scoped to this activity through ViewModelProvider,
     * so every caller shares one MainModel instance.
     */
    private val viewModelLazy: MainModel by lazy {
        ViewModelProvider(
            this,
            AppViewModelFactory(this)
        )[MainModel::class.java]
    }
    /**
     * A non-null value doubles as the "already registered" guard checked at the top of
     * registerReceivers.
     */
    private var downloadReceiver: WebDownReceiver? = null
    private var networkReceiver: NetworkConnectStateReceiver? = null
    /**
     * Message code that checkVersion posts and handleMessage matches before calling
     * checkForUpdate.
     */
    private val refreshCheckWhat = 0x01

    /**
     * Delivers messages to handleMessage through IMsgCallback; its pending messages are removed in
     * onDestroy.
     */
    private val handler = BaseOuterHandler(this)
    /**
     * Indexed by tab position, in the same order as fragments, to supply each tab's text and
     * default and selected icons.
     */
    private val tabItems = ArrayList<TabItemBean>()

    /**
     * 保持创建的Fragment的引用
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Holds a reference to the fragments list itself, so clearing or refilling that list changes
     * the adapter's item count.
     */
    private lateinit var pageAdapter: ViewPageAdapter
    /**
     * Set by toTopStatus and read by onTabSelectedUi, so tab 0 keeps its "to top" look when it is
     * selected again.
     */
    private var toTopShown = false

    /**
     * Wires the startup popup chain; every branch either shows a dialog or moves on to the next
     * step, so a failure at one step does not stop the steps after it.
     */
    private fun observeViewModel() {
        getViewModel().let { vm ->
            vm.version.observe(this, EventObserver<VersionBean?> {
                // A null version event means there is no update information, so the chain goes
                // straight to the ad step.
                if (it == null) {
                    checkAdDialog()
                } else {
                    handleVersionUpdate(it)
                }
            })

            // A failed version request still continues to the ad check and also toasts the error
            // text.
            vm.versionError.observe(this, EventObserver<String> {
                checkAdDialog()
                ToastHelper.show(it)
            })

            vm.messages.observe(this, EventObserver<List<MessageDetailBean>> {
                showForcePopMessage(it.toMutableList())
            })

            // Only the first advert's first picture is used; an empty list, empty picInfo or blank
            // imgUrl skips the ad and goes on to the messages.
            vm.adList.observe(this, EventObserver<List<AdvertBean>> {
                if (it.isNotEmpty() && it[0].picInfo.isNotEmpty() && it[0].picInfo[0].imgUrl.isNotEmpty()) {
                    showAdDialog(it[0].picInfo[0])
                } else {
                    fetchHomeAd()
                }
            })
            vm.adError.observe(this, EventObserver<String> {
                fetchHomeAd()
            })
            // Each Boolean event toggles the shared loading indicator on or off.
            vm.loadingLiveData.observe(this, EventObserver<Boolean> {
                if (it) startLoad() else endLoad()
            })
        }

    }

    /**
     * Values posted on "bottom_bar" are cast to Int and unwrapped with !!, so a null or non-Int
     * value throws here.
     */
    private fun observeBottomBar() {
        LiveDataBus.get().with("bottom_bar")
            .observe(this) { integer ->
                updateTabBarVisibility((integer as Int?)!!)
            }
    }

    private fun registerReceivers() {
        // Repeated calls register nothing more once the download receiver exists.
        if (downloadReceiver != null) return

        //版本下载广播
        downloadReceiver = WebDownReceiver()
        val filter = IntentFilter().apply {
            addAction(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        }
        // The flags overload of registerReceiver exists only from API 33, so older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadReceiver,
                filter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(downloadReceiver, filter)
        }
        //网络状态广播
        val filter1 = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        // The manager receives the inverted flag, true when disconnected; a null isConnected
        // throws at the !!.
        networkReceiver = NetworkConnectStateReceiver { isConnected ->
            AppVersionManager.getInstance().netWorkStateChange(!isConnected!!)
        }
        // The network receiver is registered without flags on every API level.
        registerReceiver(networkReceiver, filter1)
    }

    /**
     * Drops fragments from an earlier build from the fragment manager in one transaction. It
     * returns early when the activity is no longer alive or the list is empty. The finally block
     * clears the list and notifies the adapter even if commit threw, so the pager never keeps
     * pointing at removed fragments.
     */
    private fun removeOldFragments() {
        if (!LifeCycleChecker.isActivitySurvival(this)) return
        if (fragments.size == 0) return
        try {
            try {
                val transaction = supportFragmentManager.beginTransaction()
                for (f in fragments) {
                    transaction.remove(f)
                }
                transaction
                    .commit()
            } catch (e: Exception) {
                Clog.e(TAG, "removeOldFragments: ${e.message}")
            }
        } finally {
            fragments.clear()
            // Notifying after the clear makes the pager see an item count of zero until
            // initFragments refills the list.
            if (viewBinding.vpContent.adapter != null) {
                try {
                    viewBinding.vpContent.adapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    Clog.e(TAG, "removeOldFragments: ${e.message}")
                }

            }
        }
    }


    /**
     *  请求通知权限
     */
    private fun requestNotificationPermission() {
        // Both callbacks are empty, so the outcome of the notification request changes nothing in
        // this activity.
        val permMissionMgr = PermissionMgr.getInstance(object : PermissionMgr.PermissionCallback {
            override fun permissionGranted(permission: String) {
                // 权限被允许
            }

            override fun permissionRefuse(permission: String) {
                // 权限被拒
            }

        })
        permMissionMgr.checkAndGetNotificationsPermission(this)
    }

    /**
     * 展示图片广告弹窗
     */
    private fun showAdDialog(picBean: PicInfoBean) {
        // A missing userId reads as 0, and every ad key below carries this value as a suffix,
        // which keeps counts separate per user.
        val userId = MMKVUtil.decodeLong("userId", 0L)
        //当前天数
        val todayData = DateUtil.timeToFormat(System.currentTimeMillis(), "yyyy.MM.dd")

        //当日设备弹窗次数
        val kvJson = MMKVUtil.decodeString("key_home_dialog_day_count$userId", "")
        Clog.d("AdDialog", "showAdDialog decode key:key_home_dialog_day_count$userId")
        Clog.d("AdDialog", "showAdDialog decode kvJson:$kvJson")
        // With no record, the fresh bean's empty date never equals today, so the daily cap check
        // is skipped.
        val kvDeJson: KvHomeDialogDayCountBean = if (kvJson!!.isEmpty()) {
            Clog.d("AdDialog", "showAdDialog kvDeJson.isEmpty()")
            KvHomeDialogDayCountBean("",0)
        } else {
            Gson().fromJson(kvJson, KvHomeDialogDayCountBean::class.java)
        }
        Clog.d("AdDialog", "showAdDialog todayData:$todayData")
        Clog.d("AdDialog", "showAdDialog MMKV dateDay:${kvDeJson.dateDay}")
        Clog.d("AdDialog", "showAdDialog MMKV todayCount:${kvDeJson.todayCount}")
        Clog.d("AdDialog", "showAdDialog picBean maxTimePerDay:${picBean.maxTimePerDay}")
        // The cap applies only when the stored record is from today. A maxTimePerDay of 0 means no
        // cap. For example, with a max of 3 and a stored count of 2 for today, the dialog shows
        // and 3 is stored, so the next call skips the dialog and goes on to the messages.
        if (kvDeJson.dateDay == todayData) {
            // 判断当天是否达到最大展示次数
            if (picBean.maxTimePerDay != 0 && kvDeJson.todayCount >= picBean.maxTimePerDay) {
                fetchHomeAd()
                return
            }
        }
        // 创建对话框实例
        val picADDialog = PicAdDialog()
        // 传递参数给对话框
        picADDialog.setAdUrl(picBean.imgUrl)

        // Closing the ad dialog continues the chain to the forced messages.
        picADDialog.setDismissListener {
            fetchHomeAd()
        }

        // When the close callback's flag is true, today's date is saved under key_home_dialog_day,
        // which checkAdDialog reads to skip ads for the rest of the day; the flag is reported as
        // status "0" and false as "1".
        picADDialog.setCloseDialogCallback {
            val interactType = if (it) "0" else "1"
            if (it) {
                MMKVUtil.encode("key_home_dialog_day$userId", todayData)
            }
            val data = JsonObject().apply {
                addProperty("id", picBean.id)
                addProperty("status", interactType)
            }
            EventTrackingHelper.reportInfo("home_click_dialog_ad_close", data)
        }

        // Pictures of the "display" type ignore taps, so the dialog stays open and nothing is
        // reported.
        picADDialog.setClickPicCallback { isDailyNoReminder ->
            if (picBean.interactType == "display") return@setClickPicCallback
            val interactType = if (isDailyNoReminder) "0" else "1"
            // Same "not today" handling as the close callback, applied before the jump.
            if (isDailyNoReminder) {
                MMKVUtil.encode("key_home_dialog_day$userId", todayData)
            }
            AdJumpHelper.jump(
                this,
                "picAdDialog",
                picBean.interactType,
                picBean.jumpLink,
                picBean.jumpPage
            )
            val data = JsonObject().apply {
                addProperty("id", picBean.id)
                addProperty("status", interactType)
            }
            EventTrackingHelper.reportInfo("home_click_dialog_ad", data)
            picADDialog.dismiss()
        }

        // The time-based tag keeps each shown dialog's tag distinct.
        picADDialog.show(supportFragmentManager, "PicAdDialog${System.currentTimeMillis()}")
        // 更新当日设备弹窗次数
        val newKv = JsonObject().apply {
            addProperty("todayCount", (if (kvDeJson.dateDay == todayData) kvDeJson.todayCount else 0) + 1)
            addProperty("dateDay", todayData)
        }
        MMKVUtil.encode("key_home_dialog_day_count$userId", newKv.toString())
        Clog.d("AdDialog", "showAdDialog encode key:key_home_dialog_day_count$userId")
        Clog.d("AdDialog", "showAdDialog encode kvJson:$newKv")

        // 埋点
        val e = JsonObject()
        e.addProperty("id", picBean.id)
        EventTrackingHelper.reportInfo("home_show_dialog_ad", e)
    }

    /**
     * Shows queued forced messages one after another by recursion. Each call takes the head of the
     * mutable list and shows it. Closing it marks that id read, flags the personal info for
     * refresh, and schedules the next call, which consumes the rest of the list. For example,
     * three messages give three dialogs in turn, and the empty list ends the chain.
     */
    private fun showForcePopMessage(messages: MutableList<MessageDetailBean>) {
        if (messages.isEmpty()) {
            return
        }
        //显示第一条
        val message = messages.removeAt(0)
        val dialog = ForcePopMessageDialog()
        dialog.setMessageTitle(message.msgTitle)
        dialog.setUpgradeContent(message.msgContent)
        dialog.setCloseCallback {
            GlobalUtil.needRefreshPersonalInfo = true
            getViewModel().readMessages(message.id.toString())
            // Posting through a view runs the next dialog on the main thread 200 ms after the
            // close.
            viewBinding.tlTabBar.postDelayed({
                showForcePopMessage(messages)
            }, 200L)
        }
        dialog.show(supportFragmentManager, "MessageDialog${System.currentTimeMillis()}")
    }

    /**
     * Called from onDestroy to drop the "bottom_bar" bus entry that observeBottomBar subscribed
     * to.
     */
    private fun unregisterBottomBarObserver() {
        LiveDataBus.get().removeKey("bottom_bar")
    }

    /**
     * Skips the update when the server marks the build as newest, sends no client version, or its
     * versionCode is not greater than the installed one. With installed code 120, server code 121
     * and newest 0, the update dialog path runs; a server code of 120 goes on to checkAdDialog
     * instead.
     */
    private fun handleVersionUpdate(bean: VersionBean) {
        val newestClientVersion = bean.newestClientVersion
        val currentVersionCode = AppBuildConfig.VERSION_CODE
        if (bean.newest == 1 || newestClientVersion == null || newestClientVersion.versionCode <= currentVersionCode) {
            //不需要升级,走其他流程
            checkAdDialog()
            return
        }

        val updateInfo = UpdateInfo().apply {
            applicationId = AppBuildConfig.APPLICATION_ID
            label = resources.getString(R.string.var_app_label)
            updateLevel = bean.updateMust
            downloadUrl = newestClientVersion.updateUrl
            packageSize = newestClientVersion.fileSize
            updateContent = newestClientVersion.versionDesc
            // The version name shown is the numeric versionCode as text, not a dotted name.
            versionName =
                newestClientVersion.versionCode.toString()
            versionCode = newestClientVersion.versionCode
        }
        //设置下载完成的监测
        AppVersionManager.getInstance().setOnDownloadDoneListener(object :
            AppVersionManager.OnDownloadDoneListener {
            // Reports download timing: time is in seconds and speed in KB per second. For
            // 5,242,880 bytes over 10,000 ms, totalTime is 10.0, speed is 512.0 kb/s and
            // downloadSize is 5120kb. Equal start and end times give a zero divisor, so the float
            // speed becomes Infinity, or NaN when fileSize is also 0.
            override fun downloadDone(
                startTime: Long,
                endTime: Long,
                fileSize: Long,
                success: Boolean,
                failureCause: String?
            ) {
                val totalTime = (endTime - startTime) / 1000f
                val netWorkSpeed = fileSize / 1024f / totalTime
                val downloadResult = if (success) "成功" else "失败"
                val data = JsonObject().apply {
                    addProperty("downloadStartTime", TimeUtil.LongToDateTime(startTime))
                    addProperty("timeConsuming", "${totalTime}s")
                    addProperty(
                        "currentVersion",
                        AppVersionManager.getInstance().versionInt2String(currentVersionCode)
                    )
                    addProperty("netWorkSpeed", "${netWorkSpeed}kb/s")
                    addProperty("downloadSize", "${fileSize / 1024}kb")
                    addProperty("downloadResult", downloadResult)
                    addProperty("failureCause", failureCause)
                }
                Clog.d(
                    "AppVersionManager",
                    "DownloadDone  downloadLog:$data"
                )
                EventTrackingHelper.reportInfo("downloadInfo", data)
                if (success) EventTrackingHelper.reportInfo("updatedialog_updatefinish_show", null)
            }

            override fun onClickUpdate() {
                EventTrackingHelper.reportInfo("updatedialog_updatebtn_click", null)
            }

            // Only closing the update dialog resumes the chain at the ad step; the other callbacks
            // just report events.
            override fun onCloseClick() {
                checkAdDialog()
                EventTrackingHelper.reportInfo("updatedialog_close_click", null)
            }

            override fun onDialogShow() {
                EventTrackingHelper.reportInfo("updatedialog_show", null)
            }
        })

        // The listener is set first so that the callbacks are in place before the check can show
        // the dialog.
        AppVersionManager.getInstance().checkAppVersion(this, updateInfo)

        AppVersionManager.getInstance().setOnQuitDownloadListener(null)
    }

    /**
     * Returns the prebuilt fragment instances instead of creating new ones, so page positions map
     * directly onto the activity's fragments list.
     */
    class ViewPageAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val fragments: List<Fragment>
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * The lists must be filled before the adapter and mediator are set up: the mediator's tab
     * callback indexes tabItems by position, and initTabLayout decorates the tabs that attach
     * creates. The tab count comes from the fragments, while text and icons come from tabItems,
     * and both are built under the same var_discover flag so that they line up index for index.
     */
    private fun initViewPage() {
        initFragments()
        initTabItems()

        this.pageAdapter = ViewPageAdapter(supportFragmentManager, lifecycle, fragments)
        viewBinding.vpContent.adapter = pageAdapter
        Clog.d(TAG, "initViewPage:")
        // Swiping is disabled, so pages change only through the tab bar.
        viewBinding.vpContent.isUserInputEnabled = false
        TabLayoutMediator(
            viewBinding.tlTabBar,
            viewBinding.vpContent
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setText(tabItems[position].tabNameId)
        }
            .attach()

        // Keeping as many offscreen pages as there are tabs keeps every page alive while others
        // are shown.
        viewBinding.vpContent.offscreenPageLimit = tabItems.size
        initTabLayout()
    }

    /**
     * 检查是否需要展示广告弹窗
     */
    private fun checkAdDialog() {
        // Clears isHomeCheckAd on every call, including the early return for a user who is not
        // logged in.
        GlobalUtil.isHomeCheckAd = false
        if (DataManager.instance().getSpFetcher().isUserNotLogin()) {
            return
        }
        val userId = MMKVUtil.decodeLong("userId", 0L)
        //当前天数
        val currentDay = DateUtil.timeToFormat(System.currentTimeMillis(), "yyyy.MM.dd")

        //当日不再提醒的日期
        val mmkvDay = MMKVUtil.decodeString("key_home_dialog_day$userId")

        Clog.d("AdDialog", "checkAdDialog currentDay:$currentDay")
        Clog.d("AdDialog", "checkAdDialog MMKV dateDay:$mmkvDay")
        // Once the user has chosen "not today" on this day, the ad request is skipped and the
        // chain moves to the messages.
        if (mmkvDay!!.isNotEmpty() && currentDay == mmkvDay) {
            fetchHomeAd()
            return
        }

        // The result arrives through the adList or adError observers.
        getViewModel().getAdList("homePage")
    }

    private fun checkForUpdate() {
        getViewModel().checkVersion()
    }

    /**
     * Requests the message list, not an ad; the result reaches the messages observer and then
     * showForcePopMessage. Users who are not logged in end the chain here.
     */
    private fun fetchHomeAd() {
        if (DataManager.instance().getSpFetcher().isUserNotLogin()) {
            return
        }
        getViewModel().getMessageList()
    }

    private val TAG = MainActivity::class.java.simpleName

    /**
     * Called from onResume when an update check is pending. The pool task posts refreshCheckWhat,
     * and handleMessage checks that the activity is still alive before calling checkForUpdate.
     */
    private fun checkVersion() {
        Clog.d(
            "ApkCondition",
            "time:${SystemClock.currentThreadTimeMillis()}  checkVersion"
        )
        // 在线程池中发送检查版本的消息
        CThreadPool.runInPool {
            if (!LifeCycleChecker.isActivitySurvival(this)) return@runInPool
            val msg = handler.obtainMessage()
            msg.what = refreshCheckWhat
            handler.sendMessage(msg)
        }
    }

    /**
     * Posts true only while tab 0 is selected, as onTabSelectedUi decides.
     */
    private fun postScreenshotsState(isOn: Boolean) {
        LiveDataBus.get().with("purpose_screenshots_on_off").postValue(isOn)
    }

    private fun getViewModel(): MainModel {
        return viewModelLazy
    }

    /**
     * Rebuilds the page list in device, discover, me order. A router service or fragment that
     * comes back null is skipped, and discover is added only when var_discover is true.
     */
    private fun initFragments() {
        Clog.d("restart logic", "MainActivity initFragments")
        removeOldFragments()

        fragments.clear()

        TheRouter.get(IDeviceFragmentService::class.java)?.getDeviceFragment()?.let {
            fragments.add(it)
        }

        if (resources.getBoolean(R.bool.var_discover)) {
            TheRouter.get(IDiscoverFragmentService::class.java)?.getDiscoverFragment()?.let {
                fragments.add(it)
            }
        }
        TheRouter.get(IMeFragmentService::class.java)?.getMeFragment()?.let {
            fragments.add(it)
        }
    }

    /**
     * Mirrors initFragments: cloud phone, an optional explore entry under the same var_discover
     * flag, then mine.
     */
    private fun initTabItems() {
        tabItems.clear()
        tabItems.add(
            TabItemBean(
                R.string.basic_cloud_phone,
                R.mipmap.var_ic_tab_cloud_phone,
                R.drawable.var_ic_tab_cloud_phone_select
            )
        )
        Clog.d("MainActivity", "resetTabIcons itemTexts.add(PAD):" + tabItems.size)
        if (resources.getBoolean(R.bool.var_discover)) {
            tabItems.add(
                TabItemBean(
                    R.string.basic_explore,
                    R.mipmap.var_ic_tab_discover,
                    R.drawable.var_ic_tab_discover_select
                )
            )
            Clog.d("MainActivity", "resetTabIcons itemTexts.add(DISCOVER):" + tabItems.size)
        }
        tabItems.add(
            TabItemBean(
                R.string.basic_mine,
                R.mipmap.var_ic_tab_me,
                R.drawable.var_ic_tab_me_select
            )
        )
        Clog.d("MainActivity", "resetTabIcons itemTexts.add(ME):" + tabItems.size)
    }

    /**
     * Adds the selection listener, then replaces each tab's content with an inflated custom view
     * showing the default color and icon.
     */
    private fun initTabLayout() {
        viewBinding.tlTabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Clog.d("toTop", "initTabLayout onTabSelected:" + tab.position)
                onTabSelectedUi(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                onTabUnselectedUi(tab)
            }

            // Only a reselect of tab 0 posts "purpose_to_top"; other tabs return early.
            override fun onTabReselected(tab: TabLayout.Tab) {
                Clog.d("toTop", "initTabLayout onTabReselected:" + tab.position)
                if (tab.position != 0) {
                    //只监听第一个tab的重复点击
                    return
                }
                LiveDataBus.get().with("purpose_to_top")
                    .postValue(1)
            }
        })

        val count = viewBinding.tlTabBar.tabCount
        for (i in 0 until count) {
            // A missing tab exits the whole method, which also skips the styling of tab 0 at the
            // end.
            val tab = viewBinding.tlTabBar.getTabAt(i) ?: return
            val tabView =
                LayoutInflater.from(this).inflate(R.layout.app_item_tab_main, null)
            val view = tabView as RelativeLayout
            val tab1 = view.findViewById<TextView>(R.id.tv_indicator)
            val iv = view.findViewById<ImageView>(R.id.iv_indicator)

            tab1.setText(tabItems[i].tabNameId)
            tab1.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.base_color_999999
                )
            )
            iv.setImageResource(tabItems[i].iconDefaultId)
            tab.customView = view
        }
        // No selection event fires for the tab that is already selected, so tab 0 is styled here
        // directly; this also reports the cloud tab event and posts screenshots on.
        onTabSelectedUi(viewBinding.tlTabBar.getTabAt(0))
    }

    /**
     * Writes the build's version name to MMKV only when it differs from the stored one.
     */
    private fun saveVersionName() {
        val versionName = AppBuildConfig.VERSION_NAME
        val mmkvVersionName =
            MMKVUtil.decodeString("versionName", "")
        if (versionName != mmkvVersionName) {
            MMKVUtil.encode("versionName", versionName)
        }
    }

    /**
     * Only position value 2 shows the tab bar; every other value hides it.
     */
    fun updateTabBarVisibility(selectPosition: Int) {
        if (selectPosition == 2) {
            //显示TabBar
            viewBinding.tabLayout.visibility = View.VISIBLE
        } else {
            // 隐藏TabBar
            viewBinding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Applies the selected color and icon, or the "to top" icon and text when tab 0 is in that
     * state. The event reported is chosen by the text now shown: explore text gives the discover
     * event, mine text gives the me event, and anything else, including the "to top" text, gives
     * the cloud event.
     */
    fun onTabSelectedUi(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Tabs without a RelativeLayout custom view are ignored.
        val view = tab.customView as RelativeLayout? ?: return
        val tab1 = view.findViewById<TextView>(R.id.tv_indicator)
        val iv = view.findViewById<ImageView>(R.id.iv_indicator)
        tab1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.var_color_theme
            )
        )
        if (toTopShown && tab.position == 0) {
            iv.setImageResource(R.drawable.app_ic_tab_to_top)
            tab1.setText(com.talbera.app.R.string.app_to_top)
        } else {
            iv.setImageResource(tabItems[tab.position].iconSelectedId)
            tab1.setText(tabItems[tab.position].tabNameId)
        }
        //埋点
        val select = tab1.text
        if (select == resources.getString(R.string.basic_explore)) {
            EventTrackingHelper.reportInfo("home_click_tab_discover", null)
        } else if (select == resources.getString(R.string.basic_mine)) {
            EventTrackingHelper.reportInfo("home_click_tab_me", null)
        } else {
            EventTrackingHelper.reportInfo("home_click_tab_cloud", null)
        }

        if (tab.position == 0) {
            postScreenshotsState(true)
        } else {
            postScreenshotsState(false)
        }
    }

    /**
     * Restores the default color, name and icon, which also clears the "to top" look from tab 0.
     */
    protected fun onTabUnselectedUi(tab: TabLayout.Tab?) {
        if (tab == null) return
        val view = tab.customView as RelativeLayout? ?: return
        val tab1 = view.findViewById<TextView>(R.id.tv_indicator)
        val iv = view.findViewById<ImageView>(R.id.iv_indicator)
        tab1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.base_color_999999
            )
        )

        tab1.setText(tabItems[tab.position].tabNameId)

        iv.setImageResource(tabItems[tab.position].iconDefaultId)
    }

    /**
     * Ignores messages once the activity is no longer alive and acts only on refreshCheckWhat.
     */
    override fun handleMessage(msg: Message?) {
        if (!LifeCycleChecker.isActivitySurvival(this)) return

        if (msg != null && refreshCheckWhat == msg.what) {
            Clog.d("ApkCondition", "checkForUpdate  time:" + SystemClock.currentThreadTimeMillis())
            checkForUpdate()
        }
    }

    override fun initMainLayout(): View {
        return viewBinding.root
    }

    /**
     * On Android 11 and above, request code 3 reports whether all-files storage access is now
     * granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        InputMethodUtil.hideActivitySoftInput(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (requestCode == 3) {
                //需要权限,获取根目录存储
                AppVersionManager.getInstance().wrPerMissionIsGranted(
                    Environment.isExternalStorageManager()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated before super.onCreate so that the binding exists when initMainLayout is read.
        viewBinding = AppActivityMainBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        Clog.d("splash logic", "MainActivity onCreate")

        // Observers are registered before initViewPage, so the ViewModel is created here on first
        // access.
        registerReceivers()
        observeBottomBar()
        observeViewModel()
        initViewPage()
        requestNotificationPermission()
    }

    /**
     * Clears queued handler messages, re-enables AppStateHelper, cancels any version update,
     * destroys the DataManager instance and drops the bottom-bar bus key.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        AppStateHelper.getInstance().enabled = true
        AppVersionManager.getInstance().cancelVersionUpdate()
        DataManager.instance().destroyInstance()
        unregisterBottomBarObserver()
    }

    /**
     * All key handling is delegated, including the return value that decides whether the event was
     * consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return HomeKeyDownUtil.onKeyDown(this, keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        Clog.d("mainActivity", "onResume")

        if (!DataManager.instance().getSpFetcher().isUserNotLogin()) {
            GlobalUtil.forciblyLogout = false
        }
        Clog.d("AdDialog", "onResume GlobalUtil.isToggleLogin:${GlobalUtil.isToggleLogin}")
        Clog.d("AdDialog", "onResume GlobalUtil.needUpdateVersion:${GlobalUtil.needUpdateVersion}")
        Clog.d("AdDialog", "onResume GlobalUtil.isHomeCheckAd:${GlobalUtil.isHomeCheckAd}")
        // The ad check runs after a login toggle only when no version update is pending and
        // isHomeCheckAd is set; checkAdDialog then clears isHomeCheckAd and this block clears
        // isToggleLogin.
        if (GlobalUtil.isToggleLogin && !GlobalUtil.needUpdateVersion && GlobalUtil.isHomeCheckAd) {
            checkAdDialog()
            GlobalUtil.isToggleLogin = false
        }

        if (GlobalUtil.needUpdateVersion) {
            // The flag is cleared before the check, so each request to update starts only one
            // check.
            GlobalUtil.needUpdateVersion = false
            checkVersion()
        }
        AppPermissionMgr.doCheckPermissionTask(this)
    }

    override fun onStart() {
        super.onStart()
        // Sets RESULT_OK on every start, for any caller waiting on this activity's result.
        setResult(Activity.RESULT_OK)
        saveVersionName()
    }

    /**
     * Switches tab 0 between the "to top" state and its normal selected state, but only while page
     * 0 is current; on any other page neither the tab nor toTopShown changes.
     */
    override fun toTopStatus(isToTop: Boolean) {
        super.toTopStatus(isToTop)
        //只改变第一个tab
        if (viewBinding.vpContent.currentItem != 0) return
        val tab = viewBinding.tlTabBar.getTabAt(0) ?: return
        val view = tab.customView as RelativeLayout? ?: return
        val iv = view.findViewById<ImageView>(R.id.iv_indicator)
        val tab1 = view.findViewById<TextView>(R.id.tv_indicator)
        toTopShown = isToTop
        if (isToTop) {
            iv.setImageResource(R.drawable.app_ic_tab_to_top)
            tab1.setText(R.string.app_to_top)
        } else {
            // Restores the selected cloud-phone icon, which fits because page 0 is current here
            // and so tab 0 is the selected tab.
            iv.setImageResource(R.drawable.var_ic_tab_cloud_phone_select)
            tab1.setText(R.string.basic_cloud_phone)
        }
    }

}
