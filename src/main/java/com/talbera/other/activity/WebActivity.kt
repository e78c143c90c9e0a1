/*
 * Shows one web page in a WebView, loaded from intent extras with app and build parameters added
 * to its query, and registers a JavaScript bridge that page scripts can call. onCreate reads the
 * extras before initWebView, because the page URL is built from them. Downloads come from two
 * places: the WebView's download listener and a long-press on an image. Both end in startDownload,
 * which hands the URL to WebActionHelper. Customer-service requests take a path chosen by a string
 * resource, and view model results come back through LiveData observers. Back presses first close
 * the soft keyboard, and they step back through page history when the back mode is 1.
 */
package com.talbera.other.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.talbera.basic.AppBuildConfig
import com.talbera.basic.CsSetCustomInfo
import com.talbera.basic.FileMimeUtil
import com.talbera.basic.bean.CusBean
import com.talbera.basic.global.HttpConfig
import com.talbera.bizlibrary.dialog.GeneralNotImgDialog
import com.talbera.bizlibrary.uibase.activity.BaseTitleActivity
import com.talbera.bizlibrary.utils.EventObserver
import com.talbera.bizlibrary.widget.UIUtils
import com.talbera.libcs.utils.CustomerServiceHelper
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.other.R
import com.talbera.other.bean.ServiceBean
import com.talbera.other.databinding.OtherActivityWebBinding
import com.talbera.other.dialog.WechatServiceDialog
import com.talbera.other.viewmodel.OtherViewModelFactory
import com.talbera.other.viewmodel.WebViewMode
import com.talbera.other.web.CustomWebViewClient
import com.talbera.other.web.FileChooserChromeClient
import com.talbera.other.web.JsBridge
import com.talbera.other.web.LoginJsBridge
import com.talbera.other.web.WebActionHelper
import com.talbera.other.web.WebViewConfigurator
import java.util.Random

class WebActivity : BaseTitleActivity() {

    private lateinit var binding: OtherActivityWebBinding

    /**
     * The view model is created through OtherViewModelFactory on first access and is scoped to
     * this activity by ViewModelProvider.
     */
    private val viewModelLazy: WebViewMode by lazy {
        val factory = OtherViewModelFactory(this)
        ViewModelProvider(this, factory).get(WebViewMode::class.java)
    }

    private val viewModel get() = viewModelLazy

    // 1: the back key navigates back inside the web page first
    private var mBackMode: Int = 0
    private val bindingHelper = LoginJsBridge()
    private val downloader = WebActionHelper()

    var webUrl: String = ""
        private set
    private var from: String = ""
    private var webTitle: String = ""
    internal var downloadUrl: String = ""
    // The page the WebView shows, set on the main thread and read by JsBridge on the WebView's bridge thread
    @Volatile
    internal var pageUrl: String = ""

    private fun buildPageUrl(): String {
        val clientId = HttpConfig.CLIENT_ID
        val versionCode = AppBuildConfig.VERSION_CODE.toString()
        val cuid = AppBuildConfig.CU_ID
        val channel = AppBuildConfig.CHANNEL_CODE
        val locale = AppBuildConfig.LANGUAGE_CODE
        // Uses "&" when the URL already has a query and "?" otherwise, so "page?a=1" becomes
        // "page?a=1&from=...".
        webUrl += if (webUrl.contains("?")) "&" else "?"
        webUrl += "from=$from&cid=$clientId&cver=$versionCode&cuid=$cuid&chnl=$channel&locale=$locale"
        Clog.d("web", "load url:$webUrl")
        return webUrl
    }

    private fun initWebView() {
        // A fixed 100 percent text zoom stops the system font-size setting from rescaling the page
        // text.
        binding.wvPage.settings.textZoom = 100

        val webViewClient = CustomWebViewClient(this)
        val fileChooserChromeClient = FileChooserChromeClient(this, true)
        val configurator = WebViewConfigurator(binding.wvPage)
        configurator.configure(this, webViewClient, fileChooserChromeClient)

        // The bridge is registered before loadUrl so that scripts on the first page can already
        // reach it as "Android".
        binding.wvPage.addJavascriptInterface(JsBridge(this), "Android")

        // The handler's boolean is the listener's result; true consumes the long press.
        binding.wvPage.setOnLongClickListener { onWebViewLongClick(binding, this, it) }
        binding.wvPage.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadRequested(
                this,
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }

        // pageUrl is assigned before loading, so JsBridge reads the built URL rather than an empty
        // string.
        pageUrl = buildPageUrl()
        binding.wvPage.loadUrl(pageUrl)
    }

