/*
 * Lets the user rename an instance. execute opens a ModifyNameDialog filled from the instance, the
 * dialog's OK handler calls saveName, and saveName hands the new text to the RenameAction
 * presenter. The presenter sends the change through DataManager. When the response arrives, it
 * calls back into the function to toast the result and, on success, close the host. Both callbacks
 * check isDeviceAlive first because the response can arrive after the host is gone.
 */
package com.talbera.device.padfunction;

import androidx.annotation.Nullable;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.http.rxobserver.ObjectObserver;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.device.R;
import com.talbera.device.dialog.ModifyNameDialog;
import com.talbera.device.function.BaseFunction;
import com.talbera.device.function.FunctionPresenter;
import com.talbera.device.helper.FragmentHost;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.sys.InputMethodUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;

public class ModifyNameFunction extends BaseFunction<ModifyNameFunction.RenameAction> {
    public ModifyNameFunction(FragmentHost deviceHelper) {
        super(deviceHelper);
        // The presenter must exist before any dialog is confirmed, because saveName calls it
        // directly.
        setPresenter(new RenameAction(this));
    }

    @Override
    public void execute(InstanceBean insBean) {
        Clog.d("padFunction", "FuncModifyName onFunctionCall");
        if (insBean == null) {
            return;
        }
        // The click event is reported before the dialog opens, so it is logged whether or not a
        // new name is confirmed.
        EventTrackingHelper.Companion.reportInfo("padpage_renamebtn_click", null);
        ModifyNameDialog renameDialog = new ModifyNameDialog();
        // The listener captures insBean, so the rename applies to the instance the dialog was
        // opened for.
        renameDialog.setOkClickListener(realCharacter -> saveName(insBean, realCharacter));
        Clog.d("padFunction", "FuncModifyName openDialog");
        // Fills the dialog with the rename title, the current instance name and two more resource
        // strings; the two nulls and the 0 fill the remaining arguments.
        renameDialog.setArguments(renameDialog.getArgumentsBundle(
                deviceHelper.getFragment().requireActivity().getResources().getString(R.string.device_rename),
                insBean.getInstanceName(),
                deviceHelper.getFragment().getResources().getString(R.string.device_enter_name_cloud_phone),
                deviceHelper.getFragment().getResources().getString(R.string.device_name_cant_empty),
                null,
                null, 0));
        // Caps the name input at 18 characters.
        renameDialog.setEtMaxLength(18);
        deviceHelper.getFragment().openDialog(renameDialog);
    }


    private void saveName(InstanceBean insBean, String realCharacter) {
        // Hiding the keyboard is best effort: any exception, such as requireActivity throwing when
        // the fragment is detached, is printed, and the rename still goes ahead.
        try {
            InputMethodUtil.hideActivitySoftInput(deviceHelper.getFragment().requireActivity());
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
        presenter.renameInstance(realCharacter, insBean.getInstanceId());
    }

    static class RenameAction extends FunctionPresenter<ModifyNameFunction> {

        RenameAction(ModifyNameFunction function) {
            super(function);
        }

        void renameInstance(String newName, long insId) {
            // With no context the request is skipped and no message is shown.
            if (context == null) {
                return;
            }
            // addDisposable ties the subscription to the presenter so it can be disposed along
            // with it.
            addDisposable(DataManager.instance().changeInsName(newName, insId)
                    .subscribeWith(new ObjectObserver<String>("updatePadName") {
                        @Override
                        protected void onSuccess(@Nullable String data) {
                            // The data string from the response is shown as the toast text.
                            if (function != null && function.isDeviceAlive()) {
                                function.showSuccess(data);
                            }
                        }

                        @Override
                        protected void onErrorCode(String msg) {
                            if (function != null && function.isDeviceAlive()) {
                                function.showError(msg);
                            }
                        }
                    }));
        }
    }


    private void showError(String errorMsg) {
        ToastHelper.show(errorMsg);
    }

    /**
     * Only the success path closes the host, so after an error the panel stays open with just the
     * error toast.
     */
    private void showSuccess(String successMsg) {
        ToastHelper.show(successMsg);
        deviceHelper.close();
    }
}
