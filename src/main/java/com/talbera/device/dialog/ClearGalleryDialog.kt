/*
 * Bottom sheet with three clear actions, each passing its type constant to clearItemClickListener,
 * while the close icon only dismisses. A listener set through setClearClickItemListener replaces
 * the default, which just dismisses, so a replacement has to dismiss the sheet itself if it should
 * close.
 */
package com.talbera.device.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbera.bizlibrary.dialog.BaseBottomDialog
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.device.databinding.DeviceDialogClearGalleryBinding

class ClearGalleryDialog : BaseBottomDialog() {
    private lateinit var viewBinding2: DeviceDialogClearGalleryBinding
    /**
     * The setter is private, so code outside the class can replace the listener only through
     * setClearClickItemListener.
     */
    protected var clearItemClickListener: (type: String) -> Unit = {
        dismiss()
    }
        private set

    fun setClearClickItemListener(clickItemListener: ((type: String) -> Unit)) {
        clearItemClickListener = clickItemListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the fragment instance, and the listener it holds,
        // survive configuration changes.
        retainInstance = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding2 = DeviceDialogClearGalleryBinding.inflate(
            layoutInflater,
            if (isAddContainer) container else null,
            isAddContainer
        )

        mRootView = viewBinding2.root
        initView()
        return mRootView
    }

    override fun requestComplete() {
        // Dismisses only while the dialog is attached to an activity.
        if (activity != null) {
            dismiss()
        }
    }

    private fun initView() {
        viewBinding2.run {
            tvClearGallery.setOnFilterFastClickListener {
                clearItemClickListener.invoke(TYPE_GALLERY)
            }
            tvClearPhoto.setOnFilterFastClickListener {
                clearItemClickListener.invoke(TYPE_PHOTO)
            }
            tvClearVideo.setOnFilterFastClickListener {
                clearItemClickListener.invoke(TYPE_VIDEO)
            }
            ivClose.setOnFilterFastClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val TYPE_GALLERY = "all"
        const val TYPE_PHOTO = "image"
        const val TYPE_VIDEO = "video"
    }
}
