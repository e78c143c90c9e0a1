/*
 * Drives the instance filter on the device page. It loads per-status instance counts through
 * InstanceCountModel and shows the selected status's count in the filter title. It also opens
 * FiltrateInsDialog with the group list, counts and current selection. When the dialog reports a
 * choice, the status goes to GlobalDataHolder and the group to filtrateGroupId, and applyFiltrate
 * resets the page to 1 and reloads. Count results go to the dialog when it requested them and
 * exists; otherwise they refresh the fragment's pager and request group data.
 */
package com.talbera.device.filtrate;

import android.content.DialogInterface;
import android.os.Bundle;

import com.talbera.basic.bean.GroupBean;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.bizlibrary.uibase.fragment.BaseFragment;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.R;
import com.talbera.device.bean.InsCountBean;
import com.talbera.device.dialog.FiltrateInsDialog;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.io.Serializable;
import java.util.List;

public class FiltratePresenter extends BaseFragBizPresenter<DeviceFragment, InstanceCountModel> {

    /**
     * Last loaded counts; null until the first successful load, and handed to the dialog as is.
     */
    private InsCountBean statusNum;

    /**
     * 0 stands for no group: a null group selection queries 0, and applyFiltrate treats state 0
     * with group 0 as unfiltered.
     */
    private long filtrateGroupId;
    private FiltrateInsDialog filtrateDialog;
    /**
     * Updated only by loads for group 0.
     */
    private boolean hasInstances = false;

    private void onDialogDismiss(DialogInterface dialog) {
        // The fragment is set to 1 on dismiss and to 2 when the dialog opens.
        mHostFragment.setFiltrateUnfoldView(1);
    }

    private void updateFiltrateTitle(InsCountBean statusNum) {
        int filtrateState = GlobalDataHolder.instance().getFiltrateState();
        int filtrateCount = 0;
        // Picks the count matching the filter state, e.g. state 1 shows the online count; unknown
        // states leave it at 0.
        switch (filtrateState) {
            case 0:
                filtrateCount = statusNum.getTotalCount();
                break;
            case 1:
                filtrateCount = statusNum.getOnlineCount();
                break;
            case -2:
                filtrateCount = statusNum.getMaintainCount();
                break;
            case -4:
                filtrateCount = statusNum.getDisableCount();
                break;
            case -3:
                filtrateCount = statusNum.getFaultedCount();
                break;
            case -1:
                filtrateCount = statusNum.getOfflineCount();
                break;
            case 3:
                filtrateCount = statusNum.getExpiringCount();
                break;
            default:
                break;
        }

        mHostFragment.tvDevFiltrate.setText(String.format(
                mContext.getResources().getString(R.string.device_filter) + "（%s）",
                filtrateCount));
    }

    public void applyFiltrate() {
        int state = GlobalDataHolder.instance().getFiltrateState();
        mHostFragment.currentPage = 1;
        // The unfiltered case turns the label black and reloads counts with fromFiltrate false, so
        // the result also refreshes the fragment. Other filters use the theme color and only
        // redraw the title from cached counts.
        if (state == 0 && filtrateGroupId == 0) {
            mHostFragment.tvDevFiltrate.setTextColor(mContext.getResources().getColor(R.color.basic_theme_black));
            reloadInstanceCount();
        } else {
            mHostFragment.tvDevFiltrate.setTextColor(mContext.getResources().getColor(R.color.var_color_theme));
            if (statusNum != null) {
                updateFiltrateTitle(statusNum);
            }
        }
        mHostFragment.setFiltrate(state, filtrateGroupId);
        mHostFragment.refreshInstances();
    }


    @Override
    protected InstanceCountModel getBizModel() {
        return new InstanceCountModel();
    }

    public void reloadInstanceCount() {
        mModel.loadInstanceCount(filtrateGroupId, false);
    }

    public void onInstanceCountError(String error, boolean fromFiltrate) {
        // Failures of a dialog-initiated query are shown as a load failure and toast; any other
        // error still refreshes the pager and requests group data, as success does.
        if (filtrateDialog != null && fromFiltrate) {
            mHostFragment.loadFail(error);
            ToastHelper.show(error);
        } else {
            mHostFragment.onPagerDataUpdated();
            mHostFragment.requestGroupInstanceData();
        }
    }

    public void onInstanceCountLoaded(long groupId, InsCountBean data, boolean fromFiltrate) {
        Clog.d("InstancePage", "getInstanceStatusNumSuccess");
        statusNum = data;
        updateFiltrateTitle(data);
        // Group 0 totals are saved under keys prefixed with the stored user id, e.g. user 42
        // writes 42user_all_instance_count.
        if (groupId == 0) {
            long userId = MMKVUtil.decodeLong("userId");
            MMKVUtil.encode(userId + "user_all_instance_count", data.getTotalCount());
            MMKVUtil.encode(userId + "user_renew_instance_count", data.getAllowRenewalCount());
            MMKVUtil.encode(userId + "user_upgrade_instance_count", data.getAllowUpgradeCount());
            hasInstances = data.getTotalCount() > 0;
        }

        if (filtrateDialog != null && fromFiltrate) {
            filtrateDialog.setStatusCount(data);
        } else {
            Clog.d("InstancePage", " mHostFragment.onPagerDataUpdated()：" + data.getTotalCount());
            mHostFragment.onPagerDataUpdated();
            mHostFragment.requestGroupInstanceData();
        }
    }

    public boolean getHasInstances() {
        return hasInstances;
    }

    public void showFiltrateDialog(int status, long groupId) {
        // The dialog and its listeners are built once and reused; later calls only replace its
        // arguments.
        if (filtrateDialog == null) {
            filtrateDialog = new FiltrateInsDialog();
            filtrateDialog.setFiltrateListener(new FiltrateInsDialog.FiltrateListener() {
                @Override
                public void onFiltrate(int status, long groupId) {
                    GlobalDataHolder.instance().setFiltrateState(status);
                    filtrateGroupId = groupId;
                    applyFiltrate();
                }

                @Override
                public void onGroupSelected(GroupBean bean) {
                    // Picking a group only reloads counts with fromFiltrate true, so the result
                    // updates the dialog, not the page; a null group queries group 0.
                    if (bean == null) {
                        mModel.loadInstanceCount(0, true);
                    } else {
                        mModel.loadInstanceCount(bean.getGroupId(), true);
                    }
                }
            });
            filtrateDialog.setDismissListener(this::onDialogDismiss);
        }

        List<GroupBean> groupBeanList = mHostFragment.getGroupList();
        Clog.d("FiltratePresenter","showFiltrateDialog groupBeanList:" + groupBeanList.size());
        Bundle bundle = new Bundle();
        // The cast requires getGroupList to return a List that is also Serializable, or it throws.
        bundle.putSerializable("key_group_list", (Serializable) groupBeanList);
        bundle.putSerializable("key_status_num", statusNum);
        bundle.putInt("key_filtrate_status", status);
        bundle.putLong("key_filtrate_grpup_id",groupId);
        filtrateDialog.setArguments(bundle);
        BaseFragment.openDialog(mHostFragment, filtrateDialog);
        mHostFragment.setFiltrateUnfoldView(2);
    }
}
