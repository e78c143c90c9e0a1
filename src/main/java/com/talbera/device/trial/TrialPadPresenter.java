/*
 * Shows a trial-card entry on the host fragment at every resume. Tapping it goes through a
 * double-click check and a fragment-alive check before asking TrialListModel to fetch the trial
 * group list. onTrialSuccess shows a toast, refreshes the device page and stores 0 under
 * "has_exp_dev" in MMKV.
 */
package com.talbera.device.trial;

import android.view.View;

import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.fragment.PadSingleFragment;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.LifeCycleChecker;
import com.talbera.libutil.uiutil.widget.ToastHelper;

public class TrialPadPresenter extends BaseFragBizPresenter<PadSingleFragment, TrialListModel> {

    /**
     * Fast repeat taps and taps after the fragment is no longer alive are dropped before the model
     * request.
     */
    private void onGetPadClick(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        //fragment不存活时不响应
        if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) {
            return;
        }
        mModel.fetchTrialGroupList();
    }

    @Override
    protected TrialListModel getBizModel() {
        // Supplies a new TrialListModel as this presenter's mModel.
        return new TrialListModel();
    }

    public void showToast(String message) {
        ToastHelper.show(message);
    }

    public void onTrialSuccess() {
        ToastHelper.show("领取成功！");
        // The toast has already been shown, but with no device fragment the refresh and the MMKV
        // write are both skipped.
        if (mHostFragment.getPadFragment().getDeviceFragment() == null) {
            return;
        }
        Clog.d("deviceFragment", "PadFreePresenter getTrialInstanceSuccess");
        //刷新我的设备界面
        mHostFragment.getPadFragment().getDeviceFragment().deviceDataRefresh();
        // Written only after the device page refresh call.
        MMKVUtil.encode("has_exp_dev", 0);
    }


    public void showTrialEntry() {
        // Only tvGetPad is checked for null. tvProductName is set right after, so it must also
        // exist whenever tvGetPad does.
        if (mHostFragment.tvGetPad == null) {
            return;
        }
        mHostFragment.tvProductName.setText("体验卡");
        mHostFragment.tvGetPad.setVisibility(View.VISIBLE);
        mHostFragment.tvGetPad.setOnClickListener(this::onGetPadClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, setting the label again and replacing the click listener with the
        // same handler.
        showTrialEntry();
    }
}
