/*
 * Opens the instance replace screen for one instance, after reporting a manage panel click event.
 */
package com.talbera.device.padfunction;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.device.function.BaseFunction;
import com.talbera.device.helper.FragmentHost;

import java.util.ArrayList;
import java.util.List;

public class ReplaceFunction extends BaseFunction {
    public ReplaceFunction(FragmentHost deviceHelper) {
        super(deviceHelper);
    }

    @Override
    public void execute(InstanceBean insBean) {
        // Returns before reporting, so no event is logged for a null instance or a dead device.
        if (insBean == null || !isDeviceAlive()) {
            return;
        }

        EventTrackingHelper.Companion.reportInfo("manage_panel_click_replace", null);
        // Wrapped in a one-element list because launchInsReplace takes a list.
        List<InstanceBean> selectedList = new ArrayList<>();
        selectedList.add(insBean);
        GlobalJumpUtil.launchInsReplace(context, selectedList);
    }
}
