/*
 * Opens the upload screen for one instance after checking that the host is alive and none of the
 * instance's maintain, offline or fault marks is 1. The instance is flagged as selected and passed
 * alone in a list to GlobalJumpUtil.
 */
package com.talbera.device.padfunction;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.device.function.BaseFunction;
import com.talbera.device.helper.FragmentHost;

import java.util.ArrayList;
import java.util.List;

public class UploadFunction extends BaseFunction {
    public UploadFunction(FragmentHost deviceHelper) {
        super(deviceHelper);
    }

    @Override
    public void execute(InstanceBean insBean) {
        if (deviceHelper == null || !deviceHelper.isHostSurvival()) {
            return;
        }
        if (insBean == null) {
            return;
        }

        // Each mark is compared with 1 only; any other value, including 0, lets the check pass.
        if (1 == insBean.getMaintainMark()) {
            return;
        }
        if (1 == insBean.getOfflineMark()) {
            return;
        }

        if (1 == insBean.getFaultMark()) {
            return;
        }
        EventTrackingHelper.Companion.reportInfo("padpage_uploadbtn_click", null);
        // This check comes after the event report, so a click is still reported when the fragment
        // is null.
        if (deviceHelper.getFragment() == null) {
            return;
        }
        List<InstanceBean> currentList = new ArrayList<>();
        // setSelect changes the caller's bean itself, so it stays selected after this call.
        insBean.setSelect(true);
        currentList.add(insBean);
        //跳转到上传页面
        GlobalJumpUtil.launchUpload(deviceHelper.getFragment().getActivity(), currentList);
    }

}
