/*
 * Opens PictureSelector screens for choosing or shooting images and delivers the chosen LocalMedia
 * items to the caller's result callback. The gallery path builds its title bar, bottom bar,
 * animation and selection styles from the given context, then sets limits, sandbox copy, image,
 * crop and compress engines before calling forResult. The camera path and the gallery path attach
 * the same selection-limit interceptor and two permission listeners. Both permission listeners
 * share the optional llPermission view: it is shown when a request starts and hidden when the
 * request is granted or denied.
 */
package com.talbera.basic.helper

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talbera.basic.R
import com.talbera.basic.dialog.PictureSelectorDialog
import com.talbera.bizlibrary.utils.SdkVersionUtils
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.commonutil.DpToPxUtil
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.talbera.picturelib.LubanCompressEngine
import com.talbera.picturelib.SelectionSpec
import com.talbera.picturelib.UCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnCallbackListener as OnCallback
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener as OnResultCallback
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener as OnSelectLimitInterceptor
import com.luck.picture.lib.interfaces.OnRequestPermissionListener as PermissionCallback
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionChecker as PermissionHelper
import com.luck.picture.lib.permissions.PermissionResultCallback as PermissionRequestListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.SandboxTransformUtils as PictureFileUtils

object PictureSelectorHelper {

    /**
     * Shortcut for single-image gallery selection. It passes maxSelectNum 1, a size cap of 15 *
     * 1024 * 1024 = 15,728,640 bytes and no cropping to the full overload.
     */
    @JvmStatic
    fun showPictureSelectorView(
        context: Context?,
        llPermission: LinearLayout,
        callBack: OnResultCallback<LocalMedia>
    ) {
        showPictureSelectorView(context, 1, (15 * 1024 * 1024).toLong(), false, llPermission, callBack)
    }

