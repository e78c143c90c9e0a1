/*
 * Reboots one instance through FunctionHelper; when the helper calls back, it closes the host and
 * toasts that the reboot is under way.
 */
package com.talbera.device.padfunction;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.R;
import com.talbera.device.function.BaseFunction;
import com.talbera.device.helper.FragmentHost;
import com.talbera.device.helper.FunctionHelper;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.widget.ToastHelper;

public class RebootFunction extends BaseFunction {

    public RebootFunction(FragmentHost deviceHelper) {
        super(deviceHelper);
    }

    @Override
    public void execute(InstanceBean insBean) {
        Clog.d("padFunction", "FuncReboot onFunctionCall");
        // No InsHelper status check runs here, unlike reset and clear gallery, so any non-null
        // instance is passed on.
        if (insBean == null) {
            return;
        }

        // While the fragment is not added, the call is skipped, leaving the host open with no
        // message.
        if (deviceHelper.getFragment().isAdded()) {
            Clog.d("padFunction", "FuncReboot openDialog");
            FunctionHelper.Companion.getInstance(this::onRebootSuccess)
                    .rebootInstance(context, String.valueOf(insBean.getInstanceId()));
        }
    }

    /**
     * Passed as a method reference, so it runs only when FunctionHelper invokes its callback.
     */
    private void onRebootSuccess() {
        deviceHelper.close();
        ToastHelper.show(context.getResources().getString(R.string.device_will_reboot_success));
    }
}
