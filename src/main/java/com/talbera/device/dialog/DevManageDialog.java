/*
 * Shows a bottom-anchored management sheet for one InstanceBean: its icon, abbreviated name,
 * product name, sharing badge, remaining time, a copyable instance code and a five-column grid of
 * function buttons. initBundleState reads the bean, then inflateView calls refreshContent, which
 * fills each view and builds the grid adapter. A grid tap goes to onFunctionSelected, which looks
 * the code up in the FunctionRegistry filled from the object given to setObject, runs that
 * function on the bean and closes the sheet. setObject must therefore be called before the view is
 * inflated, or the registry stays empty and taps only dismiss.
 */
package com.talbera.device.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.talbera.basic.DateUtil;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.helper.InsHelper;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.uibase.dialog.AbstractDialogFragment;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.device.adapter.PadManageAdapter;
import com.talbera.device.util.InstanceNameUtil;
import com.talbera.device.function.BaseFunction;
import com.talbera.device.function.FunctionRegistry;
import com.talbera.device.helper.FragmentHost;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.sys.ClipboardUtil;
import com.talbera.libutil.uiutil.widget.InnerRecyclerView;
import com.talbera.libutil.uiutil.widget.ToastHelper;

public class DevManageDialog extends AbstractDialogFragment {
    /**
     * Last value passed to setInstanceCode, kept so copyInstanceCode can copy it; may be empty or
     * null.
     */
    private String instanceCode;
    private PadManageAdapter adapter;
    /**
     * Supplied through setObject; functions are registered from it only when it is a FragmentHost.
     */
    private Object listenerObject;

    @BindView(R2.id.iv_close)
    public ImageView ivClose;

    @BindView(R2.id.iv_ins_icon)
    public ImageView ivInsIcon;

    @BindView(R2.id.tv_ins_name)
    public TextView tvInsName;

    @BindView(R2.id.tv_product_name)
    public TextView tvProductName;

    @BindView(R2.id.iv_auth_state)
    public ImageView ivAuthStatus;

    @BindView(R2.id.tv_left_time)
    public TextView tvLeftTime;

    @BindView(R2.id.tv_instance_code)
    public TextView tvInsCode;

    @BindView(R2.id.ll_copy_instance_code)
    public LinearLayout llCopyInsCode;

    @BindView(R2.id.irv_function_menu)
    public InnerRecyclerView irvFunctionMenu;

    /**
     * Bean read in initBundleState; when it is null, refreshContent skips every update.
     */
    private InstanceBean instance;
    /**
     * Created once per dialog object and emptied in dismiss, so functions registered before a
     * dismiss are gone afterwards.
     */
    private FunctionRegistry functionHolder = new FunctionRegistry();

