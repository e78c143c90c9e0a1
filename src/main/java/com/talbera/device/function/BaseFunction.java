/*
 * Base for instance functions. Each one keeps the host, a presenter of type M attached later
 * through setPresenter, and a context read from the host's fragment at construction. Subclasses
 * implement execute for a single InstanceBean.
 */
package com.talbera.device.function;

import android.content.Context;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.helper.FragmentHost;

/**
 * 实例功能基类
 */
public abstract class BaseFunction<M extends FunctionPresenter> {

    protected FragmentHost deviceHelper;
    protected M presenter;
    protected Context context;

    public BaseFunction(FragmentHost deviceHelper) {
        this.deviceHelper = deviceHelper;
        // With no fragment at construction, context stays null, and any presenter built from this
        // function reads that null.
        if (null != this.deviceHelper.getFragment()) {
            context = deviceHelper.getFragment().getContext();
        }
    }

    Context getContext() {
        return context;
    }

    protected void setPresenter(M presenter) {
        this.presenter = presenter;
    }

    /**
     * 判断Fragment是否存活
     */
    public boolean isDeviceAlive() {
        if (null == deviceHelper) {
            return false;
        }
        return deviceHelper.isHostSurvival();
    }

    public abstract void execute(InstanceBean instance);
}
