/*
 * Turns a click on a pad instance into binding that instance to the view for control. onPadClick
 * applies its guards: a one-second throttle, the offline mark, the preparing flag, double clicks
 * and controlEnabled. enterDevice then records the instance as currentInstance, and prepareEnter
 * checks CPU and network before startControl rechecks the view. preparingEnter blocks new entries
 * while this runs and is cleared on each exit path. Nothing can enter until
 * setControlEnabled(true) has been called.
 */
package com.talbera.device.control.pad;

import com.talbera.basic.CpuUtil;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.R;
import com.talbera.device.global.DeviceGlobalDataHolder;
import com.talbera.device.control.AbstractInstanceHandler;
import com.talbera.device.control.InstanceActionView;
import com.talbera.libutil.commonutil.AbstractNetworkHelper;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.ActivityStackMgr;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.util.Calendar;

public class PadEnterControlPresenter extends AbstractInstanceHandler {
    private boolean preparingEnter = false;
    private InstanceBean currentInstance;
    private long lastClickTime = 0;
    private boolean controlEnabled = false;

    public PadEnterControlPresenter(InstanceActionView view) {
        super(view);
    }

    /**
     * Stops at the first failing check, CPU before network, so at most one toast is shown.
     */
    private boolean checkDeviceSupport() {
        if (!CpuUtil.isCPUSupportPlay()) {
            ToastHelper.show(SingletonHolder.APPLICATION.getResources().getString(R.string.device_cpu_model_prompt));
            return false;
        }
        if (!AbstractNetworkHelper.isConnected(SingletonHolder.APPLICATION)) {
            ToastHelper.show(SingletonHolder.APPLICATION.getResources().getString(R.string.base_network_exception));
            return false;
        }
        return true;
    }

    private void enterDevice(InstanceBean instance, int position, boolean isFastConfig) {
        currentInstance = instance;
        ActivityStackMgr.getInstance().topActivity();
        prepareEnter(instance, isFastConfig);
    }

    private void prepareEnter(InstanceBean instance, boolean isFastConfig) {
        preparingEnter = true;
        // Auto play is turned off before the checks, so it stays off even when entry is refused.
        DeviceGlobalDataHolder.instance().setAutoPlay(false);
        if (instance != null && checkDeviceSupport()) {
            startControl();
        } else {
            preparingEnter = false;
        }
    }

    private void startControl() {
        if (!view.isControlEnabled()) {
            preparingEnter = false;
            return;
        }
        // Passes only if the view still reports the same instance id as the clicked one; otherwise
        // the click ends without binding.
        if (!isCurrentInstance(currentInstance)) {
            preparingEnter = false;
            return;
        }
        view.bindView(view, currentInstance);
        preparingEnter = false;
    }

    public void onPadClick(InstanceBean instance, int position, boolean isDoubleClick, boolean isFastConfig) {
        long time = Calendar.getInstance().getTimeInMillis();
        // A click within 1000 ms of the last one that got past this point is ignored, e.g. clicks
        // at 5000 and 5800 ms drop the second. The time is stored before the offline check, so an
        // offline click still restarts the window.
        if (time - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = time;
        // The instance must be non-null here. Instances with offline mark 1 are ignored.
        if (1 == instance.getOfflineMark()) {
            return;
        }
        // A double click is refused only when the caller flags it and ClickUtil also reports a
        // click within 300 ms.
        if (!preparingEnter && !(ClickUtil.isFastDoubleClick(300) && isDoubleClick) && controlEnabled) {
            Clog.d("click_pad", "onPadClick_" + instance.getInstanceCode());
            enterDevice(instance, position, isFastConfig);
        } else {
            Clog.d("ClickEnterControlPresenter", "onActionClick, isPreparingEnterDevice=" + preparingEnter +
                    ", isControlEnabled=" + controlEnabled);
        }
    }

    public void setControlEnabled(boolean enabled) {
        controlEnabled = enabled;
        Clog.d("ClickEnterControlPresenter", "setControlEnabled: " + enabled + ", hashCode=" + hashCode());
    }

    public void setCurrentInstance(InstanceBean instance) {
        currentInstance = instance;
    }


}
