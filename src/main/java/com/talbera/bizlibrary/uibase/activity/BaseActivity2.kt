/*
 * Base activity that applies the stored app language before the context attaches, then builds a
 * shared root layout with a transparent status bar and puts the subclass view from initMainLayout
 * inside it. onCreate registers the activity with ActivityStackMgr and ActivityBackStackManager,
 * and onDestroy removes it from both. A flag checked under a lock keeps a single loading dialog,
 * so repeated startLoad calls show one dialog until endLoad.
 */
package com.talbera.bizlibrary.uibase.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.talbera.bizlibrary.R
import com.talbera.bizlibrary.databinding.BaseActivityBinding
import com.talbera.bizlibrary.manager.ActivityBackStackManager
import com.talbera.bizlibrary.uibase.dialog.LoadingDialog
import com.talbera.bizlibrary.utils.BaseActivityReflectUtil
import com.talbera.bizlibrary.utils.LanguageUtil
import com.talbera.bizlibrary.widget.UIUtils
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.uiutil.ActivityStackMgr
import com.therouter.TheRouter

abstract class BaseActivity2: AppCompatActivity() {
    protected var loadingDialog: LoadingDialog? = null
    /**
     * True from a startLoad that showed a dialog until the next endLoad; both startLoad variants
     * do nothing while it is set.
     */
    @Volatile
    private var isShowLoading = false
    private lateinit var baseViewBinding: BaseActivityBinding
    private var oldConfig: Configuration? = null
    open fun toTopStatus(isDark: Boolean) {
    }

    open fun startLoad() {
        Clog.d("select_all", "startLoad")
        synchronized(this@BaseActivity2) {
            if (isShowLoading) return
            loadingDialog = LoadingDialog()
            loadingDialog!!.show(supportFragmentManager)
            isShowLoading = true
        }
    }

    /**
     * Same as startLoad() but sets the dialog's hint text first; hint must not be null when a
     * dialog is created.
     */
    open fun startLoad(hint : String?){
        synchronized(this){
            if (!isShowLoading){
                loadingDialog = LoadingDialog()
                loadingDialog?.setLoadingHint(hint!!)
                loadingDialog?.show(supportFragmentManager)
                isShowLoading = true
            }
        }
    }

    open fun endLoad() {
        Clog.d("select_all", "endLoad")
        // Clears the flag even when no dialog is showing, so the next startLoad always creates a
        // new dialog.
        synchronized(this@BaseActivity2) {
            loadingDialog?.dismiss()
            loadingDialog = null
            isShowLoading = false
        }
    }
    override fun attachBaseContext(newBase: Context?) {
        Clog.d("LanguageUtil", "attachBaseContext")
        if (newBase == null){
            super.attachBaseContext(newBase)
            return
        }
        // 获取 application 配置的默认语言
        val languageCode = if (newBase.resources.getBoolean(R.bool.var_language)) "zh-TW" else "zh-CN"
        // 获取系统语言
        val systemLanguage = LanguageUtil.getSystemLanguage(newBase)
        // A language stored under client_language wins; the resource flag only picks the fallback,
        // e.g. var_language true gives zh-TW when nothing is stored.
        val preferenceLanguage =
            MMKVUtil.decodeString("client_language", languageCode)
        Clog.d(
            "LanguageUtil",
            "attachBaseContext MMKVUtil languageCode：$preferenceLanguage"
        )
        // The context is wrapped only when a non-empty stored language differs from the system
        // one; when they match, the base context is passed unchanged.
        if (preferenceLanguage!!.isNotEmpty() && systemLanguage != preferenceLanguage
        ) {
            Clog.d("LanguageUtil", "attachBaseContext changeLanguage")
            super.attachBaseContext(LanguageUtil.changeLanguage(newBase, preferenceLanguage))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
        // The base content must be set before the view from initMainLayout is added into its
        // layoutContent container.
        baseViewBinding = BaseActivityBinding.inflate(layoutInflater)
        setContentView(baseViewBinding.root)

        // 状态栏相关
        setupStatusBar()
        baseViewBinding.layoutContent.addView(initMainLayout())
        ActivityStackMgr.getInstance().addActivity(this)
        Clog.d("currentActivity", "${javaClass.simpleName} is onCreate")
        ActivityBackStackManager.instance.register(this)
        oldConfig = resources.configuration
    }

    private fun setupStatusBar() {
        // Status bar colouring needs API 21; older devices keep the default bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The layout draws behind the status bar, so content sits under it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.base_play_mask)
        // From API 23 the colour set above is replaced by transparent, and dark status icons are
        // requested for light backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }


    override fun onBackPressed() {
        // Back first closes an open soft keyboard; only a later press finishes the activity.
        if (UIUtils.isSoftShowing(this)) {
            UIUtils.hideActivitySoftInput(this)
        } else {
            finish()
        }
    }

    abstract fun initMainLayout(): View

    override fun onDestroy() {
        super.onDestroy()
        ActivityStackMgr.getInstance().removeActivity(this)
        ActivityBackStackManager.instance.unRegister(this)
    }

    override fun onResume() {
        super.onResume()
        if (isDestroyed) return
        BaseActivityReflectUtil.reflectBuried(this)
    }
}
