/*
 * Holds a ViewBinding and passes its root view to RecyclerView as the item view.
 */
package com.talbera.basic.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindingViewHolder(val viewDataBinding: ViewBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root)
