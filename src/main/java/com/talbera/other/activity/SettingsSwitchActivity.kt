/*
 * Shows a single-choice list of up to four rows whose meaning depends on the "from" intent extra:
 * preview quality, idle-disconnect time or app language. onCreate reads the extra, and initViews
 * labels the rows and checks the saved choice. Each row click passes a zero-based index to
 * onOptionSelected, which stores the value through MMKVUtil, refreshes the check marks through
 * updateCheckedState and sets an OK result carrying from and index. A language change asks for
 * confirmation first, then updates the global language code and request locale and restarts the
 * activity stack at the main screen.
 */
package com.talbera.other.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.data.network.HttpManager
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.helper.SettingUtil
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.LanguageUtil
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.talbera.other.R
import com.talbera.other.databinding.OtherActivitySettingsSwitchBinding

class SettingsSwitchActivity : BaseTitleActivity() {
    private lateinit var viewBinding: OtherActivitySettingsSwitchBinding

    private var from = ""

    override fun getContentLayout(): View = viewBinding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewBinding is assigned before super.onCreate so that getContentLayout, which reads
        // viewBinding.root, cannot hit an uninitialized lateinit if the base class asks for the
        // content view during its own setup.
        viewBinding = OtherActivitySettingsSwitchBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // A missing extra gives null, and null.toString() yields "null". That matches no branch,
        // so no rows are labelled, and clicks only set the result.
        from = intent.getStringExtra("from").toString()
        initViews()
    }

    private fun initViews() {
        // Each branch sets the title, shows three or four rows, labels them and then checks the
        // row for the stored choice.
        when (from) {
            "screenshots_articulation" -> {
                setTitleBar(R.string.other_preview_clarity)
                viewBinding.llSwitch1.visibility = View.VISIBLE
                viewBinding.llSwitch2.visibility = View.VISIBLE
                viewBinding.llSwitch3.visibility = View.VISIBLE
                viewBinding.llSwitch4.visibility = View.GONE
                viewBinding.tvItem1.setText(R.string.other_default)
                viewBinding.tvItem2.setText(R.string.other_normal)
                viewBinding.tvItem3.setText(R.string.other_hd)

                // The value is used directly as a row index, so only 0 to 2 mark a visible row.
                updateCheckedState(SettingUtil.getPreviewQualityGrade())
            }
            "no_action_disconnect_control" -> {
                setTitleBar(R.string.other_no_action_disconnect_control)
                viewBinding.llSwitch1.visibility = View.VISIBLE
                viewBinding.llSwitch2.visibility = View.VISIBLE
                viewBinding.llSwitch3.visibility = View.VISIBLE
                viewBinding.llSwitch4.visibility = View.VISIBLE
                viewBinding.tvItem1.text = "10" + resources.getString(R.string.basic_minute)
                viewBinding.tvItem2.text = "20" + resources.getString(R.string.basic_minute)
                viewBinding.tvItem3.text = "30" + resources.getString(R.string.basic_minute)
                viewBinding.tvItem4.setText(R.string.other_never)

                // The value must be a row index from 0 to 3, where 3 is the "never" row.
                updateCheckedState(SettingUtil.getDisconnectControlTime())
            }

            "language" -> {
                setTitleBar(R.string.other_language)
                viewBinding.llSwitch1.visibility = View.VISIBLE
                viewBinding.llSwitch2.visibility = View.VISIBLE
                viewBinding.llSwitch3.visibility = View.VISIBLE
                viewBinding.llSwitch4.visibility = View.GONE
                viewBinding.tvItem1.text = "中文（简体）"
                viewBinding.tvItem2.text = "中文（繁体）"
                viewBinding.tvItem3.text = "English"

                updateCheckedState(SettingUtil.getLanguageIndex())
            }

            else -> {}
        }

        // Listeners are attached to all four rows whatever the mode. A GONE row cannot be clicked,
        // so index 3 only arrives in the disconnect mode.
        viewBinding.llSwitch1.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                onOptionSelected(0)
            }
        })
        viewBinding.llSwitch2.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                onOptionSelected(1)
            }
        })
        viewBinding.llSwitch3.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                onOptionSelected(2)
            }
        })
        viewBinding.llSwitch4.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View) {
                onOptionSelected(3)
            }
        })
    }

    /**
     * Indices match row positions: 0 is the first row and 3 is the fourth.
     */
    fun onOptionSelected(index: Int) {
        when (from) {
            "screenshots_articulation" -> {
                MMKVUtil.encode("screenshot_definition_config", index)
                updateCheckedState(index)
            }

            "no_action_disconnect_control" -> {
                // no-ops auto-disconnect time, in seconds
                val userId = MMKVUtil.decodeLong("userId", 0L)
                // For example, index 1 gives 20 * 60 = 1200 seconds. Index 3 ("never") gives -1.
                val time = when(index) {
                    0 -> 10 * 60
                    1 -> 20 * 60
                    2 -> 30 * 60
                    else -> -1
                }
                // The key is suffixed with the stored userId, so each account keeps its own
                // timeout. With no stored userId, the suffix is 0.
                MMKVUtil.encode("key_cphone_no_ops_time" + userId, time)
                updateCheckedState(index)
            }
            "language" -> {
                // Any index of 2 or more maps to "en-US".
                val language = when(index) {
                    0 -> "zh-CN"
                    1 -> "zh-TW"
                    else -> "en-US"
                }

                // Picking the language already in use returns early, so no dialog appears and no
                // result is set.
                if (language == AppBuildConfig.LANGUAGE_CODE)
                    return

                val dialog = GeneralNotImgDialog()
                dialog.setTitle(resources.getString(R.string.other_change_language))
                dialog.setDescription(resources.getString(R.string.other_setting_affects_phone))
                dialog.setConfirmText(resources.getString(R.string.base_confirm))
                dialog.setCancelText(resources.getString(R.string.base_cancel))
                // The check mark moves only on confirm. Cancelling leaves the previous row checked
                // and nothing is stored.
                dialog.setDialogConfirmListener {
                    dialog.dismiss()
                    applyLanguage(language)
                    updateCheckedState(index)
                }
                dialog.show(supportFragmentManager)
            }
            else -> {}
        }

        // This runs right after the dialog is shown, so the result reports the chosen index even
        // if the language change is later cancelled.
        val intent = Intent()
        intent.putExtra("from", from)
        intent.putExtra("index", index)
        setResult(RESULT_OK, intent)
    }

    private fun updateCheckedState(index: Int) {
        // An index outside 0 to 3 matches no branch and leaves every checkbox as it was.
        when (index) {
            0 -> {
                viewBinding.cbSwitch1.setChecked(true)
                viewBinding.cbSwitch2.setChecked(false)
                viewBinding.cbSwitch3.setChecked(false)
                viewBinding.cbSwitch4.setChecked(false)
            }
            1 -> {
                viewBinding.cbSwitch1.setChecked(false)
                viewBinding.cbSwitch2.setChecked(true)
                viewBinding.cbSwitch3.setChecked(false)
                viewBinding.cbSwitch4.setChecked(false)
            }
            2 -> {
                viewBinding.cbSwitch1.setChecked(false)
                viewBinding.cbSwitch2.setChecked(false)
                viewBinding.cbSwitch3.setChecked(true)
                viewBinding.cbSwitch4.setChecked(false)
            }
            3 -> {
                viewBinding.cbSwitch1.setChecked(false)
                viewBinding.cbSwitch2.setChecked(false)
                viewBinding.cbSwitch3.setChecked(false)
                viewBinding.cbSwitch4.setChecked(true)
            }
        }
    }

    private fun applyLanguage(language: String) {
        // The steps run in this order: persist the choice, switch the locale, update the global
        // code, then point both HTTP layers at it, before every screen is torn down.
        MMKVUtil.encode("client_language", language)
        LanguageUtil.changeLanguage(this, language)
        AppBuildConfig.LANGUAGE_CODE = language
        // Both HTTP clients receive the same "locale" parameter, so requests carry the new
        // language.
        HttpManager.setPostParamsInterceptor("locale", AppBuildConfig.LANGUAGE_CODE)
        NetworkInitor.setPostParamsInterceptor("locale", AppBuildConfig.LANGUAGE_CODE)

        // All open activities are finished and main is relaunched, so every screen is rebuilt with
        // the new language.
        ActivityStackMgr.getInstance().finishAllActivities()
        GlobalJumpUtil.launchMain(this)
    }
}
