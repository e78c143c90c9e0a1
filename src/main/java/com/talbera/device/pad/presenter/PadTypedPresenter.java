/*
 * Drives the large single-pad page by reading the fragment's current InstanceBean and writing its
 * state into the host fragment's views. initPad is the entry point: it checks the index and list,
 * picks exactly one status view (from a global filter state or from the bean's own flags), then
 * fills the name, product, icon, background, remaining time, renew button and expiry notice. Click
 * handlers set up here lead to renew pages, a RenewalDialog or customer-service web pages. The
 * renewList field is reused by every renew jump. updatePreviewState and showNormalState share the
 * screenshot ImageView's drawable as a signal of whether a preview is present.
 */
package com.talbera.device.pad.presenter;

import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbera.basic.DateUtil;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.global.WebURL;
import com.talbera.basic.helper.InsDisplayHelper;
import com.talbera.basic.helper.InsHelper;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.R;
import com.talbera.device.util.InstanceNameUtil;
import com.talbera.device.dialog.RenewalDialog;
import com.talbera.device.fragment.PadSingleFragment;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.LifeCycleChecker;
import com.talbera.libutil.uiutil.handler.BaseOuterHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method reads views straight from mHostFragment, so most of them assume the fragment is
 * attached and its view fields are bound.
 */
