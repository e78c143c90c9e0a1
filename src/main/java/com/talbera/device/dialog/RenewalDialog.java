/*
 * Shows a bottom-anchored dialog with a renew row and an upgrade row for a device instance. The
 * title joins the renew and upgrade strings with "/". A click on either row passes instanceBeans
 * and the source tag "renewal_dialog" to the matching GlobalJumpUtil launcher, then closes the
 * dialog. instanceBeans is refilled only from a saved-state Bundle holding an InstanceBean under
 * "instance_bean".
 */
package com.talbera.device.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.device.R;
import com.talbera.libutil.commonutil.ClickUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RenewalDialog extends BaseDialog {

    private TextView titleView;
    private TextView renewView;

    /**
     * Holds at most one bean after initOrRestoreState, and is passed as is, possibly empty, to
     * both launch calls.
     */
    List<InstanceBean> instanceBeans = new ArrayList<>();

    /**
     * The bean is stored under "instance_bean", the same key that initOrRestoreState reads from
     * saved state.
     */
    public Bundle createArguments(InstanceBean instanceBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("instance_bean", instanceBean);
        return bundle;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.device_dialog_renewal;
    }

    @Override
    protected void inflateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        titleView = mRootView.findViewById(R.id.tv_title);
        renewView = mRootView.findViewById(R.id.tv_renew);
        // Strings are taken from the view's own context, so this needs only mRootView and not an
        // attached activity.
        titleView.setText(titleView.getContext().getResources().getString(R.string.var_function_renew) + "/" +
            titleView.getContext().getResources().getString(R.string.basic_upgrade));
        renewView.setText(renewView.getContext().getResources().getString(R.string.var_function_renew));
    }

    @Override
    public void initBefore() {
        // Guarded because getDialog() can be null when the fragment is not showing as a dialog.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void initOrRestoreState(Bundle savedInstanceState) {
        // With no saved state the list is left unchanged.
        if (savedInstanceState == null) {
            return;
        }
        Serializable serializable = savedInstanceState.getSerializable("instance_bean");
        instanceBeans.clear();
        // Any value that is not an InstanceBean, including null, leaves the list empty after the
        // clear.
        if (serializable != null && serializable instanceof InstanceBean) {
            instanceBeans.add((InstanceBean) serializable);
        }
    }


    @Override
    public void setWindow() {
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog to the bottom of the screen at full width with a transparent
        // background; it can be cancelled by back or by touching outside.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(com.talbera.basic.R.style.base_style_anim_dialog_bottom);
        setCancelable(true);
    }

    @OnClick({R.id.cl_renew, R.id.cl_upgrade})
    public void onViewClicked(View view) {
        // Drops taps that ClickUtil counts as a fast repeat, so one launch is started per tap.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.cl_renew) {
            // Each branch starts its screen before dismiss(), so the activity from getMActivity()
            // is used while the dialog is still attached.
            GlobalJumpUtil.launchRenew(getMActivity(), instanceBeans, "renewal_dialog");
            dismiss();
        } else if (id == R.id.cl_upgrade) {
            GlobalJumpUtil.launchUpgrade(getMActivity(), instanceBeans, "renewal_dialog");
            dismiss();
        }
    }
}
