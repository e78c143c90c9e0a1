/*
 * Base RecyclerView adapter whose subclasses supply a ViewBinding for each view type, a lookup
 * from position to item, and the step that fills a holder. Creation wraps the binding in a
 * ViewBindingViewHolder, and binding fetches the item before handing it to the subclass.
 */
package com.talbera.basic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * <p>
 * 类描述：只用于多view 类型 展示
 */
abstract class BaseViewBindingAdapter<T>() :
    RecyclerView.Adapter<ViewBindingViewHolder>() {

    override fun onBindViewHolder(holder: ViewBindingViewHolder, position: Int) {
        // A null item skips binding, so the holder keeps whatever it showed before.
        val bean: T = getItemByPosition(position) ?: return
        bindData2View(holder, bean)
    }

    open override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder {
        val viewBinding = getLayoutViewBinding(parent, viewType)
        return ViewBindingViewHolder(
            viewBinding
        )
    }

    override fun getItemViewType(position: Int): Int {
        // The view type equals the position, so getLayoutViewBinding receives the position as
        // viewType, and a holder is reused only for the same position.
        return position
    }

    /**
     * 绑定view
     */
    protected abstract fun getLayoutViewBinding(parent: ViewGroup, viewType: Int): ViewBinding

    /**
     * 子类绑定viewholder
     */
    protected abstract fun bindData2View(holder: ViewBindingViewHolder, bean: T)

    /**
     * 根据 postion 获取子类item
     */
    protected abstract fun getItemByPosition(position: Int): T?
}
