/*
 * Holds the state shared by adapter items that each show one InstanceBean and also act as an
 * InstanceActionView. onUpdateViews records the bound bean and its position, which
 * getCurrentInstance, getCurrentPage and the same-instance check then read. Action and state calls
 * go to the InstanceActionCallback when one is set. Handler sub-items are built by the subclass
 * when views are initialised and are reset when the item is released.
 */
package com.talbera.device.adapter;

import android.view.View;

import androidx.annotation.CallSuper;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.bizlibrary.uibase.adapter.AdapterItem;
import com.talbera.device.control.AbstractInstanceHandler;
import com.talbera.device.control.InstanceActionCallback;
import com.talbera.device.control.InstanceActionView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseInstanceItem implements AdapterItem<InstanceBean>, InstanceActionView {

    protected int position;
    protected InstanceActionCallback listener;
    protected InstanceBean instanceBean;

    /**
     * Filled by initItemViews and emptied by releaseItems. Each initItemViews call without a
     * releaseItems in between appends another set of sub-items.
     */
    private List<AbstractInstanceHandler> itemList = new ArrayList<>();

    public BaseInstanceItem(InstanceActionCallback listener) {
        this.listener = listener;
    }

    abstract List<AbstractInstanceHandler> createSubItems();

    abstract void onInstanceChanged(InstanceBean instanceBean);

    @Override
    public void bindView(InstanceActionView actionView, InstanceBean data) {
        if (listener != null) {
            listener.bindView(actionView, data);
        }
    }

    @Override
    public void release() {
        if (listener != null) {
            listener.release();
        }
    }

    @Override
    public boolean isPreparing() {
        if (listener != null) {
            return listener.isPreparing();
        }
        // With no callback set, the item reports that it is not preparing.
        return false;
    }

    @Override
    public boolean isControlEnabled() {
        if (listener != null) {
            return listener.isControlEnabled();
        }
        // With no callback set, controls report as disabled.
        return false;
    }

    @Override
    public void onItemClick(InstanceBean instanceBean, int pos) {
        // The stored bean is replaced, and onInstanceChanged fires, only when the clicked bean has
        // the same instance id as the bound one. The click is forwarded to the callback in every
        // case.
        if (this.instanceBean != null && instanceBean != null && isSameInstance(instanceBean)) {
            this.instanceBean = instanceBean;
            onInstanceChanged(instanceBean);
        }
        if (listener != null) {
            listener.onItemClick(instanceBean, pos);
        }
    }

    @Override
    public InstanceBean getCurrentInstance() {
        return instanceBean;
    }

    @Override
    public int getCurrentPage() {
        return position;
    }

    protected boolean isSameInstance(InstanceBean instanceBean) {
        return this.instanceBean != null && instanceBean != null && this.instanceBean.getInstanceId() == instanceBean.getInstanceId();
    }

    public void notifyCustomEvent(InstanceBean instanceBean, String action, String params) {
        if (listener != null) {
            listener.sendAction(instanceBean, action, params);
        }
    }

    /**
     * Null entries are skipped. Every other handler is reset before the list is cleared, so the
     * next initItemViews starts from an empty list.
     */
    public void releaseItems() {
        for (AbstractInstanceHandler item : this.itemList) {
            if (item == null) {
                continue;
            }
            item.reset();
        }
        this.itemList.clear();
    }

    @CallSuper
    @Override
    public void initItemViews(View itemView) {
        this.itemList.addAll(createSubItems());
        // Tagging the row view with this item lets code that holds only the View get back to the
        // item.
        itemView.setTag(this);
    }

    @CallSuper
    @Override
    public void onUpdateViews(InstanceBean instanceBean, int pos) {
        this.instanceBean = instanceBean;
        this.position = pos;
    }
}
