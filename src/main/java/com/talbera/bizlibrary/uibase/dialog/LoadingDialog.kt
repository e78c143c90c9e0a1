/*
 * Shows a non-cancelable spinner with an optional hint and keeps it up for at least DELAY_TIME ms
 * after each show. A dismiss that comes sooner posts a delayed dismiss on a main-thread handler. A
 * show that arrives while that dismiss is pending cancels it and keeps the current dialog. For
 * example, show at 0 ms and dismiss at 200 ms post a dismiss for 400 ms later; a show at 300 ms
 * cancels it and resets startTime to 300.
 */
package com.talbera.bizlibrary.uibase.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.talbera.bizlibrary.databinding.BaseDialogLoadingBinding
import com.talbera.libutil.commonutil.Clog

class LoadingDialog(private val contentLayoutId: Int = 0) : BaseDialog() {
    private lateinit var viewBinding: BaseDialogLoadingBinding
    private fun initView(mViewBinding: BaseDialogLoadingBinding) {
        setInfiniteRotationAnimation(mViewBinding.ivLoading)
        // An empty hint keeps the layout's own text, and setLoadingHint must be called before the
        // view is created to take effect.
        if (strLoadingHint.isNotEmpty()) {
            mViewBinding.tvLoadHint.text = strLoadingHint
        }
    }

    private fun setInfiniteRotationAnimation(view: ImageView) {
        // Turns the image about its own centre once per second, at constant speed, without end.
        val animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 1000L
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator()
        view.startAnimation(animation)
    }

    /**
     * Left empty so the window keeps its default size instead of BaseDialog's 95% width.
     */
    override fun setWindow() {
    }

    override fun initBefore() {}
    override fun getContentLayoutId() = contentLayoutId
    override fun initOrRestoreState(savedInstanceState: Bundle?) {}
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // The transparent window background leaves only the layout itself visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.run {
            initOrRestoreState(this)
        }
        // Replaces BaseDialog's inflation: the binding is inflated directly, so initBefore and the
        // ButterKnife binding do not run for this dialog.
        viewBinding = BaseDialogLoadingBinding.inflate(
            layoutInflater,
            if (isAddContainer()) container else null,
            isAddContainer()
        )
        mRootView = viewBinding.root
        initView(viewBinding)
        isCancelable = false
        return mRootView
    }

    protected var strLoadingHint = ""

    fun setLoadingHint(str: String) {
        strLoadingHint = str
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    var startTime: Long = 0
    private var dismissPending = false
    private val dismissHandler = Handler(Looper.getMainLooper())
    /**
     * Calls BaseDialog.dismiss directly, which skips the minimum-time check in this class's
     * dismiss.
     */
    private val pendingDismiss = Runnable {
        dismissPending = false
        super@LoadingDialog.dismiss()
    }

    override fun show(manager: FragmentManager) {
        if (dismissPending) {
            // A delayed dismiss is still waiting: keep the dialog that is already showing.
            dismissHandler.removeCallbacks(pendingDismiss)
            dismissPending = false
        } else {
            super.show(manager)
        }
        startTime = System.currentTimeMillis()
        Clog.d("LoadingDialog", "startTime:$startTime")
    }

    override fun dismiss() {
        val currentTime = System.currentTimeMillis()
        val pastTime = currentTime - startTime
        // Any earlier pending dismiss is removed first, so only one is ever queued; the delay is
        // whatever remains of DELAY_TIME since startTime.
        if (pastTime < DELAY_TIME) {
            dismissHandler.removeCallbacks(pendingDismiss)
            dismissPending = true
            dismissHandler.postDelayed(pendingDismiss, DELAY_TIME - pastTime)
        } else {
            super.dismiss()
        }
    }

    companion object {
        private const val DELAY_TIME = 600
    }
}