    private fun observeViewModel() {
        viewModel.cusList.observe(this, EventObserver<List<CusBean>> {
            // An empty list shows a toast. Otherwise each entry becomes a ServiceBean, with null
            // name or account replaced by "".
            if (it.isEmpty()) {
                ToastHelper.show(resources.getString(R.string.basic_functional_development))
            } else {
                val dialog = WechatServiceDialog()
                val bundle = Bundle()
                val serviceBeans = it.map { s ->
                    ServiceBean(s.name ?: "", s.thirdpartAccount ?: "")
                }
                // The mapped list is copied into an ArrayList so it can be stored with
                // putSerializable.
                bundle.putSerializable(WechatServiceDialog.paramKey, ArrayList(serviceBeans))
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "WechatServiceDialog")
            }
        })
        viewModel.done.observe(this, EventObserver {
            ToastHelper.show(resources.getString(R.string.basic_functional_development))
        })
    }

    /**
     * isLongPress is true on the image-save path and false on the download-listener path.
     */
    fun startDownload(uploadUrl: String, isLongPress: Boolean, saveFileName: String, fileMimeType: String) {
        downloader.checkPermissionAndDownload(uploadUrl, isLongPress, saveFileName, fileMimeType)
    }

    override fun getContentLayout(): View = binding.root

    fun openCustomerService() {
        // The resource value chooses the vendor. "third_part" loads the list through the view
        // model, and the cusList observer shows the result.
        val vendor = resources.getString(R.string.var_customer_service)
        if ("kf53" == vendor) {
            CustomerServiceHelper.loginService2WebView(this, CsSetCustomInfo.willSetCustomInfo)
        } else if ("third_part" == vendor) {
            viewModel.loadCusList()
        } else {
            ToastHelper.show(resources.getString(R.string.basic_functional_development))
        }
    }

    fun getWebTitleText(): String = webTitle

    fun setDownloadTarget(url: String) {
        // Only passes url to WebActionHelper.openInQQ; no field on the activity changes.
        downloader.openInQQ(url)
    }

    fun setBackMode(mode: Int) {
        mBackMode = mode
    }

    fun updateTitleBar(title: String) {
        setTitleBar(title = title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        Clog.d("webActivity_back", "onBackPressed  :$mBackMode")
        // While the keyboard is open, back only hides it and consumes the press.
        if (UIUtils.isSoftShowing(this)) {
            UIUtils.hideActivitySoftInput(this)
            return
        }
        // In mode 1, back goes to the previous page while the WebView has history, and the
        // activity closes only when there is none.
        if (mBackMode == 1) {
            Clog.d("webActivity_back", "GO_BACK")
            if (binding.wvPage.canGoBack()) {
                Clog.d("webActivity_back", " webFragment.back2LastPage();")
                binding.wvPage.goBack()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate, so getContentLayout, which reads
        // binding.root, works if the base class calls it there.
        binding = OtherActivityWebBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // A missing extra turns into the text "null" through the string template, not an empty
        // string.
        webUrl = "${intent.getStringExtra("web_url")}"
        from = "${intent.getStringExtra("from")}"
        webTitle = "${intent.getStringExtra("web_title")}"

        // Both helpers get the binding before the WebView is set up and loaded.
        bindingHelper.bindView(this, binding)
        downloader.bindView(this, binding)
        initWebView()
        observeViewModel()

    }

    companion object {
        private fun onWebViewLongClick(binding: OtherActivityWebBinding, activity: WebActivity, v: View?): Boolean {
            // For IMAGE_TYPE, the hit test's extra holds the image URL; other hit types return
            // false so the default long-press handling runs.
            val result: WebView.HitTestResult = binding.wvPage.getHitTestResult()
            val type = result.type
            val extra = result.extra
            if (type == WebView.HitTestResult.IMAGE_TYPE) {
                val longClickDialog = GeneralNotImgDialog()
                longClickDialog.setTitle("保存图片到本地")
                longClickDialog.setConfirmText(activity.resources.getString(R.string.base_confirm))
                // ImageSaveConfirm runs only if the user confirms, and it receives the URL
                // captured at the moment of the press.
                longClickDialog.setDialogConfirmListener(ImageSaveConfirm(longClickDialog, extra, activity))
                longClickDialog.show(activity.supportFragmentManager)
                return true
            }
            return false
        }

        private fun onDownloadRequested(
            activity: WebActivity, url: String?, userAgent: String?,
            contentDisposition: String?,
            mimeType: String?, contentLength: Long
        ) {
            // A null or empty URL is ignored and no download starts.
            url ?: return
            if (TextUtils.isEmpty(url)) {
                return
            }
            activity.downloadUrl = url
            var mimetype = mimeType
            val r = Random()
            // nextInt(99) gives 0 to 98, the modulo maps that to 0 to 89, and adding 10 gives 10
            // to 99; for example, 95 gives 5 and then 15.
            val newNum = r.nextInt(99) % 90 + 10
            // The num parameter goes only into downloadUrl. For "a/f.apk?x=1", downloadUrl becomes
            // "a/f.apk?x=1&num=15", while the mime type and file name are guessed from "a/f.apk".
            if (activity.downloadUrl.indexOf("?") != -1) {
                activity.downloadUrl += "&num=$newNum"
            } else {
                activity.downloadUrl += "?num=$newNum"
            }
            // strip the query part before guessing the mime type and file name
            var defaultUrl = url
            defaultUrl = if (defaultUrl.contains("?")) {
                defaultUrl.substring(0, defaultUrl.indexOf("?"))
            } else {
                defaultUrl
            }
            val type = FileMimeUtil.getMIMEType(defaultUrl)
            // The type from FileMimeUtil replaces the listener's mime type only when it is
            // non-null and non-empty.
            if (null != type && "" != type) {
                mimetype = type
            }
            val fileName = URLUtil.guessFileName(defaultUrl, contentDisposition, mimetype)
            // mimetype!! throws when the listener supplied no mime type and FileMimeUtil found
            // none.
            activity.startDownload(activity.downloadUrl, false, fileName!!, mimetype!!)
        }
    }
}
