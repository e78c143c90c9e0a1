/*
 * Opens DevManageDialog for one instance and implements FragmentHost, exposing the device fragment
 * and reloading page 1 of instances on close. Its LoginSessionModel is used only through
 * checkSession.
 */
package com.talbera.device.managedialog;

import android.os.Bundle;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.bizlibrary.uibase.fragment.BaseFragment;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.dialog.DevManageDialog;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.device.helper.FragmentHost;

/**
 * Description    设备管理Presenter
 */
public class DevManagePresenter extends BaseFragBizPresenter<DeviceFragment, LoginSessionModel> implements FragmentHost {

    @Override
    public void close() {
        // The page is reset before refreshing so the reload starts from page 1.
        mHostFragment.currentPage = 1;
        mHostFragment.refreshInstances();
    }

    @Override
    public BaseFragment getFragment() {
        return mHostFragment;
    }

    /**
     * 显示设备管理
     */
    public void showDevManageDialog(InstanceBean instance) {
        DevManageDialog devManageDialog = new DevManageDialog();
        devManageDialog.setObject(this);
        Bundle arguments = new Bundle();
        // The instance travels in the dialog's arguments under a fixed key.
        arguments.putSerializable("key_dev_manage_dialog_pad_bean_value", instance);
        devManageDialog.setArguments(arguments);
        BaseFragment.openDialog(mHostFragment, devManageDialog);
    }

    @Override
    protected LoginSessionModel getBizModel() {
        return new LoginSessionModel();
    }

    /**
     * 检查session
     */
    public void checkSession() {
        mModel.checkLoginSession();
    }
}
