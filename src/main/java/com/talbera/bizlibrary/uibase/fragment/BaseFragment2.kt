/*
 * Wraps a subclass's content view in a shared layout that has an optional toolbar and a
 * status/error panel. It also provides helpers for a loading dialog, for dialogs, for launching
 * activities and for setting results. onCreateView inflates the shared layout, adds the view from
 * initContentView to its content container, applies the overridable toolbar and status hooks, and
 * then calls initView. Under synchronized blocks, the isShowLoading flag stops startLoad from
 * showing the single loadingDialog twice until endLoad clears it. Subclasses call visibleStatus to
 * show or hide the status panel, whose refresh button calls reRequestData.
 */
package com.talbera.bizlibrary.uibase.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.talbera.bizlibrary.R
import com.talbera.bizlibrary.databinding.BaseFragmentLayoutBinding
import com.talbera.bizlibrary.uibase.dialog.BaseDialog
import com.talbera.bizlibrary.uibase.dialog.LoadingDialog
import com.talbera.bizlibrary.utils.FragmentUtil
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.commonutil.Clog
import com.therouter.TheRouter

abstract class BaseFragment2 : Fragment() {
    protected var rootView: View? = null
    /**
     * Assigned only in onCreateView, so visibleStatus checks isInitialized before touching it.
     */
    private lateinit var rootViewBinding: BaseFragmentLayoutBinding

    /**
     * True from a startLoad that reached show until the next endLoad; while true, startLoad does
     * nothing.
     */
    private var isShowLoading = false

    /**
     * One instance is reused for every startLoad/endLoad cycle of this fragment.
     */
    var loadingDialog: LoadingDialog = LoadingDialog()

    abstract fun initView() // 初始化View

    abstract fun initContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before onCreateView and initView can read any injected
        // fields.
        TheRouter.inject(this)
        Clog.d("currentFragment", this.javaClass.simpleName + "： onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Clog.d("currentFragment", this.javaClass.simpleName + "： onCreateView")
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // framework attaches the returned root.
        rootViewBinding = BaseFragmentLayoutBinding.inflate(layoutInflater)
        // initContentView is called on every onCreateView, so a recreated view hierarchy gets a
        // fresh content view.
        rootViewBinding.contentContainer.addView(initContentView())
        rootView = rootViewBinding.root
        // The hooks are applied before initView, so a subclass's initView sees the toolbar and
        // status panel already configured.
        initPageViewConfig()
        initView()
        return rootView
    }

    /**
     * Any hook that returns null leaves the layout's own default for that element.
     */
    private fun initPageViewConfig() {
        rootViewBinding.layoutToolbar.root.visibility =
            if (visibleToolbar()) View.VISIBLE else View.GONE
        rootViewBinding.layoutStatus.apply {
            val refreshBtn = refreshBtnResource()
            // first is a background resource and second is the button text, and each is applied
            // independently; for example, Pair(null, "Retry") changes only the text.
            refreshBtn?.first?.let { tvPageRefresh.setBackgroundResource(it) }
            refreshBtn?.second?.let { tvPageRefresh.text = it }
            refreshTvResource()?.let { tvPageStatus.text = it }
            emptyImgResource()?.let { ivPageStatus.setImageResource(it) }
            // This button is the only place in this class that calls reRequestData.
            tvPageRefresh.setOnFilterFastClickListener {
                reRequestData()
            }
        }
    }

    /**
     * 显示状态数据
     * [visible] 是否显示状态页面 即页面是否出错
     * [showRefresh] 是否显示刷新按钮
     */
    protected fun visibleStatus(visible: Boolean, showRefresh: Boolean = true) {
        // Calls made before onCreateView has run do nothing.
        if (this::rootViewBinding.isInitialized) {
            rootViewBinding.layoutStatus.root.visibility = if (visible) View.VISIBLE else View.GONE
            // The refresh button is hidden separately; for example, visibleStatus(true, false)
            // shows the panel without the button.
            rootViewBinding.layoutStatus.root.findViewById<View>(R.id.tv_page_refresh).visibility =
                if (showRefresh) View.VISIBLE else View.GONE
        }
    }

    open fun visibleToolbar(): Boolean {
        return false
    }

    open fun refreshBtnResource(): Pair<Int?, String?>? {
        return null
    }

