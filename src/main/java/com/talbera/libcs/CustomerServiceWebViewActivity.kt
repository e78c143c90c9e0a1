/*
 * Shows the customer-service chat page in a WebView and answers the page's file-upload requests.
 * onCreate builds the page URL from an optional CustomInfo extra, sets up the WebView, its clients
 * and the JS bridge, and loads the page. When the page asks for a file, the stored ValueCallback
 * is kept in a field and a chooser dialog starts an album, camera or file picker, asking for
 * permissions first when they are missing. onRequestPermissionsResult resumes the chosen picker,
 * and onActivityResult passes the picked Uri to the pending callback and clears it. Cancel, denial
 * and error paths call resetUploadCallbacks, so the page receives null instead of waiting.
 */
package com.talbera.libcs

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.talbera.libcs.databinding.ActivityCustomerServiceWebViewBinding
import com.talbera.libcs.utils.CustomInfo
import com.talbera.libcs.utils.CustomWebChromeClient
import com.talbera.libcs.utils.ImageIntentUtils
import com.talbera.libcs.utils.PermissionUtils2
import com.talbera.libcs.utils.StorageUtils
import com.talbera.libcs.webbridge.JsBridge

import java.io.File

/**
 * Implements WebChromeCallback so that CustomWebChromeClient(this) can send alert and Android 5+
 * file-chooser events to this activity.
 */
