/*
 * Declares the calls for acting on an instance: state queries, binding a view and adapter, item
 * clicks, sending an action with a package name, and release.
 */
package com.talbera.device.control;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.adapter.BaseInstanceItem;

public interface InstanceActionCallback {

    boolean isPreparing();

    boolean isControlEnabled();

    void setAdapter(BaseInstanceItem baseInstanceItem);

    void bindView(InstanceActionView view, InstanceBean instance);

    void onItemClick(InstanceBean instance, int position);

    void sendAction(InstanceBean instance, String action, String pkg);

    void release();
}
