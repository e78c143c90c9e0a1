/*
 * Base for fragment dialogs that inflate a layout by id, bind it with ButterKnife and hand further
 * setup to subclass hooks. onCreateView restores state, calls initBefore, inflates, binds and then
 * calls inflateView. show adds the fragment under a tag built from its class name and a random id,
 * and dismiss clears that id so the next show gets a fresh tag. Dismiss listeners run in
 * onDismiss, and the dialog captured in onCreateView or onStart is released in onDetach.
 */
package com.talbera.bizlibrary.uibase.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import butterknife.ButterKnife
import butterknife.Unbinder
import com.talbera.libutil.uiutil.DialogUtil
import java.util.UUID

abstract class BaseDialog : DialogFragment() {

    protected lateinit var mRootView: View
    protected var mActivity: Activity? = null
    private var mySavedDialog: Dialog? = null
    private var dialogOnDismissListener: DialogOnDismissListener? = null
    private val dialogOnDismissListenerList = mutableListOf<DialogOnDismissListener>()
    private var uuid: String? = null
    var unbinder: Unbinder? = null

    /**
     * 得到布局文件的ID
     */
    abstract fun getContentLayoutId(): Int

    /**
     * 在onCreateView中加载布局之前调用
     */
    abstract fun initBefore()

    /**
     * 初始化或者恢复状态
     */
    protected abstract fun initOrRestoreState(savedInstanceState: Bundle?)

    /**
     * 初始化View
     */
    protected abstract fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )

    /**
     * 设置是否传递parent
     */
    open fun isAddContainer(): Boolean {
        return false
    }

    /**
     * The JvmName gives this getter a JVM name that differs from the isAddContainer() method,
     * whose signature it would otherwise share.
     */
    val isAddContainer: Boolean
        @JvmName("isAddContainerValue") get() = isAddContainer()

    /**
     * 添加dialogOnDismissListener
     */
    fun addDialogOnDismissListener(dialogOnDismissListener: DialogOnDismissListener) {
        dialogOnDismissListenerList.add(dialogOnDismissListener)
    }

    /**
     * Does nothing until onActivityCreated has recorded an activity, or once that activity is
     * finishing. Otherwise it dismisses with state loss allowed, so it does not throw after the
     * state has been saved.
     */
    override fun dismiss() {
        if (mActivity != null && mActivity?.isFinishing == false) {
            uuid = null
            super@BaseDialog.dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mActivity = activity
        if (mActivity != null && mActivity?.isDestroyed == false) {
            super.onActivityCreated(savedInstanceState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uuid = UUID.randomUUID().toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters here: saved state is restored before initBefore, and both run before the
        // layout is inflated. ButterKnife binds before inflateView, so subclasses see bound fields
        // there.
        savedInstanceState?.run {
            initOrRestoreState(this)
        }
        initBefore()
        // The container supplies layout params only; with attachToRoot false, mRootView is the
        // layout's root and the framework attaches it to the container.
        mRootView = (if (!isAddContainer()) {
            inflater.inflate(getContentLayoutId(), null)
        } else inflater.inflate(
            getContentLayoutId(),
            container,
            false
        ))
        unbinder = ButterKnife.bind(this, mRootView)
        inflateView(inflater, container, savedInstanceState)
        mySavedDialog = dialog
        return mRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    override fun onDetach() {
        super.onDetach()
        //防止内存泄露
        DialogUtil.preventDialogMemLeak(mySavedDialog)
        mySavedDialog = null
    }

    /**
     * The single listener stays set across dismissals, but the list is cleared, so listeners added
     * with addDialogOnDismissListener fire only once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogOnDismissListener?.onDismiss()
        dialogOnDismissListenerList.forEach {
            it.onDismiss()
        }
        dialogOnDismissListenerList.clear()
    }

    override fun onStart() {
        setWindow()
        super.onStart()
        if (mySavedDialog == null) {
            mySavedDialog = dialog
        }
    }

    open fun requestComplete() {
        dismiss()
    }

    override fun setArguments(args: Bundle?) {
        try {
            super.setArguments(args)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Arguments are passed to initOrRestoreState even if super.setArguments threw, so that
        // hook runs both here and in onCreateView whenever there is saved state.
        args?.run {
            initOrRestoreState(this)
        }
    }

    fun setDialogOnDismissListener(dialogOnDismissListener: DialogOnDismissListener?) {
        this.dialogOnDismissListener = dialogOnDismissListener
    }

    /**
     * 设置窗口宽高
     */
    open fun setWindow() {

        // The width is 95% of the screen, with the 5% share rounded down before it is subtracted:
        // a 1080-pixel display gives 1080 - 54 = 1026 pixels. The height keeps the window's
        // current attribute height, or 0 when it has none.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.also { window ->
            val width = dm.widthPixels
            window.setLayout(
                width - (width * 0.05f).toInt(),
                dialog?.window?.attributes?.height ?: 0
            )
        }
    }

    open fun show(manager: FragmentManager) {
        try {
            if (uuid == null) {
                uuid = UUID.randomUUID().toString()
            }
            // The tag pairs the class's simple name with the random id. The isAdded, isRemoving
            // and tag checks keep the same instance from being added twice, and
            // executePendingTransactions makes the add take effect before show returns.
            val tag = this::class.simpleName + uuid
            if (!isAdded && !isRemoving && manager.findFragmentByTag(tag) == null) {
                val dialogFragmentTransaction = manager.beginTransaction()
                dialogFragmentTransaction.add(this, tag)
                dialogFragmentTransaction.commitAllowingStateLoss()
                manager.executePendingTransactions()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
