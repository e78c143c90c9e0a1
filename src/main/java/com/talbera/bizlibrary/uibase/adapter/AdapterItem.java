package com.talbera.bizlibrary.uibase.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * 此类将以下方法的回调放在子类，使代码收聚更有利于分配各司其职
 * onCreateViewHolder - initItemViews, onSetViews
 * onBindViewHolder - onUpdateViews
 */
public interface AdapterItem<T> {

    /**
     * You can init view attribute on this method, like add listener, set special
     * typeface, etc. It is called when the view holder is created.
     *
     * @param itemView inflate from {@link #getLayoutResId()}
     */
    void initItemViews(View itemView);

    /**
     * 在initItemViews之后、视图创建时回调一次，用于对视图做统一的设置
     */
    void onSetViews();

    /**
     * called when there need to display data on your views.
     *
     * @param model The stored data relative to position
     */
    void onUpdateViews(T model, int position);

    /**
     * Return the resource id of the view you want to display
     */
    @LayoutRes
    int getLayoutResId();

}
