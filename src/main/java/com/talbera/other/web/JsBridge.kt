/*
 * Exposes native actions to page JavaScript through a WebActivity: page identity and signing,
 * title and close control, clipboard copy before opening the com.tencent.mm app, share dialogs,
 * login and purchase navigation, and customer service. WebView calls bridge methods off the main
 * thread. The methods that touch views therefore hop to the main dispatcher through the activity's
 * lifecycleScope, and that work is cancelled once the activity is destroyed. Several methods have
 * empty bodies or return fixed values, so the page receives only those fixed results.
 */
package com.talbera.other.web

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.webkit.JavascriptInterface
import androidx.lifecycle.lifecycleScope
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.encrypt.EncryptUtil
import com.talbera.basic.dialog.ShareThirdPartyDialog
import com.talbera.basic.global.GlobalJumpUtil
import com.talbera.basic.global.HttpConfig
import com.talbera.basic.utils.ShareManager
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.MMKVUtil
import com.talbera.libutil.sys.ApkUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.other.R
import com.talbera.other.activity.WebActivity
import com.talbera.other.bean.WebInfoBean
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JsBridge(private val activity: WebActivity) {


    @JavascriptInterface
    fun getUserInfo(): String {
        // The session (user id and token) goes only to a page on one of the app's own hosts;
        // any other page gets the client params with the signed-out session.
        val page = Uri.parse(activity.pageUrl)
        // A match needs the scheme and the whole authority, port included, to be equal; for
        // example, an http page never matches an https host entry. A page URL without an authority
        // gives false before any host is parsed.
        val ownPage = page.authority != null && listOf(AppBuildConfig.COMMON_HOST, AppBuildConfig.CORE_HOST,
            AppBuildConfig.PAY_HOST, AppBuildConfig.COMMAND_HOST, AppBuildConfig.REPORT_HOST, AppBuildConfig.H5_HOSE,
            AppBuildConfig.WEB_HOST).any { Uri.parse(it).run { scheme == page.scheme && authority == page.authority } }
        // Each !! throws if that config value is null. A missing stored userId or token falls back
        // to 0 and an empty token, the same values that other pages receive.
        val webInfoBean = WebInfoBean(
            HttpConfig.CLIENT_ID!!,
            AppBuildConfig.CHANNEL_CODE!!,
            AppBuildConfig.VERSION_CODE.toString(), AppBuildConfig.CU_ID!!,
            if (ownPage) MMKVUtil.decodeLong("userId", 0L).toString() else "0",
            if (ownPage) MMKVUtil.decodeString("token", "")!! else "")
        Clog.d("web_js", "getUserInfo")
        // Gson turns the bean into the JSON string the page reads, and the trailing toString
        // returns that same string.
        return Gson().toJson((webInfoBean)).toString()
    }


    @JavascriptInterface
    fun setWebViewTitle(title: String) {
        // Title updates run on the main thread; if an update throws, the title is reset to an
        // empty string.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            try {
                activity.updateTitleBar(title)
            } catch (e: Exception) {
                activity.updateTitleBar("")
            }
        }
    }

    @JavascriptInterface
    fun wxGzh(name: String) {
        try {
            // When the app is missing, the method only shows a toast and copies nothing.
            if (ApkUtil.isApkInstalled(activity, "com.tencent.mm")) {
                // Copy the account name, then open WeChat shortly after
                val clipboard: ClipboardManager? = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip = ClipData.newPlainText("label", name)
                clipboard?.setPrimaryClip(clip)
                ToastHelper.show(
                    activity.resources.getString(R.string.basic_copy_success)
                )
                val intent = Intent()
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.component = cmp
                intent.action = Intent.ACTION_VIEW
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                // A Handler built without arguments binds to the calling thread's Looper and
                // throws if that thread has none. The launch is posted 500 ms after the copy and
                // toast.
                val handler = Handler()
                handler.postDelayed(Runnable { activity.startActivity(intent) }, 500)
            } else {
                ToastHelper.show(
                    activity.resources.getString(R.string.basic_wechat_not_installed)
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun handleShare(shareContentJson: String) {
        activity.lifecycleScope.launch(Dispatchers.Main)  {
            try {
                // The raw JSON from the page goes straight to the dialog, which is shown through
                // the activity's fragment manager on the main thread.
                ShareThirdPartyDialog(shareContentJson).show(activity.supportFragmentManager)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun closeWebView() {
        // This runs directly on the bridge thread, without switching to the main dispatcher.
        activity.finish()
    }

    @JavascriptInterface
    fun finishActivity() {
    }

    @JavascriptInterface
    fun payReport(report: String?) {
    }

    @JavascriptInterface
    fun getStatusBarHeight(): Int {
        return 0
    }

    @JavascriptInterface
    fun launchFunction(function: String?) {
    }

    @JavascriptInterface
    fun signatureStr(string: String): String {
        Clog.d("web_js", "signatureStr:$string")
        // Both the input and the webEncrypt result are logged under web_js. A null result makes
        // the !! below throw instead of returning.
        val encodeStr = EncryptUtil.instance().webEncrypt(string)
        Clog.d("web_js", "return encryptStr:$encodeStr")
        return encodeStr!!
    }

    @JavascriptInterface
    fun rfCallNativePicture(picture: String?) {
    }

    @JavascriptInterface
    fun prohibitOnGoBack() {
    }

    @JavascriptInterface
    fun permitOnGoBack() {
    }

    @JavascriptInterface
    fun hideTitleToolBar() {
    }

    @JavascriptInterface
    fun showTitleToolBar() {
    }

    @JavascriptInterface
    fun showImage(image: String?) {
    }

    @JavascriptInterface
    fun callToast(toast: String?) {
    }

    @JavascriptInterface
    fun callPhoto(photo: String?) {

    }

    @JavascriptInterface
    fun CallShare(share: String?) {
    }

    @JavascriptInterface
    fun CallReload() {
    }


    @JavascriptInterface
    fun login() {
        Clog.d("web_js", "login")
        GlobalJumpUtil.launchLogin(activity, "web_login", 0)
    }

    @JavascriptInterface
    fun loginOut() {
        Clog.d("web_js", "loginOut")
        // Opens the login screen, then finishes this activity so the page is not left under it.
        GlobalJumpUtil.launchLogin(activity, "web_login_out", 0)
        activity.finish()
    }

    @JavascriptInterface
    fun toShop() {
        // Signed-out users go to login with source webView. Signed-in users open purchase with the
        // current web title text as its argument, whereas toShopDiscover passes the page-supplied
        // url instead.
        if (DataManager.instance().spFetcher.isUserNotLogin) {
            GlobalJumpUtil.launchLogin(activity, "webView", 0)
        } else {
            GlobalJumpUtil.launchPurchase(activity, activity.getWebTitleText())
        }
    }

    @JavascriptInterface
    fun toShopDiscover(url: String) {
        if (DataManager.instance().spFetcher.isUserNotLogin) {
            GlobalJumpUtil.launchLogin(activity, "webView", 0)
        } else {
            GlobalJumpUtil.launchPurchase(activity, url)
        }
    }

    @JavascriptInterface
    fun linkService() {
        Clog.d("web_js", "linkService")
        // Customer service opens on the main thread under the activity's lifecycleScope.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.openCustomerService()
        }
    }

    @JavascriptInterface
    fun startVibrate(pattern: Long) {
    }

    @JavascriptInterface
    fun stopVibrate() {
    }

    @JavascriptInterface
    fun startVibrate(repeat: Long, pattern: Long, interval: Int) {
    }

    @JavascriptInterface
    fun wechatMoments(shareContentJson: String) {
        ShareManager.openWechatMoments(activity, shareContentJson)
    }

    @JavascriptInterface
    fun checkVersion() {
    }

    @JavascriptInterface
    fun isInstalledWeiXin(): Boolean {
        // Reports false regardless of installed apps, unlike wxGzh, which checks for
        // com.tencent.mm.
        return false
    }
}
