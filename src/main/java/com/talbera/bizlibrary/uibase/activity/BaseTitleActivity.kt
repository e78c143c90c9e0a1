/*
 * Hosts a subclass's content view inside a shared layout that also holds a toolbar and a status
 * panel, and switches between the two. onCreate inflates that layout, places getContentLayout()
 * into layoutContent and wires the refresh button. After that, the load methods choose whether the
 * content or the status panel is visible, and setTitleBar fills in the toolbar. Taps on refresh,
 * the text function and the icons go to the overridable clickRefresh, clickFunction and
 * clickFunctionTwo hooks, which do nothing unless a subclass overrides them.
 */
package com.talbera.bizlibrary.uibase.activity

import android.os.Bundle
import android.view.View
import com.talbera.bizlibrary.R
import com.talbera.bizlibrary.databinding.BaseActivityNewLayoutBinding
import com.talbera.bizlibrary.widget.setOnFilterFastClickListener
import com.talbera.libutil.listener.OnNotDoubleClickListener

abstract class BaseTitleActivity : BaseActivity2() {
    private lateinit var titleViewBinding: BaseActivityNewLayoutBinding

    /**
     * Returns the root of the shared layout, so the binding has to be inflated before this is
     * called.
     */
    override fun initMainLayout(): View {
        return titleViewBinding.root
    }

    abstract fun getContentLayout(): View

    /**
     * Shows the status panel with an icon and text and hides the content; the refresh button stays
     * hidden here, while both loadFail variants show it.
     */
    open fun loadEmpty(icon: Int, content: String?) {
        titleViewBinding.layoutStatus.root.visibility = View.VISIBLE
        titleViewBinding.layoutStatus.tvPageRefresh.visibility = View.GONE
        titleViewBinding.layoutStatus.tvPageStatus.text = content
        titleViewBinding.layoutStatus.ivPageStatus.setImageResource(icon)
        titleViewBinding.layoutContent.visibility = View.GONE
    }

    /**
     * Only the text changes here, so the status panel keeps whatever icon an earlier loadEmpty or
     * loadFail call set.
     */
    open fun loadFail(content: String?) {
        titleViewBinding.layoutContent.visibility = View.GONE
        titleViewBinding.layoutStatus.root.visibility = View.VISIBLE
        titleViewBinding.layoutStatus.tvPageRefresh.visibility = View.VISIBLE
        titleViewBinding.layoutStatus.tvPageStatus.text = content
    }

    open fun loadFail(icon: Int, content: String?) {
        titleViewBinding.layoutContent.visibility = View.GONE
        titleViewBinding.layoutStatus.root.visibility = View.VISIBLE
        titleViewBinding.layoutStatus.tvPageRefresh.visibility = View.VISIBLE
        titleViewBinding.layoutStatus.tvPageStatus.text = content
        titleViewBinding.layoutStatus.ivPageStatus.setImageResource(icon)
    }

    /**
     * Undoes the load methods by hiding the status panel and showing the content again.
     */
    open fun loadSuccess() {
        titleViewBinding.layoutStatus.root.visibility = View.GONE
        titleViewBinding.layoutContent.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is built before super.onCreate so that initMainLayout, which reads this
        // lateinit field, never finds it unset if it is called during the superclass's onCreate.
        titleViewBinding = BaseActivityNewLayoutBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        titleViewBinding.layoutContent.addView(getContentLayout())
        setRefresh()
    }

    protected open fun clickRefresh() {

    }

    protected open fun clickFunction() {

    }

    protected open fun clickFunctionTwo() {

    }

    /**
     * Wires the refresh button to clickRefresh through an OnNotDoubleClickListener; onCreate calls
     * this once.
     */
    open fun setRefresh() {
        titleViewBinding.layoutStatus.tvPageRefresh.setOnClickListener(object :
            OnNotDoubleClickListener() {
            override fun onNotDoubleClick(view: View?) {
                clickRefresh()
            }
        })
    }

    /**
     * Unlike the overload without arguments, this only relabels the refresh button and sets no
     * listener.
     */
    open fun setRefresh(strFunction: String) {
        titleViewBinding.layoutStatus.tvPageRefresh.text = strFunction
    }

    /**
     * Every argument is optional. When both string and title are given, title is applied last and
     * wins. The back icon calls onBackPressed only while the activity is not finishing. The text
     * function and the icon both lead to clickFunction.
     */
    open fun setTitleBar(
        string: Int? = null,
        title: String? = null,
        functionString: Int? = null,
        functionColor: Int? = null,
        functionIcon: Int? = 0
    ) {
        titleViewBinding.layoutToolbar.run {
            string?.let {
                tvTitle.setText(it)
            }

            title?.let {
                tvTitle.text = it
            }

            ivBack.setOnFilterFastClickListener {
                if (!isFinishing) {
                    onBackPressed()
                }
            }
            functionString?.let {
                tvFunction.setText(it)
                tvFunction.visibility = View.VISIBLE
                if (functionColor != null) {
                    tvFunction.setTextColor(resources.getColor(functionColor))
                }
                tvFunction.setOnClickListener(object : OnNotDoubleClickListener() {
                    override fun onNotDoubleClick(view: View?) {
                        clickFunction()
                    }
                })
            }

            // Only null skips this block; the default of 0 still runs it, which makes ivFunction
            // visible and sets its word from functionWord(0).
            if (functionIcon != null) {
                ivFunction.setImageResource(functionIcon)
                tvFunctionWord.text = functionWord(functionIcon)
                ivFunction.visibility = View.VISIBLE
                ivFunction.setOnClickListener(object : OnNotDoubleClickListener() {
                    override fun onNotDoubleClick(view: View?) {
                        clickFunction()
                    }
                })
            }
        }

    }

    /** The word shown under a function icon: what a tap on its picture does; none for no picture. */
    private fun functionWord(icon: Int): String = when (icon) {
        R.mipmap.base_ic_custom_service -> getString(R.string.base_customer_service)
        R.drawable.basic_ic_history_records, R.drawable.base_ic_history -> getString(R.string.base_history)
        R.drawable.basic_ic_reminder, R.drawable.base_ic_warn -> getString(R.string.transaction_rule_description)
        R.mipmap.basic_ic_refresh -> getString(R.string.base_refresh)
        R.mipmap.basic_ic_return -> getString(R.string.base_folder_up)
        else -> ""
    }

    open fun setTitleBar(
        string: Int? = null,
        title: String? = null,
        functionString: Int? = null,
        functionColor: Int? = null,
        functionIcon: Int? = 0,
        functionIconTwo: Int?,
    ) {
        // functionIconTwo has no default and follows parameters that do, so callers pass it by
        // name. The shared toolbar setup runs first, and then the second icon is added with its
        // own word and a listener that calls clickFunctionTwo.
        setTitleBar(string, title, functionString, functionColor, functionIcon)
        functionIconTwo?.run {
            titleViewBinding.layoutToolbar.ivFunctionTwo.setImageResource(this)
            titleViewBinding.layoutToolbar.tvFunctionTwoWord.text = functionWord(this)
            titleViewBinding.layoutToolbar.ivFunctionTwo.visibility = View.VISIBLE
            titleViewBinding.layoutToolbar.ivFunctionTwo.setOnClickListener(object :
                OnNotDoubleClickListener() {
                override fun onNotDoubleClick(view: View?) {
                    clickFunctionTwo()
                }
            })
        }
    }
}
