/*
 * Clears the gallery of one instance through FunctionHelper, then closes the host and shows a
 * success toast when the helper calls back.
 */
package com.talbera.device.padfunction;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.helper.InsHelper;
import com.talbera.device.R;
import com.talbera.device.function.BaseFunction;
import com.talbera.device.helper.FragmentHost;
import com.talbera.device.helper.FunctionHelper;
import com.talbera.libutil.uiutil.widget.ToastHelper;

public class ClearGalleryFunction extends BaseFunction {

    public ClearGalleryFunction(FragmentHost deviceHelper) {
        super(deviceHelper);
    }

    @Override
    public void execute(InstanceBean insBean) {
        if (insBean == null) {
            return;
        }

        // Instances whose status InsHelper does not report as normal are ignored silently, with no
        // message shown.
        if (!InsHelper.isInsStatusNormal(insBean)) {
            return;
        }

        // The request starts only while the host fragment is added; otherwise the call does
        // nothing.
        if (deviceHelper.getFragment().isAdded()) {
            // The instance id is passed as a string, and the lambda is the helper's success
            // callback.
            FunctionHelper.Companion.getInstance(() -> {
                deviceHelper.close();
                ToastHelper.show(context.getResources().getString(R.string.device_operate_success));
            }).clearGallery(context, String.valueOf(insBean.getInstanceId()));
        }
    }
}
