/*
 * Shows an app settings screen that reads stored switch values and a screenshot definition choice,
 * sets the matching icons and labels, and wires each row to a handler. Switch rows flip a boolean
 * in MMKV, report the change to event tracking and redraw their icon. The language, control-time
 * and screenshot-definition rows open a settings picker for a result with request code 6688.
 * onActivityResult then routes on the picker's "from" extra. Logout asks for confirmation, then
 * finishes with RESULT_OK and opens the login screen.
 */
package com.talbera.other.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.talbera.basic.data.DataManager
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.AppVersionManager
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.other.R
import com.talbera.other.databinding.OtherActivitySettingsBinding
import com.google.gson.JsonObject

class SettingsActivity : BaseTitleActivity() {
    /**
     * Assigned in onCreate before super.onCreate, because getContentLayout reads it.
     */
    private lateinit var viewBinding: OtherActivitySettingsBinding

    /**
     * The list order is the stored index: 0 is default, 1 normal, 2 HD, both for the MMKV value
     * and for the picker's "index" extra.
     */
    private val screenshotDefinitions = listOf(
        R.string.other_default,
        R.string.other_normal,
        R.string.other_hd
    )

    /**
     * The screen's content is the inflated binding root, so this must not be called before
     * viewBinding is assigned.
     */
    public override fun getContentLayout(): View {
        return viewBinding.root
    }

