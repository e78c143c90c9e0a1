/*
 * Builds the view from getViewBinding and runs subclass hooks in lifecycle order. The binding is
 * created in onCreateView, initView and initObserver run once per view in onViewCreated, and
 * initData runs on every onResume. A loading dialog is guarded by a volatile flag inside
 * synchronized blocks, and each startLoad creates a fresh dialog that endLoad dismisses and drops.
 */
package com.talbera.bizlibrary.uibase.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talbera.bizlibrary.uibase.dialog.LoadingDialog
import com.talbera.libutil.commonutil.Clog

abstract class BaseViewBindingFragment<T : ViewBinding> : Fragment() {
    /**
     * Reading this before onCreateView throws; isBindViewInit checks it first.
     */
    open lateinit var mBinding: T

    @Volatile
    private var isShowLoading = false
    private var loadingDialog: LoadingDialog? = null

    abstract fun initView()

    abstract fun initData()

    abstract fun initObserver()

    abstract fun getViewBinding(): T

    /**
     * Set to true in onViewCreated and never reset here, only through setViewInit.
     */
    private var isViewInit = false

    protected fun isBindViewInit(): Boolean {
        return this::mBinding.isInitialized
    }

    open fun setViewInit(viewInit: Boolean) {
        isViewInit = viewInit
    }

    open fun isViewInit() = isViewInit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Clog.d("AppLauncher", "onCreate：${this.javaClass.simpleName}")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The inflater and container are ignored, so getViewBinding must inflate the binding
        // itself.
        mBinding = getViewBinding()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, not only once.
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before initView, so initView already sees isViewInit() as true.
        setViewInit(true)
        initView()
        initObserver()
    }

    open fun startLoad() {
        Clog.d("select_all", "startLoad")
        synchronized(this) {
            if (!isShowLoading) {
                // A new dialog is created for each cycle; endLoad drops the previous one.
                loadingDialog = LoadingDialog()
                loadingDialog?.show(requireActivity().supportFragmentManager)
                isShowLoading = true
            }
        }
    }

    open fun startLoad(loadingStr: String?) {
        synchronized(this) {
            if (!isShowLoading) {
                loadingDialog = LoadingDialog()
                // A null loadingStr throws here, after the dialog is created but before show, so
                // the flag stays false.
                loadingDialog?.setLoadingHint(loadingStr!!)
                loadingDialog?.show(requireActivity().supportFragmentManager)
                isShowLoading = true
            }
        }
    }

    open fun endLoad() {
        Clog.d("select_all", "endLoad")
        synchronized(this) {
            // Does nothing when no dialog exists, and both the reference and the flag are always
            // cleared.
            loadingDialog?.dismiss()
            loadingDialog = null
            isShowLoading = false
        }
    }

    protected open fun setActivityResult(resultCode: Int) {
        setActivityResult(resultCode, null)
    }

    protected open fun setActivityResult(resultCode: Int, intent: Intent?) {
        val activity = this.activity
        if (activity == null || activity.isFinishing) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
        activity.setResult(resultCode, intent)
    }
}