    open fun refreshTvResource(): String? {
        return null
    }

    open fun emptyImgResource(): Int? {
        return null
    }

    /**
     * Empty by default; it is reached only from the status panel's refresh button.
     */
    open fun reRequestData() {

    }

    /**
     * Delegates to FragmentUtil, not to the companion openDialog below.
     */
    fun openDialog(dialog: BaseDialog?) {
        FragmentUtil.openDialog(this, dialog)
    }

    fun startLoad() {
        synchronized(this) {
            // If the dialog is already showing, the call does nothing, so any number of startLoad
            // calls is closed by one endLoad.
            if (!isShowLoading) {
                if (activity == null) {
                    return
                }
                // On API 26 and above, showing is skipped once the activity's platform
                // fragmentManager reports saved state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (requireActivity().fragmentManager.isStateSaved) {
                        return
                    }
                }
                loadingDialog.show(requireActivity().supportFragmentManager)
                // The flag is set only after show, so the early returns leave it false and a later
                // call can try again.
                isShowLoading = true
            }
        }
    }

    fun startLoad(loadingStr: String) {
        synchronized(this) {
            if (!isShowLoading) {
                if (activity == null) {
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (requireActivity().fragmentManager.isStateSaved) {
                        return
                    }
                }
                loadingDialog.setLoadingHint(loadingStr)
                loadingDialog.show(requireActivity().supportFragmentManager)
                isShowLoading = true
            }
        }
    }

    fun endLoad() {
        synchronized(this) {
            // Dismiss runs even when nothing is showing, and the flag is always reset.
            loadingDialog.dismiss()
            isShowLoading = false
        }
    }

    protected fun launchActivity(intent: Intent?) {
        val context = requireActivity()
        // Throws if intent is null or if the fragment is not attached, from !! and requireActivity
        // respectively.
        ContextCompat.startActivity(context, intent!!, null)
    }

    protected fun launchActivity(intent: Intent?, sharedElement: View?) {
        val context = requireActivity()
        // Both sharedElement and its transition name must be non-null, or !! throws, so the view
        // needs a transitionName set.
        val transitionName = ViewCompat.getTransitionName(sharedElement!!)!!
        ActivityOptionsCompat
            .makeSceneTransitionAnimation(context, sharedElement, transitionName)
            .also {
                startActivity(intent, it.toBundle())
            }
    }

    protected fun launchActivityForResult(intent: Intent?, requestCode: Int) {
        val context = requireActivity()
        // The start goes through the activity, so the result arrives in the activity's
        // onActivityResult rather than the fragment's.
        ActivityCompat.startActivityForResult(context, intent!!, requestCode, null)
    }

    fun finishActivity() {
        val activity = this.activity
        // Returns silently when the fragment is detached or the activity is already finishing or
        // destroyed.
        if (activity == null || activity.isFinishing) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
        activity.finish()
    }

    protected fun setActivityResult(resultCode: Int) {
        setActivityResult(resultCode, null)
    }

    /**
     * Uses the same guards as finishActivity, so a result set after finish() has begun is ignored.
     */
    protected fun setActivityResult(resultCode: Int, intent: Intent?) {
        val activity = this.activity
        if (activity == null || activity.isFinishing) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
        activity.setResult(resultCode, intent)
    }

    companion object {
        /**
         * Acts only when both arguments are non-null and the target is attached to a non-destroyed
         * activity.
         */
        fun openDialog(target: Fragment?, dialog: DialogFragment?) {
            if (target != null
                && dialog != null
                && target.activity != null
                && !target.requireActivity().isDestroyed
            ) {
                // The target is linked, with request code -1, only if it is visible and the dialog
                // has not yet been added.
                if (target.isVisible && !dialog.isVisible && !dialog.isAdded && !dialog.isRemoving) {
                    dialog.setTargetFragment(target, -1)
                }
                // Skipping an added, visible or removing dialog avoids a duplicate add; the
                // dialog's simple class name is used as its tag.
                if (!dialog.isAdded && !dialog.isVisible && !dialog.isRemoving) {
                    // Uses the target's own fragment manager, not its child manager.
                    val supportFragmentManager = target.requireFragmentManager()
                    dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
                }
            }
        }
    }

}