    @JvmStatic
    fun openCamera(
        context: Context,
        enableCrop: Boolean = false,
        llPermission: LinearLayout?,
        callBack: OnResultCallback<LocalMedia>
    ) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(if (enableCrop) UCropEngine(context) else null)
            .setCompressEngine(LubanCompressEngine())
            .setSelectLimitTipsListener(MinSelectNumInterceptor())
            .setPermissionsInterceptListener(CustomOnPermissionsInterceptListener(llPermission))
            .setPermissionDeniedListener(CustomOnPermissionDeniedListener(llPermission))
            .forResult(callBack)

    }

    /**
     * Shows PictureSelectorDialog through the given FragmentManager and returns it. When bundle is
     * null, the arguments come from PictureSelectorDialog.getArgumentBundle(false).
     */
    @JvmStatic
    fun showSelectPictureDialog(
        manager: FragmentManager,
        bundle: Bundle?=null,
        onResultCallbackListener: OnResultCallback<LocalMedia>
    ): PictureSelectorDialog {
        return PictureSelectorDialog.showDialog(manager,bundle ?: PictureSelectorDialog.getArgumentBundle(false),onResultCallbackListener)
    }

    /**
     * Full gallery entry point. A null context returns at once, so callBack is never invoked in
     * that case. The defaults match the shortcut overload: one image, 15,728,640 bytes and no
     * crop.
     */
    @JvmStatic
    fun showPictureSelectorView(
        context: Context?,
        maxSelectNum: Int = 1,
        maxFileSize: Long = (15 * 1024 * 1024).toLong(),
        enableCrop: Boolean = false,
        llPermission: LinearLayout?,
        callBack: OnResultCallback<LocalMedia>
    ) {
        if (context == null) {
            return
        }
        // The style objects only describe appearance; none of them takes effect until it is
        // attached to pictureSelectorStyle and passed to setSelectorUIStyle below.
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        titleBarStyle.titleLeftBackResource = R.mipmap.basic_ic_close_2
        titleBarStyle.titleTextColor = "#1F2329".toColorInt()
        titleBarStyle.titleCancelTextColor = "#1F2329".toColorInt()
        titleBarStyle.titleTextSize = 18
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.titleDrawableRightResource = R.mipmap.basic_ic_arrow_popup
        val bottomNavBarStyle = BottomNavBarStyle()
        // The bottom bar height is given in pixels, so 55dp is converted for the current screen
        // density; on a density of 3.0 it becomes about 165px.
        bottomNavBarStyle.bottomNarBarHeight = DpToPxUtil.dip2px(context, 55f)
        bottomNavBarStyle.bottomNarBarBackgroundColor = "#FFFFFF".toColorInt() // 导航栏背景色
        bottomNavBarStyle.bottomPreviewNormalTextColor = "#1F2329".toColorInt()
        bottomNavBarStyle.isCompleteCountTips = false

        val windowAnimationStyle = PictureWindowAnimationStyle()
        windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in)
        windowAnimationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out)
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setSelectBackground(R.drawable.base_white_preview_selector)
        selectMainStyle.previewSelectBackground = R.drawable.base_white_preview_selector
        selectMainStyle.adapterSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.previewSelectTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.adapterSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
        // The select button text comes from a string resource rather than a literal, so its
        // format, including any count placeholder, is defined by that resource.
        selectMainStyle.selectText =
            context.resources.getString(R.string.ps_done_front_num2)
        selectMainStyle.selectTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)
        selectMainStyle.selectNormalTextColor =
            ContextCompat.getColor(context, R.color.ps_color_white)

        // Despite its name, this holds the gallery selection builder for images only, not a style;
        // the chain at setSelectorUIStyle continues on it.
        val selectorStyle =
            PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
        val pictureSelectorStyle = PictureSelectorStyle()
        pictureSelectorStyle.titleBarStyle = titleBarStyle
        pictureSelectorStyle.bottomBarStyle = bottomNavBarStyle
        pictureSelectorStyle.windowAnimationStyle = windowAnimationStyle
        pictureSelectorStyle.selectMainStyle = selectMainStyle
        // maxSelectNum picks the selection mode: 1 gives mode 1 and any other value, such as 9,
        // gives mode 2; the same number also caps the count. The sandbox engine copies each picked
        // source path into app storage and reports the source and the copied path together through
        // call. When call is null, the copy still runs but its result is dropped.
        selectorStyle.setSelectorUIStyle(pictureSelectorStyle)
            // 是否可预览图片
            .isPreviewImage(false)
            .setSelectionMode(if (maxSelectNum == 1) 1 else 2)
            .setMaxSelectNum(maxSelectNum)
            .setSelectMaxFileSize(maxFileSize)
            .setSelectLimitTipsListener(MinSelectNumInterceptor())// 自定义选择限制规则
            .setPermissionDeniedListener(CustomOnPermissionDeniedListener(llPermission))
            .setPermissionsInterceptListener(CustomOnPermissionsInterceptListener(llPermission))
            .isDisplayCamera(true)
            .isOriginalControl(false) // 是否开启原图功能
            .setSandboxFileEngine(UriToFileTransformEngine { cropContext, srcPath, fileName, call ->
                call?.onCallback(srcPath, PictureFileUtils.copyPathToSandbox(cropContext, srcPath, fileName))
            })
            .setImageEngine(SelectionSpec.getInstance())
            .setCropEngine(if (enableCrop) UCropEngine(context) else null)
            .setCompressEngine(LubanCompressEngine())
            .isWithSelectVideoImage(false)
            .isSelectZoomAnim(false)
            .forResult(callBack)
    }

    /**
     * Handles selection-limit tips from the library. For limitType 5 only, it shows a toast with
     * the configured minSelectNum and returns true. It returns false for every other type, which
     * leaves those tips to the library's default handling.
     */
    private class MinSelectNumInterceptor : OnSelectLimitInterceptor {
        override fun onSelectLimitTips(
            context: Context?,
            result: LocalMedia?,
            selectSize: SelectorConfig,
            limitType: Int
        ): Boolean {
            return if (limitType == 5) {
                ToastHelper.show("图片最少不能低于" + selectSize.minSelectNum +"")
                true
            } else false
        }
    }

    /**
     * Replaces the library's permission check and request. llPermission is an optional view that
     * stays visible while a request is pending; it is nullable, so every access is null-safe.
     */
    class CustomOnPermissionsInterceptListener(
        var llPermission: LinearLayout?
    ) : OnPermissionsInterceptListener {

        /**
         * A null fragment or array yields false, which makes the library ask for permission. If
         * the first entry equals the camera permission, every requested permission must be
         * granted. On Android 13 or later, media access also counts as granted when only
         * READ_MEDIA_VISUAL_USER_SELECTED is held, meaning the user allowed a partial selection.
         * On older versions the plain check applies. requireContext throws if the fragment is not
         * attached.
         */
        override fun hasPermissions(
            fragment: Fragment?,
            permissionArray: Array<out String>?
        ): Boolean {
            return when {
                fragment == null || permissionArray == null -> false
                // 检查相机权限
                permissionArray.isNotEmpty() &&
                        TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0]) -> {
                    PermissionHelper.checkSelfPermission(fragment.requireContext(), permissionArray)
                }

                // 检查媒体权限（Android 13+）
                SdkVersionUtils.isTIRAMISU() -> {
                    PermissionHelper.checkSelfPermission(fragment.requireContext(), permissionArray) ||
                            PermissionHelper.isCheckSelfPermission(
                                fragment.requireContext(),
                                arrayOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                            )
                }

                else -> {
                    PermissionHelper.checkSelfPermission(fragment.requireContext(), permissionArray)
                }
            }
        }

        private fun checkReadMediaVisualUserSelected(
            context: Context,
            permissionArray: Array<out String>?
        ): Boolean {
            return if (permissionArray == null) {
                false
            } else if (SdkVersionUtils.isTIRAMISU() && (permissionArray.contains(Manifest.permission.READ_MEDIA_IMAGES) || permissionArray.contains(
                    Manifest.permission.READ_MEDIA_VIDEO
                ))
            ) {
                PermissionHelper.isCheckSelfPermission(
                    context,
                    arrayOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                )
            } else false
        }

        private fun checkCamara(
            context: Context,
            permissionArray: Array<out String>?
        ): Boolean {
            return if (permissionArray == null) {
                false
            } else if (permissionArray.size == 1 && permissionArray[0] == Manifest.permission.CAMERA) {
                PermissionHelper.isCheckSelfPermission(context, PermissionConfig.CAMERA)
            } else false
        }

        /**
         * With a null array nothing is requested and call is never invoked, so the caller gets no
         * answer. Otherwise the view is shown before the system request starts.
         */
        override fun requestPermission(
            fragment: Fragment,
            permissionArray: Array<out String>?,
            call: PermissionCallback
        ) {
            if (permissionArray != null) {
                llPermission?.visibility = View.VISIBLE
                doRequestPermission(fragment, permissionArray, call)
            }
        }

        /**
         * On grant, the view is hidden and call receives the array with true. On deny, the view
         * stays visible and call receives false; the denial handling is left to
         * CustomOnPermissionDeniedListener, which hides the view.
         */
        private fun doRequestPermission(
            fragment: Fragment,
            permissionArray: Array<out String>,
            call: PermissionCallback?
        ) {
            PermissionHelper.getInstance().requestPermissions(
                fragment,
                permissionArray,
                object : PermissionRequestListener {
                    override fun onDenied() {
                        Clog.d("PictureSelectorHelper", "doRequestPermission onDenied")
                        call?.onCall(permissionArray, false)
                    }

                    override fun onGranted() {
                        llPermission?.visibility = View.GONE
                        call?.onCall(permissionArray, true)
                    }
                }
            )
        }
    }


    /**
     * Called by the library after a denial. It only hides llPermission; call is never invoked.
     */
    class CustomOnPermissionDeniedListener(var llPermission: LinearLayout?) :
        OnPermissionDeniedListener {
        override fun onDenied(
            fragment: Fragment,
            permissionArray: Array<String>,
            requestCode: Int,
            call: OnCallback<Boolean?>?
        ) {
            llPermission?.visibility = View.GONE
        }
    }
}
