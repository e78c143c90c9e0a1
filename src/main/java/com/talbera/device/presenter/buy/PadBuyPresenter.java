/*
 * Drives the buy slot of the pad page. When the user is logged in and the fragment's index sits
 * just past its instance list, it hides the screenshot and disables control on the fragment. It
 * also gives the purchase image a debounced click that leads either to login or to a reported
 * purchase launch.
 */
package com.talbera.device.presenter.buy;

import android.view.View;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.fragment.PadSingleFragment;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;

import java.util.List;

public class PadBuyPresenter extends BaseFragBizPresenter<PadSingleFragment, BaseFragBizModel> {

    private void hideScreenShot() {
        if (mHostFragment.mScreenShotIv != null) {
            mHostFragment.mScreenShotIv.setVisibility(View.GONE);
        }
    }

    private void bindPurchaseClick() {
        // Both views must exist before binding, even though only ivPurchase receives the listener.
        if (mHostFragment.ivPurchase == null || mHostFragment.mImgTips == null) {
            return;
        }

        mHostFragment.ivPurchase.setOnClickListener(this::onPurchaseClick);
    }

    private void reportAndLaunchPurchase() {
        EventTrackingHelper.Companion.reportInfo("padpage_buybtn_click",
                null);
        GlobalJumpUtil.launchPurchase(mContext, "padpage_buybtn");
    }

    private void onPurchaseClick(View view) {
        // Repeated taps within ClickUtil's debounce window are dropped.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        onBuyClick();
    }

    public void onBuyClick() {
        // Users who are not logged in go to login with this source tag; only logged-in users are
        // reported and sent to purchase.
        if (DataManager.instance().getSpFetcher().isUserNotLogin()) {
            GlobalJumpUtil.launchLogin(mHostFragment.getActivity(), "instance_page_buy_btn",
                    0);
        } else {
            reportAndLaunchPurchase();
        }
    }

    public void handleOutOfRangeIndex() {
        boolean isUserNotLogin = DataManager.instance().getSpFetcher().isUserNotLogin();
        int currentIndex = mHostFragment.getIndex();
        boolean isCurrentIndexInvalid = (currentIndex == -1);
        List<InstanceBean> instanceList = mHostFragment.getInstanceList();
        Clog.d("instestBug", "1");
        // && binds tighter than ||, so this returns unless the first three checks are all false
        // and the index equals size or size + 1. With 3 instances, index 3 or 4 proceeds and index
        // 2 returns.
        if ((isUserNotLogin || isCurrentIndexInvalid || instanceList == null)
                || (currentIndex != mHostFragment.getInstanceList().size())
                && (currentIndex != mHostFragment.getInstanceList().size() + 1)) {
            return;
        }
        hideScreenShot();
        bindPurchaseClick();
        Clog.d("instestBug", "2");
        mHostFragment.setControlEnabled(false);
    }

}