class CustomerServiceWebViewActivity : AppCompatActivity(),
    CustomWebChromeClient.WebChromeCallback {

    companion object {
        /**
         * Request codes for startActivityForResult. onActivityResult uses them to decide how to
         * read the returned intent.
         */
        const val SELECT_ALBUM: Int = 1

        const val TAKE_CAMERA: Int = 2
        const val FILE_CHOOSER: Int = 3

        /**
         * Permission request codes. They are kept separate from the activity request codes, so
         * onRequestPermissionsResult can tell which picker to restart once access is granted.
         */
        const val REQUEST_PERMISSIONS_ALBUM: Int = 0x101
        const val REQUEST_PERMISSIONS_CAMERA: Int = 0x102
        const val REQUEST_PERMISSIONS_FILE: Int = 0x103
    }
    private lateinit var viewBinding : ActivityCustomerServiceWebViewBinding

    /**
     * Pending single-Uri callback from the pre-5.0 path. When both callbacks are set,
     * onActivityResult answers uploadMsgAndroid5 first.
     */
    private var uploadMsg: ValueCallback<Uri>? = null //For < 5.0对应的callback
    private var uploadMsgAndroid5: ValueCallback<Array<Uri>>? =
        null //For >= 5.0使用

    /**
     * Output location for the photo. It is created before the camera starts and handed to the page
     * when a TAKE_CAMERA result arrives.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Kept so that ImageIntentUtils.getResultUri can read the album result together with the
     * intent that launched the picker.
     */
    private var pickIntent: Intent? = null

    /**
     * Default value only. onCreate replaces it with the var_service_url string resource before the
     * URL is built.
     */
    private var serviceUrl = "https://tb.53kf.com/code/app/YOUR_APP_CODE/"

    /**
     * Returns "u_custom_info=" followed by four comma-separated values, each encoded on its own.
     * The channel falls back to "cphone" when empty. Example: channel "", phoneInfo "Pixel 7",
     * version "1.2", instanceNum 3 gives "u_custom_info=cphone,Pixel%207,1.2,3". A comma inside a
     * value is encoded, so it cannot be mistaken for a separator.
     */
    private fun buildCustomInfo(info: CustomInfo): String {
        val channel = info.channelName.ifEmpty { "cphone" }
        return buildString {
            append("u_custom_info=")
            append(Uri.encode(channel))
            append(',')
            append(Uri.encode(info.phoneInfo))
            append(',')
            append(Uri.encode(info.version))
            append(',')
            append(Uri.encode(info.instanceNum.toString()))
        }
    }

    /**
     * API 33+ uses READ_MEDIA_IMAGES and older versions use READ_EXTERNAL_STORAGE. The same string
     * is used for both the check and the request, so a grant matches what was checked.
     */
    private fun imagePermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        viewBinding.webView.settings.apply {
            @Suppress("SetJavaScriptEnabled")
            javaScriptEnabled = true
            blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = true
            // No cache: each load of the chat page is fetched from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = false
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
    }

    /**
     * On API 33+ no storage permission is checked. On older versions a missing
     * READ_EXTERNAL_STORAGE permission triggers a request, and the picker is started later from
     * onRequestPermissionsResult under REQUEST_PERMISSIONS_FILE.
     */
    private fun startFilePicker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            PermissionUtils2.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            try {
                //任何格式文件
                val fileIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    // Accepts any MIME type. CATEGORY_OPENABLE limits results to Uris that can be
                    // opened as streams.
                    type = "*/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                startActivityForResult(fileIntent, FILE_CHOOSER)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("simon", e.localizedMessage)
                Toast.makeText(
                    this,
                    e.localizedMessage,
                    Toast.LENGTH_SHORT,
                ).show()
                // If the picker cannot start, the pending callback is answered with null so the
                // page does not wait forever.
                resetUploadCallbacks()
            }
        } else {
            PermissionUtils2.requestPermissions(this, REQUEST_PERMISSIONS_FILE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Below API 16 the album opens without a permission check. Otherwise imagePermission() must be
     * held, or it is requested under REQUEST_PERMISSIONS_ALBUM and the album is opened again from
     * onRequestPermissionsResult.
     */
    private fun startImagePicker() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //当SDK版本小于16时，不用存储权限，直接调用系统相册选择图片
            try {
                pickIntent = ImageIntentUtils.createPickIntent()
                startActivityForResult(pickIntent!!, SELECT_ALBUM)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("simon", e.localizedMessage)
                Toast.makeText(
                    this,
                    e.localizedMessage,
                    Toast.LENGTH_SHORT,
                ).show()
                resetUploadCallbacks()
            }
        } else {
            if (PermissionUtils2.hasPermission(this, imagePermission())) {
                try {
                    pickIntent = ImageIntentUtils.createPickIntent()
                    startActivityForResult(pickIntent!!, SELECT_ALBUM)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("simon", e.localizedMessage)
                    Toast.makeText(
                        this,
                        e.localizedMessage,
                        Toast.LENGTH_SHORT,
                    ).show()
                    resetUploadCallbacks()
                }
            } else {
                PermissionUtils2.requestPermissions(
                    this,
                    REQUEST_PERMISSIONS_ALBUM,
                    imagePermission(),
                )
            }
        }
    }

    /**
     * Needs both the image permission and CAMERA. The photo goes into the image cache directory
     * under a name made from the current time in milliseconds. onRequestPermissionsResult repeats
     * this same setup after a grant.
     */
    private fun startCameraCapture() {
        if (PermissionUtils2.hasPermissions(
                this,
                imagePermission(),
                Manifest.permission.CAMERA,
            )
        ) {
            try {
                val rootPath = StorageUtils.getImageCachePath(this)
                val rootFile = File(rootPath)
                // Creates the cache directory if it is missing. If mkdirs fails, the callback is
                // reset and the camera is not started.
                if (!rootFile.exists()) {
                    if (!rootFile.mkdirs()) {//文件夹不存在，创建
                        Toast.makeText(this, "拍照失败，无法创建根目录", Toast.LENGTH_SHORT).show()
                        resetUploadCallbacks()
                        return
                    }
                }
                val captureImageFile =
                    File(rootPath, "${System.currentTimeMillis()}.jpg")
                Log.d("simon", "captureImageFile path: ${captureImageFile.absolutePath}")
                cameraImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(this, CsConfig.FILE_PROVIDER, captureImageFile)
                } else {
                    Uri.fromFile(captureImageFile)
                }
                ImageIntentUtils.startCamera(this, cameraImageUri, TAKE_CAMERA)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("simon", e.localizedMessage)
                Toast.makeText(
                    this,
                    e.localizedMessage,
                    Toast.LENGTH_SHORT,
                ).show()
                resetUploadCallbacks()
            }
        } else {
            PermissionUtils2.requestPermissions(
                this,
                REQUEST_PERMISSIONS_CAMERA,
                imagePermission(),
                Manifest.permission.CAMERA,
            )
        }
    }

    /**
     * Answers both pending callbacks with null, then clears them, so a later result cannot reach a
     * request that is already finished.
     */
    private fun resetUploadCallbacks() {
        uploadMsg?.onReceiveValue(null)
        uploadMsg = null

        uploadMsgAndroid5?.onReceiveValue(null)
        uploadMsgAndroid5 = null
    }

    /**
     * Item indexes map to choices: 0 album, 1 camera, 2 file. Dismissing the dialog without a
     * choice (back key or tap outside) goes through CancelListener.
     */
    private fun showAllChooserDialog() {
        AlertDialog.Builder(this).apply {
            setOnCancelListener(CancelListener())
            setTitle("请选择操作")
            setItems(arrayOf("相册", "拍照", "文件")) { _, which ->
                handleAllChoice(which)
            }
        }.show()
    }

    /**
     * Any index other than 0 or 1 opens the file picker.
     */
    private fun CustomerServiceWebViewActivity.handleAllChoice(which: Int) {
        when (which) {
            0 -> startImagePicker()

            1 -> startCameraCapture()

            else -> startFilePicker()
        }
    }

    /**
     * Two-item version used for single-file requests and the pre-5.0 path: 0 album, 1 camera.
     */
    private fun showImageChooserDialog() {
        AlertDialog.Builder(this).apply {
            setOnCancelListener(CancelListener())
            setTitle("请选择操作")
            setItems(arrayOf("相册", "拍照")) { _, which ->
                handleImageChoice(which)
            }
        }.show()
    }

    /**
     * Index 0 opens the album; any other index opens the camera.
     */
    private fun CustomerServiceWebViewActivity.handleImageChoice(which: Int) {
        when (which) {
            0 -> startImagePicker()

            else -> startCameraCapture()
        }
    }

    /**
     * Inner class so that a cancelled chooser dialog can reach resetUploadCallbacks and answer the
     * page with null.
     */
    inner class CancelListener : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface) {
            resetUploadCallbacks()
        }
    }

    /**
     * Any result other than RESULT_OK, including the user backing out of a picker, clears both
     * callbacks. Otherwise the request code chooses how the Uri is read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        Log.d("simon", "onActivityResult: $requestCode" + "x" + "$resultCode")
        if (resultCode != RESULT_OK) {
            resetUploadCallbacks()
            return
        }
        when (requestCode) {
            SELECT_ALBUM -> {
                // If no Uri can be found, a toast is shown and the callbacks are reset. The Uri
                // goes to only one callback.
                val result = ImageIntentUtils.getResultUri(intent, pickIntent)
                if (result != null) {
                    if (uploadMsgAndroid5 != null) {
                        Log.d("simon", "mUploadMsgForAndroid5.onReceiveValue")
                        uploadMsgAndroid5?.onReceiveValue(arrayOf(result))
                        uploadMsgAndroid5 = null
                    } else if (uploadMsg != null) {
                        Log.d("simon", "mUploadMsg.onReceiveValue")
                        uploadMsg?.onReceiveValue(result)
                        uploadMsg = null
                    }
                } else {
                    Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show()
                    resetUploadCallbacks()
                }
            }

            TAKE_CAMERA -> {
                // On 5+ the saved cameraImageUri is sent and the returned intent is ignored. On
                // the pre-5.0 path intent.data is used when an intent comes back, and
                // cameraImageUri otherwise.
                if (uploadMsgAndroid5 != null) {
                    cameraImageUri?.let {
                        Log.d("simon", "mUploadMsgForAndroid5.onReceiveValue")
                        uploadMsgAndroid5?.onReceiveValue(arrayOf(it))
                        uploadMsgAndroid5 = null
                    }
                } else if (uploadMsg != null) { // 小于5.0回调
                    Log.d("simon", "mUploadMsg.onReceiveValue")
                    uploadMsg?.onReceiveValue(if (intent == null) cameraImageUri else intent.data)
                    uploadMsg = null
                }
            }

            // Needs a data Uri in the result. If the intent or its data is null, a toast is shown
            // and the callbacks are reset.
            FILE_CHOOSER ->
                if (intent != null && intent.data != null) {
                    Log.d("simon", "Uri path: ${intent.data?.path}")
                    if (uploadMsgAndroid5 != null) {
                        Log.d("simon", "mUploadMsgForAndroid5.onReceiveValue")
                        uploadMsgAndroid5?.onReceiveValue(arrayOf(intent.data!!))
                        uploadMsgAndroid5 = null
                    } else if (uploadMsg != null) { // 小于5.0回调
                        Log.d("simon", "mUploadMsg.onReceiveValue")
                        uploadMsg?.onReceiveValue(intent.data)
                        uploadMsg = null
                    }
                } else {
                    Toast.makeText(this, "获取文件失败", Toast.LENGTH_SHORT).show()
                    resetUploadCallbacks()
                }
        }
    }

    /**
     * Goes back through the WebView's page history first, and leaves the activity only when there
     * is no earlier page.
     */
    override fun onBackPressed() {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order of steps: read the service URL resource, read the CustomInfo extra, inflate the
     * layout, apply settings, attach the clients and the JS bridge, then build and load the URL.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        serviceUrl = resources.getString(R.string.var_service_url)

        // 获取启动这个Activity时传递过来的 用户自定义数据 CustomInfo
        val customInfoT = intent.getSerializableExtra("customInfo")
        // The safe cast gives null when the extra is missing or of another type; in that case
        // serviceUrl is loaded as it is.
        val customInfo: CustomInfo? = customInfoT as? CustomInfo

        viewBinding = ActivityCustomerServiceWebViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // java script can perform
        configureWebSettings()

        // WebViewClient must be set BEFORE calling loadUrl
        viewBinding.webView.webViewClient = CustomerServiceWebViewClient()
        // Sends alert and file-chooser events to this activity through WebChromeCallback.
        viewBinding.webView.webChromeClient = CustomWebChromeClient(this)
        //JS 交互
        viewBinding.webView.addJavascriptInterface(JsBridge(this), "Android")

        // Example: with style D, userId 42, nickname "Tom" and subscriberCode "S1", the result is
        // serviceUrl + D + "?device=android&u_cust_id=42&u_cust_name=Tom/S1&" + the u_custom_info
        // parameter. The subscriber code is joined to the name value by "/".
        val ok: String = if (customInfo != null) {
            val customInfoParam = buildCustomInfo(customInfo)
            val domain = viewBinding.webView.resources.getString(R.string.var_service_style)
            serviceUrl + domain + "?device=android&u_cust_id=" + Uri.encode(customInfo.userId.toString()) +
                "&u_cust_name=" + Uri.encode(customInfo.userNickname) + "/" +
                Uri.encode(customInfo.subscriberCode) +
                "&" + customInfoParam
        } else { //直接访问 H5链接
            serviceUrl
        }
        Log.i("Simon", "url：$ok")
        viewBinding.webView.loadUrl(ok)
    }

    /**
     * Shows a JavaScript alert message as a short toast.
     */
    override fun onJsAlert(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * For each request code: if every grant succeeded, the matching picker restarts, but only
     * while a callback is still pending. Otherwise a toast points to Settings and the callbacks
     * are reset. An empty grantResults array counts as granted, because all() and the loops find
     * no denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        Log.d("simon", "onRequestPermissionsResult: $requestCode")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSIONS_ALBUM -> {
                Log.d("simon", "requestPermissions REQUEST_PERMISSIONS_ALBUM")
                val hasPermissionDismiss = grantResults.all {
                    it == PackageManager.PERMISSION_GRANTED
                }
                if (hasPermissionDismiss) {
                    //释放流程
                    if (uploadMsgAndroid5 != null || uploadMsg != null) {
                        try {
                            pickIntent = ImageIntentUtils.createPickIntent()
                            startActivityForResult(pickIntent!!, SELECT_ALBUM)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("simon", e.localizedMessage)
                            Toast.makeText(
                                this,
                                e.localizedMessage,
                                Toast.LENGTH_SHORT,
                            ).show()
                            resetUploadCallbacks()
                        }
                    } else {
                        Log.d("simon", "requestPermissions null")
                    }
                } else {
                    Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show()
                    resetUploadCallbacks()
                }
            }

            // Repeats startCameraCapture's directory and output-Uri setup, then starts the camera.
            REQUEST_PERMISSIONS_CAMERA -> {
                Log.d("simon", "requestPermissions REQUEST_PERMISSIONS_CAMERA")
                var hasPermissionDismiss = true
                for (grantResult in grantResults) {
                    Log.d("simon", "requestPermissions grantResults: $grantResult")
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        hasPermissionDismiss = false
                        break
                    }
                }
                if (hasPermissionDismiss) {
                    if (uploadMsgAndroid5 != null || uploadMsg != null) {
                        try {
                            val rootPath = StorageUtils.getImageCachePath(this)
                            val rootFile = File(rootPath)
                            if (!rootFile.exists()) {
                                if (!rootFile.mkdirs()) {//文件夹不存在，创建
                                    Toast.makeText(
                                        this,
                                        "拍照失败，无法创建根目录",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    resetUploadCallbacks()
                                    return
                                }
                            }
                            val captureImageFile =
                                File(rootPath, "${System.currentTimeMillis()}.jpg")
                            Log.d("simon","captureImageFile path: ${captureImageFile.absolutePath}")
                            cameraImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                FileProvider.getUriForFile(
                                    this,
                                    CsConfig.FILE_PROVIDER,
                                    captureImageFile
                                )
                            } else {
                                Uri.fromFile(captureImageFile)
                            }
                            ImageIntentUtils.startCamera(this, cameraImageUri, TAKE_CAMERA)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.e("simon", e.localizedMessage)
                            Toast.makeText(
                                this,
                                e.localizedMessage,
                                Toast.LENGTH_SHORT,
                            ).show()
                            resetUploadCallbacks()
                        }
                    } else {
                        Log.d("simon", "requestPermissions null")
                    }
                } else {
                    Toast.makeText(
                        this,
                        "请去\"设置\"中开启本应用的媒体文件读写权限和相机权限",
                        Toast.LENGTH_SHORT,
                    ).show()
                    resetUploadCallbacks()
                }
            }

            // Restarts the file picker with the same any-type, openable intent that
            // startFilePicker builds.
            REQUEST_PERMISSIONS_FILE -> {
                Log.d("simon", "requestPermissions REQUEST_PERMISSIONS_FILE")
                var hasPermissionDismiss = true
                for (grantResult in grantResults) {
                    Log.d("simon", "requestPermissions grantResults: $grantResult")
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        hasPermissionDismiss = false
                        break
                    }
                }
                if (hasPermissionDismiss) {
                    //释放流程
                    if (uploadMsgAndroid5 != null || uploadMsg != null) {
                        val fileIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                            //任何格式文件
                            type = "*/*"
                            addCategory(Intent.CATEGORY_OPENABLE)
                        }
                        startActivityForResult(fileIntent, FILE_CHOOSER)
                    } else {
                        Log.d("simon", "requestPermissions null")
                    }
                } else {
                    Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show()
                    resetUploadCallbacks()
                }
            }
        }
    }

    //For < 5.0
    fun openFileChooserCallBack(
        uploadMsg: ValueCallback<Uri>?,
        acceptType: String?,
    ) {
        Log.d("simon", "openFileChooserCallBack")
        // Stores the pre-5.0 callback, then shows the two-item album/camera dialog.
        this.uploadMsg = uploadMsg
        showImageChooserDialog()
    }

    /**
     * MODE_OPEN shows the album/camera dialog. MODE_OPEN_MULTIPLE also offers the file picker.
     * With any other mode, or with null params, the callback is stored but no dialog is shown.
     * Returns true in every case. Even in multiple mode the page receives an array with a single
     * Uri.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun openFileChooserCallBackAndroid5(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        Log.d("simon", "openFileChooserCallBackAndroid5")
        uploadMsgAndroid5 = filePathCallback
        when {
            fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN -> {
                showImageChooserDialog()
            }
            fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE -> {
                showAllChooserDialog()
            }
        }
        return true
    }

}