public class PadTypedPresenter extends BaseFragBizPresenter<PadSingleFragment, BaseFragBizModel>
        implements BaseOuterHandler.IMsgCallback {

    /**
     * Message code that handleMessage compares against msg.what.
     */
    private final int refreshWhat = 9;
    /**
     * Created on first use by onRenewClick and reused for later clicks, so only one dialog object
     * exists per presenter.
     */
    private RenewalDialog renewalDialog;
    /**
     * Holds the single bean passed to GlobalJumpUtil.launchRenew; every renew path clears it and
     * adds one bean before launching.
     */
    private List<InstanceBean> renewList = new ArrayList<>();
    /**
     * Built with this presenter as its callback; onDestroy removes its callbacks and messages and
     * then drops the reference.
     */
    private BaseOuterHandler<PadTypedPresenter> handler = new BaseOuterHandler<>(this);

    /**
     * Grant status 1 shows the sharer icon, 2 shows the shared-with icon, and 0 or any other value
     * hides the view.
     */
    private void updateAuthState(InstanceBean bean) {
        ImageView ivAuthState = mHostFragment.ivAuthState;
        if (null == ivAuthState) {
            return;
        }
        int grantStatus = bean.getGrantStatus();
        switch (grantStatus) {
            case 0:
            default:
                ivAuthState.setVisibility(View.GONE);
                break;
            case 1://共享者角色
                ivAuthState.setVisibility(View.VISIBLE);
                ivAuthState.setImageResource(R.mipmap.basic_ic_sharing);
                break;
            case 2://被共享者
                ivAuthState.setVisibility(View.VISIBLE);
                ivAuthState.setImageResource(R.mipmap.basic_ic_sharing_be);
                break;
        }
    }

    /**
     * If the screenshot view already holds a BitmapDrawable, the preview is kept; otherwise the
     * loading placeholder is shown until a screenshot arrives.
     */
    public void showNormalState() {
        if (mHostFragment == null) {
            return;
        }
        Clog.d("PadTypedPresenter", "正常状态");
        // Controls are enabled before the screenshot checks, so they end up enabled even when the
        // screenshot view is missing.
        mHostFragment.setControlEnabled(true);
        Clog.d("PadTypedPresenter", "changePadStateView");

        Clog.d("screenshot_logic", "initNormalPad");

        if (mHostFragment.mScreenShotIv == null) {
            return;
        }
        if (mHostFragment.mScreenShotIv.getDrawable() instanceof BitmapDrawable) {
            return;
        }

        mHostFragment.changePadStateView(R.mipmap.var_ic_status_loading,
                mHostFragment.getResources().getString(R.string.device_preview_coming),
                null, null, null);
    }

    /**
     * Swaps in the "not displayed" placeholder and empties the screenshot view, but only while the
     * fragment is alive and visible and the pad is in a working state.
     */
    public void updatePreviewState() {
        if (!LifeCycleChecker.isFragmentSurvival(mHostFragment)) {
            return;
        }

        if (!mHostFragment.isVisible()) {
            return;
        }

        if (mHostFragment.mScreenShotIv == null) {
            return;
        }

        InstanceBean currentInsBean = mHostFragment.getCurrentInsBean();
        if (currentInsBean == null) {
            return;
        }

        // A set offline, fault, disabled or maintain mark means initPad already put up that
        // state's view, so it is not overwritten with the no-preview placeholder.
        if (1 == currentInsBean.getOfflineMark()
                || 1 == currentInsBean.getFaultMark()
                || 1 == currentInsBean.getEnableMark()
                || 1 == currentInsBean.getMaintainMark()
        ) {
            return;
        }

        mHostFragment.changePadStateView(R.mipmap.base_ic_status_no_preview,
                mContext.getResources().getString(R.string.device_preview_not_displayed),
                null, null, null);

        Clog.d("screenshot_logic", "mScreenShotIv null " + currentInsBean.getInstanceName());

        // Clearing the drawable means a later showNormalState no longer finds a BitmapDrawable and
        // shows the loading placeholder again.
        mHostFragment.mScreenShotIv.setImageDrawable(null);
        mHostFragment.mScreenShotIv.setVisibility(View.GONE);

    }

    /**
     * Hides the expiry notice and records the instance id in the global close list, which
     * updateExpireNotice checks so the notice stays hidden for that id on later refreshes.
     */
    public void closeExpireNotice() {
        if (mHostFragment.llNoticeExpire == null) {
            return;
        }
        mHostFragment.llNoticeExpire.setVisibility(View.GONE);
        GlobalDataHolder.instance().getNoticeExpireCloseList().add(mHostFragment.getCurrentInsBean().getInstanceId());
    }

    /**
     * Sends the current bean to the renew page with the notice-button source tag.
     */
    public void launchNoticeRenew() {
        renewList.clear();
        renewList.add(mHostFragment.getCurrentInsBean());
        GlobalJumpUtil.launchRenew(mHostFragment.getActivity(), renewList, "largePage_notice_renew");
    }

    /**
     * Hides the screenshot, disables controls and shows the maintenance icon and text with no
     * action button.
     */
    private void showMaintainState() {
        Clog.d("PadTypedPresenter", "本台云手机正在维护中");
        if (mHostFragment == null) {
            return;
        }
        mHostFragment.hideScreenshot();
        mHostFragment.setControlEnabled(false);

        String fixText = mContext.getString(R.string.basic_fix);
        mHostFragment.changePadStateView(R.mipmap.base_ic_status_maintain, fixText, null, null, null);


    }

    /**
     * Shows the breakdown icon with offline text and a contact-us action whose click opens the
     * customer-service page.
     */
    private void showOfflineState(InstanceBean bean) {
        Clog.d("PadTypedPresenter", "本台云手机离线");
        if (mHostFragment == null) {
            return;
        }
        mHostFragment.hideScreenshot();
        mHostFragment.setControlEnabled(false);

        String offlineText = mContext.getString(R.string.basic_offline);
        String action = mContext.getString(R.string.basic_contact_us);
        mHostFragment.changePadStateView(R.mipmap.base_ic_status_breakdown, offlineText, null, action, null);
        // Without the action view only the click listener is skipped; the status text is already
        // set.
        if (mHostFragment.mTvPadFunction == null) {
            return;
        }
        mHostFragment.mTvPadFunction.setOnClickListener((view) -> launchOfflineService(view));
    }

    private void showFaultState(InstanceBean bean) {
        Clog.d("PadTypedPresenter", "本台云手机故障");
        if (mHostFragment == null) {
            return;
        }
        mHostFragment.hideScreenshot();
        mHostFragment.setControlEnabled(false);

        String faultText = mContext.getString(R.string.basic_failure);
        String action = mContext.getString(R.string.basic_contact_us);
        mHostFragment.changePadStateView(R.mipmap.base_ic_status_breakdown, faultText, null, action, null);
        mHostFragment.mTvPadFunction.setOnClickListener((view) -> launchFaultService(view));
    }

    /**
     * Used when the pad has expired; controls and the manage icon are hidden, and the action
     * becomes a renew jump for this bean.
     */
    private void showRecycleState(InstanceBean bean) {
        Clog.d("PadTypedPresenter", "云手机已被禁用");
        if (mHostFragment == null) {
            return;
        }
        mHostFragment.hideScreenshot();
        mHostFragment.setControlEnabled(false);

        mHostFragment.ivPadManage.setVisibility(View.GONE);

        // The recycle time is expTime plus ransomTime, formatted as hours and minutes for the
        // notice text.
        String time = DateUtil.timeToFormat(bean.getExpTime() + bean.getRansomTime(), "HH:mm");
        String function = mContext.getResources().getString(R.string.var_function_renew);
        mHostFragment.changePadStateView(R.mipmap.var_ic_status_await, "云手机将于" + time + "被自动回收", null, "去" + function, null);
        mHostFragment.mTvPadFunction.setOnClickListener((view) -> launchExpireRenew(bean, view));
    }

    /**
     * Shows the disabled icon with the bean's disable reason as the second line and a contact-us
     * action.
     */
    private void showBannedState(InstanceBean bean) {
        Clog.d("PadTypedPresenter", "云手机已被禁用");
        if (mHostFragment == null) {
            return;
        }
        mHostFragment.hideScreenshot();
        mHostFragment.setControlEnabled(false);

        String banText = mContext.getString(R.string.basic_banned);
        String action = mContext.getString(R.string.basic_contact_us);
        mHostFragment.changePadStateView(R.mipmap.var_ic_status_disabled, banText, bean.getDisableReason(), action, null);
        mHostFragment.mTvPadFunction.setOnClickListener((view) -> launchDisabledService(view));
    }

    private void hideRemind() {
        TextView mTvRemind = mHostFragment.mTvRemind;
        if (mTvRemind != null) {
            mTvRemind.setVisibility(View.GONE);
        }
    }

    /**
     * The icon is chosen by InsHelper from the bean.
     */
    private void updatePadIcon(InstanceBean bean) {
        if (mHostFragment.mIvPadState != null) {
            mHostFragment.mIvPadState.setImageResource(InsHelper.getInsIcon(bean));
        }
    }

    /**
     * Applies the detail background for the large display mode.
     */
    private void updateDetailBg() {
        InsDisplayHelper.setUpDetailBg(mHostFragment.padInfoBg, "display_mode_large");
    }

    /**
     * Styles the remaining-time text in white, with the bean passed to the helper.
     */
    private void updateLeftTimeStyle(InstanceBean bean) {
        InsDisplayHelper.setLeftTimeStyle(mHostFragment.mTvRemainTime, R.color.white, bean);
    }

    /**
     * Shows the name shortened by InstanceNameUtil.
     */
    private void updatePadName(InstanceBean bean) {
        if (mHostFragment.mTvPadName == null) {
            return;
        }

        mHostFragment.mTvPadName.setText(InstanceNameUtil.abbreviateName(bean));
    }

    /**
     * The notice is hidden, in this order, when the user is only shared the pad, when the bean's
     * reminder mark is 0, or when the user has closed it for this instance id; otherwise it shows
     * the bean's reminder text.
     */
    private void updateExpireNotice(InstanceBean bean) {
        if (bean == null) {
            return;
        }
        if (mHostFragment.llNoticeExpire == null || mHostFragment.tvNoticeMsg == null) {
            return;
        }

        if (bean.getGrantStatus() == 2) {
            //被共享者不显示到期提醒
            mHostFragment.llNoticeExpire.setVisibility(View.GONE);
            return;
        }
        if (bean.getExpReminderMark() == 0) {
            mHostFragment.llNoticeExpire.setVisibility(View.GONE);
            return;
        }

        List<Long> noticeExpireCloseList = GlobalDataHolder.instance().getNoticeExpireCloseList();
        if (noticeExpireCloseList.contains(bean.getInstanceId())) {
            mHostFragment.llNoticeExpire.setVisibility(View.GONE);
            return;
        }

        String noticeRenewText = mContext.getResources().getString(R.string.basic_immediate)
                + mContext.getResources().getString(R.string.var_function_renew);

        mHostFragment.llNoticeExpire.setVisibility(View.VISIBLE);
        mHostFragment.tvNoticeMsg.setText(bean.getExpReminder());
        mHostFragment.tvNoticeBtn.setText(noticeRenewText);

        // The renew button inside the notice appears only when the var_transaction boolean
        // resource is true.
        if (mHostFragment.getResources().getBoolean(R.bool.var_transaction)) {
            mHostFragment.tvNoticeBtn.setVisibility(View.VISIBLE);
        } else {
            mHostFragment.tvNoticeBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Sets visibility, label and click handler of the renew button; the label chosen here also
     * decides what a click does in onRenewClick.
     */
    private void updateRenewButton(InstanceBean bean) {
        if (bean == null) {
            return;
        }
        if (mHostFragment.mTvPadRenew == null) {
            return;
        }

        // Shown only when the pad is not shared with the user and var_transaction is true.
        if ((bean.getGrantStatus() != 2) && mHostFragment.getResources().getBoolean(R.bool.var_transaction)) {
            mHostFragment.mTvPadRenew.setVisibility(View.VISIBLE);
        } else {
            mHostFragment.mTvPadRenew.setVisibility(View.GONE);
        }

        // Expired when expTime is not after the server time, e.g. expTime 1000 and severTime 1000
        // gives 0, which counts as expired.
        boolean isExpire = bean.getExpTime() - bean.getSeverTime() <= 0;
        boolean canUpgrade = mHostFragment.getResources().getBoolean(R.bool.var_transaction_upgrade);

        String renewText = mContext.getResources().getString(R.string.var_function_renew);
        String upgradeText = mContext.getResources().getString(R.string.basic_upgrade);

        // An expired pad always gets plain renew text; an active pad gets "renew/upgrade" only
        // when the bean's canUpgrade is 1 and var_transaction_upgrade is true.
        if (isExpire) {
            mHostFragment.mTvPadRenew.setText(renewText);
        } else if ((bean.getCanUpgrade() == 1) && canUpgrade) {
            mHostFragment.mTvPadRenew.setText(renewText + "/" + upgradeText);
        } else {
            mHostFragment.mTvPadRenew.setText(renewText);
        }
        // The renew text is captured so the click can tell the plain label from the combined one.
        mHostFragment.mTvPadRenew.setOnClickListener(view -> onRenewClick(renewText, bean, view));
    }

    /**
     * A plain renew label jumps straight to the renew page; the combined label opens the
     * renew-or-upgrade dialog instead.
     */
    private void onRenewClick(String renewText, InstanceBean bean, View view) {
        if (mHostFragment.mTvPadRenew.getText().equals(renewText)) {
            renewList.clear();
            renewList.add(bean);
            GlobalJumpUtil.launchRenew(mHostFragment.getActivity(), renewList,
                    "largePage_renew");
        } else {
            if (bean == null) {
                return;
            }
            if (renewalDialog == null) {
                renewalDialog = new RenewalDialog();
            }
            // Skips when the dialog is already showing or the fragment is not added, so a second
            // tap does not open it twice.
            if (renewalDialog.isVisible() || !mHostFragment.isAdded()) {
                return;
            }
            // Arguments are rebuilt from the bean on each open, since the dialog object is reused.
            renewalDialog.setArguments(renewalDialog.createArguments(bean));
            mHostFragment.openDialog(renewalDialog);
        }
    }

    /**
     * Shows the bean's product name when the view exists.
     */
    private void updateProductName(InstanceBean bean) {
        if (mHostFragment.tvProductName == null) {
            return;
        }
        mHostFragment.tvProductName.setText(bean.getProductName());
    }

    /**
     * Each service launcher drops rapid repeat taps, then opens the customer-service web page with
     * a source tag naming the state (disabled, offline or fault).
     */
    private void launchDisabledService(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(
                mHostFragment.getActivity(),
                mHostFragment.getActivity().getString(R.string.basic_customer_service_center),
                WebURL.WEB_CUSTOMER_SERVICE, "large_Disabled");
    }

    private void launchOfflineService(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(
                mHostFragment.getActivity(),
                mHostFragment.getActivity().getResources().getString(R.string.basic_customer_service_center),
                WebURL.WEB_CUSTOMER_SERVICE, "large_Offline");
    }

    /**
     * Called from the expired-state action; it reuses renewList with the "status_expire" source
     * tag.
     */
    private void launchExpireRenew(InstanceBean instanceInfo, View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        renewList.clear();
        renewList.add(instanceInfo);
        GlobalJumpUtil.launchRenew(mHostFragment.getActivity(), renewList,
                "status_expire");
    }

    private void launchFaultService(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(
                mHostFragment.getActivity(),
                mHostFragment.getActivity().getResources().getString(R.string.basic_customer_service_center),
                WebURL.WEB_CUSTOMER_SERVICE, "large_Fault");
    }

    /**
     * Must run after the fragment has its instance list and index, since both are read here before
     * any view is touched.
     */
    public void initPad() {
        if (mHostFragment == null || mHostFragment.getInstanceList() == null) {
            Clog.d("PadTypedPresenter", "init, return for null current fragment");
            return;
        }
        int index = mHostFragment.getIndex();
        Clog.d("PadTypedPresenter", "init, index=" + index);

        // An index of -1, or one equal to the list size or size plus one, stops setup; with a list
        // of 3, indexes 3 and 4 return while 2 continues.
        boolean isIndexInvalid = (index == -1);
        boolean isIndexOverflow = index == mHostFragment.getInstanceList().size()
                || index == mHostFragment.getInstanceList().size() + 1;
        List<InstanceBean> instanceList = mHostFragment.getInstanceList();
        if (isIndexInvalid || instanceList == null || isIndexOverflow) {
            return;
        }

        InstanceBean currentInsBean = mHostFragment.getCurrentInsBean();
        if (currentInsBean == null) {
            Clog.d("PadTypedPresenter", "init, return for null current pad");
            return;
        }

        Clog.d("PadTypedPresenter", "getTagName=" + currentInsBean.getInstanceName());
        updateAuthState(currentInsBean);
        hideRemind();
        // A global filter state from -1 to -4 picks the status view directly and takes priority
        // over the bean's own marks.
        int filtrateState = GlobalDataHolder.instance().getFiltrateState();
        Clog.d("padType", "filtrateState:" + filtrateState);
        // -1 gives offline, -2 maintenance, -3 fault and -4 disabled.
        if (filtrateState == -1) {
            showOfflineState(currentInsBean);
        } else if (filtrateState == -2) {
            showMaintainState();
        } else if (filtrateState == -3) {
            showFaultState(currentInsBean);
        } else if (filtrateState == -4) {
            showBannedState(currentInsBean);
        } else {
            // For any other filter value the bean decides, checked in this order: expired,
            // disabled, maintenance, offline, fault, then normal; a bean both expired and offline
            // shows the recycle view.
            boolean isExpire = (currentInsBean.getExpTime() - currentInsBean.getSeverTime() <= 0);
            boolean disableFlag = (1 == currentInsBean.getEnableMark());
            boolean maintainFlag = (1 == currentInsBean.getMaintainMark());
            boolean offlineFlag = (1 == currentInsBean.getOfflineMark());
            boolean faultFlag = (1 == currentInsBean.getFaultMark());
            if (isExpire) {
                showRecycleState(currentInsBean);
            } else if (disableFlag) {
                showBannedState(currentInsBean);
            } else if (maintainFlag) {
                showMaintainState();
            } else if (offlineFlag) {
                showOfflineState(currentInsBean);
            } else if (faultFlag) {
                showFaultState(currentInsBean);
            } else {
                showNormalState();
            }
        }

        // These updates run after the status view whichever branch was taken, so name, icon, time
        // and renew controls are refreshed in every state.
        updatePadName(currentInsBean);
        updateProductName(currentInsBean);
        updatePadIcon(currentInsBean);
        updateDetailBg();
        updateLeftTimeStyle(currentInsBean);
        updateRenewButton(currentInsBean);
        updateExpireNotice(currentInsBean);
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj is cast to Integer, so a refresh message must carry an Integer; a null or other
        // object would throw here.
        if (msg.what == refreshWhat) {
            ((Integer) msg.obj).intValue();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message for this handler, so none
            // run after the presenter is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }
}