    @Override
    public void initBefore() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.device_dialog_pad_manage;
    }

    @Override
    protected int onGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Grant status 1 shows the sharing icon, 2 shows the other sharing icon, and any other value
     * hides the badge.
     */
    private void updateAuthStatus() {
        if (ivAuthStatus == null) {
            return;
        }
        int gradeStatus = instance.getGrantStatus();
        switch (gradeStatus) {
            case 1:
                ivAuthStatus.setImageResource(R.mipmap.basic_ic_sharing);
                ivAuthStatus.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivAuthStatus.setImageResource(R.mipmap.basic_ic_sharing_be);
                ivAuthStatus.setVisibility(View.VISIBLE);
                break;
            default:
                ivAuthStatus.setVisibility(View.GONE);
                break;
        }
    }

    private void bindInstanceCode() {
        setInstanceCode(instance.getInstanceCode());
        llCopyInsCode.setOnClickListener(this::copyInstanceCode);
    }

    /**
     * Returns early when the bean is missing; each update method also checks its own view for
     * null, because the bound fields are null before binding and after unbind.
     */
    private void refreshContent() {
        if (instance == null) {
            return;
        }
        updateInsIcon();
        updateInsName();
        updateProductName();
        updateAuthStatus();
        updateLeftTime();

        // 管理操作
        initManageGridView();
        // 实例码信息
        bindInstanceCode();
    }

    /**
     * pad管理功能
     */
    private void initManageGridView() {
        if (irvFunctionMenu == null) {
            return;
        }
        Clog.d("padFunction", "initManageGridView");
        // A fresh adapter is created on every call, replacing any earlier adapter and its click
        // listener.
        adapter = new PadManageAdapter(getActivity(), instance);
        adapter.setFunctionClickListener(this::onFunctionSelected);
        irvFunctionMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        Clog.d("padFunction", "setAdapter");
        irvFunctionMenu.setAdapter(adapter);
        // Anything that is not a FragmentHost, including null, leaves the registry empty, so every
        // grid tap then only dismisses the dialog.
        if (listenerObject != null && listenerObject instanceof FragmentHost) {
            Clog.d("padFunction", "mFuncHolder.registerFunctions((PadManageListener) object);");
            functionHolder.registerFunctions((FragmentHost) listenerObject);
        } else {
            Clog.e("padFunction", "PadManageListener object = null");
        }
    }

    private void updateInsIcon() {
        if (ivInsIcon != null) {
            ivInsIcon.setImageResource(InsHelper.getInsIcon(instance));
        }
    }

    private void updateLeftTime() {
        if (tvLeftTime == null) {
            return;
        }
        String leftTime = instance.getLeftTime(this.requireActivity());
        // An empty string from getLeftTime counts as expired and is shown as the left label
        // followed by the expired label.
        if (leftTime.isEmpty()) {
            // 已到期
            tvLeftTime.setText(this.requireActivity().getResources().getString(R.string.basic_left) +
                    this.requireActivity().getResources().getString(R.string.basic_expired));
        } else {
            // 分享实例
            if (2 == instance.getGrantStatus()) {
                // For grant status 2 the period is recomputed as grant end time minus server time,
                // e.g. end 5000 and server time 2000 give 3000, which DateUtil formats; the bean's
                // own left time is discarded.
                long endTime = instance.getGrantEndTime();
                long leftTimeL = endTime - instance.getSeverTime();
                leftTime = DateUtil.getIntervalTimes(this.requireActivity(), leftTimeL);
            }
            // A nonzero reminder mark switches to the red background and appends the due-soon
            // label in parentheses; 0 keeps the theme background.
            if (instance.getExpReminderMark() == 0) {
                tvLeftTime.setBackgroundResource(R.drawable.basic_bg_theme_22);
            } else {
                tvLeftTime.setBackgroundResource(R.drawable.basic_bg_oval_gradual_red);
                leftTime += "(" + this.requireActivity().getResources().getString(R.string.basic_due_soon) + ")";
            }
            tvLeftTime.setText(this.requireActivity().getResources().getString(R.string.basic_left) +
                    leftTime);
        }
    }

    private void updateInsName() {
        if (tvInsName == null) {
            return;
        }
        tvInsName.setText(InstanceNameUtil.abbreviateName(instance));
    }


    private void updateProductName() {
        if (tvProductName == null) {
            return;
        }
        tvProductName.setText(instance.getProductName());
    }


    /**
     * Taps inside ClickUtil's double-click window are ignored. A null or empty code, or the
     * literal "---", shows the copy-empty toast; otherwise the code goes to the clipboard through
     * the application context, a tracking event is reported and a success toast is shown.
     */
    private void copyInstanceCode(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(instanceCode) || "---".equals(instanceCode)) {
            ToastHelper.show(this.requireActivity().getResources().getString(R.string.basic_copy_empty));
        } else {
            //复制操作
            ClipboardUtil.copy2Board(SingletonHolder.APPLICATION, instanceCode);
            EventTrackingHelper.Companion.reportInfo("padpage_copybtn_click", null);
            ToastHelper.show(this.requireActivity().getResources().getString(R.string.basic_copy_success));
        }
    }

    /**
     * The dialog is dismissed whether or not the code matched a registered function.
     */
    private void onFunctionSelected(View view, String functionCode) {
        Clog.d("padFunction", "manageAdapter functionCode:" + functionCode);
        BaseFunction functionCall = functionHolder.getFunction(functionCode);
        if (functionCall != null) {
            Clog.d("padFunction", "onFunctionCall");
            functionCall.execute(instance);
        }
        dismiss();
    }

    /**
     * 释放数据
     */
    @Override
    public void dismiss() {
        // Drops the functions registered from the host; dismissAllowingStateLoss lets the sheet
        // close without throwing even when the host's state has already been saved.
        if (functionHolder != null) {
            functionHolder.clearFunctions();
        }
        adapter = null;
        super.dismissAllowingStateLoss();
    }

    @Override
    protected void inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Clog.d("padFunction", "inflateView");
        refreshContent();
        // Back press and outside touches can close the sheet; the close icon goes through dismiss,
        // so the registry is cleared that way too.
        setCancelable(true);

        ivClose.setOnClickListener((v) -> dismiss());
    }

    @Override
    protected void initBundleState(Bundle savedInstanceState) {
        // The bundle itself must not be null; a missing key leaves the bean null, which is only
        // logged, and refreshContent then fills nothing.
        instance = (InstanceBean) savedInstanceState.getSerializable("key_dev_manage_dialog_pad_bean_value");
        if (instance == null) {
            Clog.e("padFunction", "initBundleState currentIns ==null");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clog.d("padFunction", "onCreate");
    }


    /**
     * The text view changes only for a non-empty code while the view is bound, so an empty code
     * leaves the previous text showing, while the field always takes the new value.
     */
    public void setInstanceCode(String instanceCode) {
        if (!TextUtils.isEmpty(instanceCode) && tvInsCode != null) {
            tvInsCode.setText(instanceCode);
        }
        this.instanceCode = instanceCode;
    }

    /**
     * Only stores the object; initManageGridView reads it later to register functions.
     */
    public void setObject(Object object) {
        Clog.d("padFunction", "setObject");
        this.listenerObject = object;
    }
}
