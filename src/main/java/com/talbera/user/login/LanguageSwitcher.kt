/*
 * Drives the login screen's language picker. initialize stores the activity and binding, then
 * either labels the switch view with the current language or hides it, depending on the
 * var_language boolean resource. showLanguagePopup opens three options under that view, and each
 * option dismisses the popup and calls applyLanguage with its tag. Applying a language persists
 * it, updates the app-wide language code and the locale parameter of both HTTP stacks, and then
 * restarts the app. initialize must run before showLanguagePopup, because both lateinit fields are
 * read there.
 */
package com.talbera.user.login

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.data.http.NetworkInitor
import com.talbera.basic.data.network.HttpManager
import com.talbera.bizlibrary.utils.LanguageUtil
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.listener.OnNotDoubleClickListener
import com.talbera.user.R
import com.talbera.user.activity.LoginActivity
import com.talbera.user.databinding.UserActivityLoginBinding

class LanguageSwitcher {

    /**
     * Set only by initialize; reading either lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: LoginActivity
    private lateinit var viewBinding: UserActivityLoginBinding


    private fun showLanguageLabel(language: String) {
        // Any tag other than the three known ones, for example "ja-JP", is labelled English, the
        // same as "en-US".
        val title = when (language) {
            "en-US" -> {
                "English"
            }
            "zh-CN" -> {
                "中文-简体"
            }
            "zh-TW" -> {
                "中文-繁体"
            }
            else -> {
                "English"
            }
        }
        viewBinding.tvSwitchLanguage.text = title
    }

    /**
     * 保存并应用新的语言，然后重启应用
     */
    private fun applyLanguage(targetLanguage: String) {
        // Stored under client_language so the choice is kept across the restart at the end of this
        // method.
        MMKVUtil.encode("client_language", targetLanguage)
        LanguageUtil.changeLanguage(activity, targetLanguage)
        // The global code is updated first so that both interceptors below receive the new tag as
        // their locale value.
        AppBuildConfig.LANGUAGE_CODE = targetLanguage
        // 设置locale
        HttpManager.setPostParamsInterceptor("locale", AppBuildConfig.LANGUAGE_CODE)
        NetworkInitor.setPostParamsInterceptor("locale", AppBuildConfig.LANGUAGE_CODE)
        // Restart runs last, once the language is stored and applied everywhere.
        LanguageUtil.restartApp(activity)
    }

    fun initialize(activity: LoginActivity, viewBinding: UserActivityLoginBinding) {
        this.activity = activity
        this.viewBinding = viewBinding

        // 根据配置控制是否显示该切换功能
        if (activity.resources.getBoolean(R.bool.var_language)) {
            val currentLanguage = AppBuildConfig.LANGUAGE_CODE
            showLanguageLabel(currentLanguage)
        } else {
            // INVISIBLE rather than GONE, so the view still takes up its space in the layout.
            viewBinding.tvSwitchLanguage.visibility = View.INVISIBLE
        }
    }

    fun showLanguagePopup(v: View) {
        val view = LayoutInflater.from(activity).inflate(R.layout.user_popup_language, null)
        val tvEn = view.findViewById<TextView>(R.id.tv_en)!!
        val tvZhCn = view.findViewById<TextView>(R.id.tv_zh_cn)!!
        val tvZhTw = view.findViewById<TextView>(R.id.tv_zh_tw)!!
        // Created with v as its content view; that view is replaced by the inflated layout before
        // the popup is shown.
        val popup = PopupWindow(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        /**
         * 设置点击逻辑
         */
        tvEn.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                popup.dismiss()
                applyLanguage("en-US")
            }
        })


        tvZhCn.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                popup.dismiss()
                applyLanguage("zh-CN")
            }
        })


        tvZhTw.setOnClickListener(object : OnNotDoubleClickListener() {
            override fun onNotDoubleClick(v: View) {
                popup.dismiss()
                applyLanguage("zh-TW")
            }
        })

        popup.contentView = view
        // A focusable popup takes key events, so the back key can dismiss it.
        popup.isFocusable = true
        // 根据控件展示弹框
        val offsetX = activity.resources.getDimension(R.dimen.padding_broad).toInt()
        // Anchored to tvSwitchLanguage rather than to v, and shifted right by padding_broad
        // converted to whole pixels and down by 15 pixels.
        popup.showAsDropDown(viewBinding.tvSwitchLanguage, offsetX, 15)
    }

}
