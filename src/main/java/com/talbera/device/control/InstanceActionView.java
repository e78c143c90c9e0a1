/*
 * Declares what an instance screen offers to handlers: loading and refresh state, cover and name
 * updates keyed by instance id, option menus and dialogs, and the current instance and control
 * state that handlers read before acting.
 */
package com.talbera.device.control;

import android.graphics.Bitmap;

import com.talbera.basic.bean.InstanceBean;

public interface InstanceActionView {
    void setLoadingState(boolean isLoading, boolean isFirst);

    void bindView(InstanceActionView view, InstanceBean instance);

    void onItemClick(InstanceBean instance, int position);

    void updateInstance(InstanceBean instance);

    void setInstanceCover(long instanceId, Bitmap bitmap);

    void setInstanceName(long instanceId, String name);

    void hideLoading();

    void refreshView();

    void onInstanceSelected(InstanceBean instance);

    int getCurrentPage();

    void showInstanceOptions(InstanceBean instance);

    void showInstanceDialog(InstanceBean instance);

    void onInstanceRemoved(InstanceBean instance);

    /**
     * AbstractInstanceHandler compares this by id with a candidate instance; a null here makes
     * that check fail.
     */
    InstanceBean getCurrentInstance();

    void showInstanceInfo(InstanceBean instance);

    void release();

    boolean isControlEnabled();

    boolean isPreparing();

}