    /**
     * The request code is only logged and not checked; the result is matched by the "from" extra
     * instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Clog.d(TAG, "requestCode:$requestCode")
        Clog.d(TAG, "resultCode:$resultCode")
        // A cancelled picker or a result with no data leaves the current labels untouched.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        val from = data.getStringExtra("from")
        val index = data.getIntExtra("index", 0)
        Clog.d(TAG, "from:$from")
        Clog.d(TAG, "index:$index")
        when (from) {
            "screenshots_articulation" -> {
                Clog.d(TAG, "Constants.SCREENSHOT_DEFINITION.length:" + screenshotDefinitions.size)
                // A picker index past the list end, for example 3 with three entries, is ignored,
                // and the label keeps its old text.
                if (index >= screenshotDefinitions.size) {
                    return
                }
                viewBinding.tvDevScreenshotDefinition.text = resources.getString(screenshotDefinitions[index])

                Clog.d(TAG, " tvDevScreenshotDefinition.setText")

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflating first means getContentLayout already has a root if it is called during
        // super.onCreate.
        viewBinding = OtherActivitySettingsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        setTitleBar(R.string.basic_settings)

        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs on every destroy, whether or not a version update was started from this screen.
        AppVersionManager.getInstance()!!.cancelVersionUpdate()

    }

    private fun initViews() {
        // 检测多语言开关，显示多语言功能
        if (resources.getBoolean(R.bool.var_language)) {
            viewBinding.llLanguage.visibility = View.VISIBLE
        } else {
            viewBinding.llLanguage.visibility = View.GONE
        }

        // Defaults to 0 when nothing is stored, so the label reads the default definition on first
        // launch.
        val currentDefinition = MMKVUtil.decodeInt("screenshot_definition_config", 0)
        viewBinding.tvDevScreenshotDefinition.text = resources.getString(screenshotDefinitions[currentDefinition!!])


        // 如果未登录，隐藏底部登出按钮
        if (DataManager.instance().spFetcher.isUserNotLogin()) {
            viewBinding.rlBottomBar.visibility = View.GONE
        } else {
            viewBinding.rlBottomBar.visibility = View.VISIBLE
        }

        // 初始化
        val playerVoice = MMKVUtil.decodeBoolean("key_player_voice", true)
        setSwitchImage(viewBinding.ivSwitchPlayAudio, playerVoice!!)

        val playerNetworkTip = MMKVUtil.decodeBoolean("key_player_network_tip", true)
        setSwitchImage(viewBinding.ivSwitchPlayerNoWifi, playerNetworkTip!!)

        val screenshotIsShow = MMKVUtil.decodeBoolean("key_screenshot_is_show", true)
        setSwitchImage(viewBinding.ivSwitchNoWifiScreenshots, screenshotIsShow!!)


        viewBinding.llLanguage.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                // All three pickers share request code 6688; the "from" value, here "language",
                // tells their results apart.
                GlobalJumpUtil.launchSettingsSwitchForResult(this@SettingsActivity, "language", 6688)
            }
        })
        // 管理权限
        viewBinding.llManagePermission.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                EventTrackingHelper.reportInfo("rfsettingpage_permiss_click", null)
                // A logged-out user is sent to login with source "settingpage" instead of to
                // permission management.
                if (DataManager.instance().spFetcher.isUserNotLogin()) {
                    GlobalJumpUtil.launchLogin(this@SettingsActivity, "settingpage", 0)
                } else {
                    GlobalJumpUtil.launchInsPermissionManage(this@SettingsActivity)
                }
            }
        })


        // 管理控制时间
        viewBinding.llManageControlTime.setOnFilterFastClickListener {
            GlobalJumpUtil.launchSettingsSwitchForResult(this@SettingsActivity, "no_action_disconnect_control", 6688)
        }


        // 截屏分辨率
        viewBinding.llScreenshotsArticulation.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                GlobalJumpUtil.launchSettingsSwitchForResult(this@SettingsActivity, "screenshots_articulation", 6688)
            }
        })

        // 截屏资源消耗
        viewBinding.ivSwitchNoWifiScreenshots.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                // Reads the stored flag, with true when absent, and writes its negation. The event
                // value is taken from the flag read before the flip. The icon is redrawn from the
                // negated value, so it matches what was just stored.
                val noWifiScreenshot = MMKVUtil.decodeBoolean("key_screenshot_is_show", true)
                MMKVUtil.encode("key_screenshot_is_show", !noWifiScreenshot)
                val value = if (noWifiScreenshot!!) "on" else "off"
                reportSwitchSetting("screenshot_is_show", value)
                setSwitchImage(viewBinding.ivSwitchNoWifiScreenshots, !noWifiScreenshot)
            }
        })


        // 播放器无网点开启
        viewBinding.ivSwitchPlayerNoWifi.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                // Same toggle pattern as the screenshot switch. The local is named clipboard but
                // holds the player network-tip flag.
                val clipboard = MMKVUtil.decodeBoolean("key_player_network_tip", true)
                MMKVUtil.encode("key_player_network_tip", !clipboard)
                val value = if (clipboard!!) "on" else "off"
                reportSwitchSetting("player_network_tip", value)
                setSwitchImage(viewBinding.ivSwitchPlayerNoWifi, !clipboard)
            }
        })

        // 播放器声音
        viewBinding.ivSwitchPlayAudio.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                // Same toggle pattern, applied to the player sound flag.
                val playVoice = MMKVUtil.decodeBoolean("key_player_voice", true)
                MMKVUtil.encode("key_player_voice", !playVoice)
                val value = if (playVoice!!) "on" else "off"
                reportSwitchSetting("player_voice", value)
                setSwitchImage(viewBinding.ivSwitchPlayAudio, !playVoice)
            }
        })


        // 登出
        viewBinding.tvLogout.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                EventTrackingHelper.reportInfo("usrsidebar_logout_click", null)
                // The dialog has no title; only its confirm listener is set, so cancel just closes
                // it.
                val dialog = GeneralNotImgDialog()
                dialog.isShowTitle(false)
                dialog.setConfirmText(resources.getString(R.string.base_confirm))
                dialog.setCancelText(resources.getString(R.string.base_cancel))
                dialog.setDescription(resources.getString(R.string.other_log_out_tip))
                // Dismisses the dialog before finishing, returns RESULT_OK to the caller, then
                // opens login with source "setting_loginout_click".
                dialog.setDialogConfirmListener {
                    dialog.dismiss()
                    setResult(RESULT_OK)
                    finish()
                    GlobalJumpUtil.launchLogin(this@SettingsActivity, "setting_loginout_click", 0)
                }
                dialog.show(supportFragmentManager)
            }
        })
    }

    /**
     * A null view is skipped. Otherwise true shows the on drawable and false shows the off
     * drawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setSwitchImage(switchIv: ImageView?, isOpen: Boolean) {
        if (switchIv == null) {
            return
        }
        if (isOpen) {
            switchIv.setImageDrawable(resources.getDrawable(R.mipmap.var_ic_switch_on))
        } else {
            switchIv.setImageDrawable(resources.getDrawable(R.mipmap.basic_ic_switch_off))
        }
    }

    /**
     * Sends one "setting_switch_function" event with a small JSON body, for example
     * {"type":"player_voice","switch":"on"}.
     */
    private fun reportSwitchSetting(type: String, switch: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("type", type)
        jsonObject.addProperty("switch", switch)
        EventTrackingHelper.reportInfo("setting_switch_function", jsonObject)
    }

    /**
     * TAG labels every Clog line written by this screen.
     */
    companion object {
        private const val TAG = "SettingsActivity"
    }
}
