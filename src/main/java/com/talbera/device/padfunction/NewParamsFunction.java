/*
 * Opens the new-params screen for a single instance by wrapping it in a one-element list for
 * GlobalJumpUtil. It does nothing when the instance is null or the device is no longer alive.
 */
package com.talbera.device.padfunction;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.device.function.BaseFunction;
import com.talbera.device.helper.FragmentHost;

import java.util.ArrayList;
import java.util.List;

public class NewParamsFunction extends BaseFunction {
    public NewParamsFunction(FragmentHost deviceHelper) {
        super(deviceHelper);
    }

    @Override
    public void execute(InstanceBean insBean) {
        if (insBean == null || !isDeviceAlive()) {
            return;
        }

        // launchNewParams takes a list, so the one instance goes into a fresh list.
        List<InstanceBean> selectedList = new ArrayList<>();
        selectedList.add(insBean);
        GlobalJumpUtil.launchNewParams(context, selectedList);
    }
}
