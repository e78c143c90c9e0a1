/*
 * Shows a bottom-anchored filter sheet where the user picks one device status and a group, then
 * reports the choice through FiltrateListener. The group list, counts, current status and group id
 * arrive through a saved bundle, and counts can also arrive through setStatusCount. inflateView
 * then paints the stored status highlight, the six counts, the group title and a three-column
 * group grid. Status taps toggle filtrateStatus and group taps go straight to onGroupSelected.
 * Confirm sends the status with the adapter's selected group id and dismisses, reset clears the
 * global filter state and sends zeros, and close dismisses without reporting.
 */
package com.talbera.device.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talbera.basic.bean.GroupBean;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.bizlibrary.uibase.dialog.AbstractDialogFragment;
import com.talbera.bizlibrary.widget.MaxHeightLimitRecyclerView;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.device.adapter.FiltrateGroupAdapter;
import com.talbera.device.bean.InsCountBean;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.bizlibrary.widget.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FiltrateInsDialog extends AbstractDialogFragment {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_online)
    TextView tvOnline;
    @BindView(R2.id.tv_expire)
    TextView tvExpire;
    @BindView(R2.id.tv_maintenance)
    TextView tvMaintenance;
    @BindView(R2.id.tv_disable)
    TextView tvDisable;
    @BindView(R2.id.tv_fault)
    TextView tvFault;
    @BindView(R2.id.tv_offline)
    TextView tvOffline;
    @BindView(R2.id.tv_title_group)
    TextView tvTitleGroup;
    @BindView(R2.id.rv_group)
    MaxHeightLimitRecyclerView rvGroup;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    private List<GroupBean> groupList; //群组列表
    /**
     * Per-status device counts shown in the six tabs; while it is null the tab texts are left as
     * they are.
     */
    private InsCountBean statusCount;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Receives the results; group taps call onGroupSelected on it without a null check, so it must
     * be set before a group is tapped.
     */
    private FiltrateListener filtrateListener;
    private int filtrateStatus = 0; //0代表全部 1代表在线 3马上到期 -1离线 -3故障 -4禁用 -2 维护
    private long filtrateGroupId = 0; //筛选群组的id,0代表全部
    /**
     * Rebuilt on each inflateView and nulled on dismiss; confirm falls back to group id 0 when it
     * is null.
     */
    private FiltrateGroupAdapter groupAdapter;

    public interface FiltrateListener {
        void onFiltrate(int filtrateStatus, long groupId);

        void onGroupSelected(GroupBean groupBean);
    }

    public void setFiltrateListener(FiltrateListener filtrateListener) {
        this.filtrateListener = filtrateListener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    protected int onGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.device_dialog_filtrate_ins;
    }

    /**
     * Stores the counts and refreshes at once, so a non-null bean needs the tab views already
     * bound; before that, the stored bean is applied when inflateView calls refreshStatusCounts.
     */
    public void setStatusCount(InsCountBean insCountBean) {
        this.statusCount = insCountBean;
        refreshStatusCounts();
    }

    @Override
    protected void inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The restored status highlight and the counts are painted before the group grid is built.
        highlightSelectedStatus();

        refreshStatusCounts();

        // groupList must be non-null here because its size fills the title's format argument, and
        // in this class it is assigned only by initBundleState.
        tvTitleGroup.setText(String.format(requireActivity().getResources().getString(R.string.device_all_groups), groupList.size()));

        setupGroupList();
    }

    @Override
    public void initBefore() {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); //设置无标题
        }
        setCancelable(true);
    }

    @Override
    protected void initBundleState(Bundle savedInstanceState) {
        // Missing int and long keys read back as 0, which means all statuses and all groups;
        // missing serializable keys give null.
        this.groupList = (ArrayList<GroupBean>) savedInstanceState.getSerializable("key_group_list");
        this.statusCount = (InsCountBean) savedInstanceState.getSerializable("key_status_num");
        this.filtrateStatus = savedInstanceState.getInt("key_filtrate_status");
        this.filtrateGroupId = savedInstanceState.getLong("key_filtrate_grpup_id");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dropping the adapter makes a later confirm fall back to group 0. dismissListener is
        // invoked without a null check, so setDismissListener must be called before any dismiss.
        this.groupAdapter = null;
        this.groupList = null;
        dismissListener.onDismiss(dialog);
        super.onDismiss(dialog);
    }

    /**
     * Returns all six status tabs to the gray, unselected look; called before a newly chosen tab
     * is highlighted so that only one tab appears selected.
     */
    private void resetTabStyles() {
        tvOnline.setTextColor(mActivity.getResources().getColor(R.color.base_gray));
        tvOnline.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);

        tvExpire.setTextColor(mActivity.getResources().getColor(R.color.base_gray));
        tvExpire.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);

        tvMaintenance.setTextColor(mActivity.getResources().getColor(R.color.base_gray));
        tvMaintenance.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);

        tvDisable.setTextColor(mActivity.getResources().getColor(R.color.base_gray));
        tvDisable.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);

        tvFault.setTextColor(mActivity.getResources().getColor(R.color.base_gray));
        tvFault.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);

        tvOffline.setTextColor(mActivity.getResources().getColor(R.color.base_gray));
        tvOffline.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);
    }

    /**
     * Toggles a status tab: a different status clears every tab and highlights this one, while
     * tapping the current status unhighlights it and falls back to 0. Example: with 1 selected,
     * tapping expire gives status 3 with only expire highlighted; tapping online again instead
     * gives 0 with no tab highlighted.
     */
    private void selectStatus(int status, TextView textView) {
        if (filtrateStatus != status) {
            resetTabStyles();
            textView.setTextColor(mActivity.getResources().getColor(R.color.var_color_theme));
            textView.setBackgroundResource(R.drawable.basic_bg_theme_light_6);

            filtrateStatus = status;
        } else {
            textView.setTextColor(mActivity.getResources().getColor(R.color.base_gray));
            textView.setBackgroundResource(R.drawable.basic_bg_f6f6f6_6);

            filtrateStatus = 0;
        }
    }

    /**
     * Paints the saved status when the view is built; 0 and any code without a matching tab leave
     * every tab unhighlighted.
     */
    private void highlightSelectedStatus() {
        if (filtrateStatus == 0) {
            return;
        }
        TextView targetTextView = null;
        if (-1 == filtrateStatus) {
            targetTextView = tvOffline;
        } else if (-2 == filtrateStatus) {
            targetTextView = tvMaintenance;
        } else if (-3 == filtrateStatus) {
            targetTextView = tvFault;
        } else if (-4 == filtrateStatus) {
            targetTextView = tvDisable;
        } else if (1 == filtrateStatus) {
            targetTextView = tvOnline;
        } else if (3 == filtrateStatus) {
            targetTextView = tvExpire;
        }
        if (targetTextView == null) {
            return;
        }
        targetTextView.setTextColor(mActivity.getResources().getColor(R.color.var_color_theme));
        targetTextView.setBackgroundResource(R.drawable.basic_bg_theme_light_6);
    }

    private void setupGroupList() {
        // An existing adapter is only logged and then replaced, so each build starts again from
        // groupList and filtrateGroupId.
        if (groupAdapter != null) {
            Clog.d("FiltratePresenter", "groupAdapter != null");
        }

        groupAdapter = new FiltrateGroupAdapter(getActivity(), groupList, filtrateGroupId);

        groupAdapter.setOnGroupSelectListener(new FiltrateGroupAdapter.OnGroupSelectListener() {
            @Override
            public void onGroupSelected(GroupBean groupBean) {
                // Group taps are forwarded at once, separately from confirm, and filtrateListener
                // is used here without a null check.
                filtrateListener.onGroupSelected(groupBean);
            }
        });

        // Caps the grid at 57% of screen height, for example 2000 px gives (int) 1140.0 = 1140 px,
        // and lays groups out three per row.
        rvGroup.setMaxHeight((int) (UIUtils.getScreenHeight(getActivity()) * 0.57));
        rvGroup.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvGroup.setAdapter(groupAdapter);
    }

    private void refreshStatusCounts() {
        // Each of the six format strings takes the count for its own status.
        if (statusCount != null) {
            tvOnline.setText(String.format(mActivity.getResources().getString(R.string.device_online), statusCount.getOnlineCount()));
            tvExpire.setText(String.format(mActivity.getResources().getString(R.string.device_expire), statusCount.getExpiringCount()));
            tvMaintenance.setText(String.format(mActivity.getResources().getString(R.string.device_maintenance), statusCount.getMaintainCount()));
            tvDisable.setText(String.format(mActivity.getResources().getString(R.string.device_banned), statusCount.getDisableCount()));
            tvFault.setText(String.format(mActivity.getResources().getString(R.string.device_failure), statusCount.getFaultedCount()));
            tvOffline.setText(String.format(mActivity.getResources().getString(R.string.device_offline), statusCount.getOfflineCount()));
        }
    }

    @OnClick({R2.id.tv_online, R2.id.tv_expire, R2.id.tv_maintenance, R2.id.tv_disable, R2.id.tv_fault, R2.id.tv_offline, R2.id.iv_close, R2.id.tv_reset, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // A second guard on top of the binding's debounced listener; a rejected click changes no
        // state.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_online) {
            selectStatus(1, tvOnline);
        } else if (id == R.id.tv_expire) {
            selectStatus(3, tvExpire);
        } else if (id == R.id.tv_maintenance) {
            selectStatus(-2, tvMaintenance);
        } else if (id == R.id.tv_disable) {
            selectStatus(-4, tvDisable);
        } else if (id == R.id.tv_fault) {
            selectStatus(-3, tvFault);
        } else if (id == R.id.tv_offline) {
            selectStatus(-1, tvOffline);
        } else if (id == R.id.iv_close || id == R.id.tv_reset) {
            if (id == R.id.tv_reset) {
                if (filtrateListener != null) {
                    GlobalDataHolder.instance().setFiltrateState(0);
                    filtrateListener.onFiltrate(0, 0);
                }
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Confirm sends the toggled status and the adapter's current selection rather than the
            // stored filtrateGroupId; with no adapter the group is 0, meaning all groups.
            long groupId = 0;
            if (groupAdapter != null) {
                groupId = groupAdapter.getSelectedGroupId();
            }
            if (filtrateListener != null) {
                filtrateListener.onFiltrate(filtrateStatus, groupId);
            }
            dismiss();
        }
    }
}
