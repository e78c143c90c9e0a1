/*
 * Lets the user take a photo or pick pictures from the album, handing both actions to
 * PictureSelectorHelper and returning results through onResultCallbackListener. showDialog builds
 * the fragment with a layout, a full-size window and an argument bundle, sets the listener, then
 * shows it. onCreateView reads the selection limits from those arguments, and onStart wires up the
 * three buttons. Without a listener, camera and album taps open nothing.
 */
package com.talbera.basic.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.talbera.basic.R
import com.talbera.basic.extension.singleClick
import com.talbera.basic.helper.PictureSelectorHelper
import com.talbera.bizlibrary.uibase.dialog.BaseDialogFragment
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia

class PictureSelectorDialog : BaseDialogFragment() {
    private var mTvCamera: TextView? = null
    private var mTvAlbum: TextView? = null
    private var mTvCancel: TextView? = null
    private var mLlPermission: LinearLayout? = null

    /**
     * Must be set before a tap takes effect; showDialog assigns it right after building the
     * instance.
     */
    var onResultCallbackListener: OnResultCallbackListener<LocalMedia>? = null
    private var maxSelectNumber: Int = 1
    /**
     * Used when the bundle has no maxSelectSize key; it matches the default in getArgumentBundle.
     */
    private var maxSelectSize: Long = 15728640L
    private var isCut: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The keys read here must match those written by getArgumentBundle, and missing keys fall
        // back to the same defaults. For example, getArgumentBundle(true) yields 1 picture, the
        // default size and cropping on.
        myArguments?.let {
            maxSelectNumber = it.getInt("maxSelectNum", 1)
            maxSelectSize = it.getLong("maxSelectSize", 15728640L)
            isCut = it.getBoolean("isCut", false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs on each start, looking up the views in mContentView again and installing the click
     * handlers anew.
     */
    override fun onStart() {
        super.onStart()
        mTvCamera = mContentView.findViewById(R.id.photo_tv)
        mTvAlbum = mContentView.findViewById(R.id.photo_album_tv)
        mTvCancel = mContentView.findViewById(R.id.cancel_tv)
        mLlPermission = mContentView.findViewById(R.id.ll_permission)

        // The camera path keeps the dialog open, while the album path below dismisses right after
        // starting the selector, whether or not a listener was set.
        mTvCamera?.singleClick {
            onResultCallbackListener?.let { resultCallBack ->
                PictureSelectorHelper.openCamera(requireActivity(), isCut, mLlPermission, resultCallBack)
            }
        }
        mTvAlbum?.singleClick {
            onResultCallbackListener?.let { resultCallBack ->
                PictureSelectorHelper.showPictureSelectorView(
                    requireActivity(),
                    maxSelectNumber,
                    maxSelectSize,
                    isCut,
                    mLlPermission,
                    resultCallBack
                )
            }
            dismiss()
        }
        mTvCancel?.singleClick {
            dismiss()
        }
    }

    companion object {

        /**
         * 设置选择模式
         *
         * @param maxSelectNum  最多选多少张图
         * @param maxSize       可选文件的最大大小
         * @param isCut         是否裁剪
         */
        fun getArgumentBundle(maxSelectNum: Int = 1, maxSize: Long = 15728640L, isCut: Boolean = false): Bundle {
            return Bundle().apply {
                putInt("maxSelectNum", maxSelectNum)
                putLong("maxSelectSize", maxSize)
                putBoolean("isCut", isCut)
            }
        }

        /**
         * These overloads chain down to the three-argument version, so getArgumentBundle(3) gives
         * 3 pictures, the default size and no cropping.
         */
        fun getArgumentBundle(maxSelectNum: Int, isCut: Boolean = false): Bundle {
            return getArgumentBundle(maxSelectNum, 15728640L, isCut)
        }

        fun getArgumentBundle(isCut: Boolean = false): Bundle {
            return getArgumentBundle(1, isCut)
        }

        fun showDialog(
            manager: FragmentManager, bundle: Bundle = getArgumentBundle(false), onResultCallbackListener: OnResultCallbackListener<LocalMedia>
        ): PictureSelectorDialog {
            // The cast holds because with() names this class. The listener is set before show so
            // that taps after display find it.
            val dialog = (BaseDialogFragment.Builder().with(PictureSelectorDialog::class.java)
                .layoutId(R.layout.basic_dialog_common_select_picture_layout).width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.MATCH_PARENT)
                .cancellable(true).bundle(bundle).build() as PictureSelectorDialog).apply {
                    this.onResultCallbackListener = onResultCallbackListener
                }
            dialog.show(manager, "PictureSelectorDialog")
            return dialog
        }
    }
}
