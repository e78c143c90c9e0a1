/*
 * Binds one instance record to a grid card in a two-column list. The card shows name, product,
 * remaining time, a renew or renew/upgrade label, an expiry notice, and either a screenshot or a
 * status overlay. onUpdateViews clears the old screenshot and calls onInstanceChanged, which fills
 * the detail views and sets click listeners. Five helpers, each built with this item, are returned
 * by createSubItems. The callback methods ignore records for other instances (isSameInstance) and
 * swap the card to an overlay through showStatus. setInstanceCover and hideLoading then choose
 * between the screenshot and a loading overlay.
 */
package com.talbera.device.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.talbera.basic.DateUtil;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.global.WebURL;
import com.talbera.basic.helper.InsDisplayHelper;
import com.talbera.basic.helper.InsHelper;
import com.talbera.bizlibrary.widget.CustomLoadingAnimView;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.device.util.InstanceNameUtil;
import com.talbera.device.control.AbstractInstanceHandler;
import com.talbera.device.control.InstanceActionCallback;
import com.talbera.device.instancelist.PadInstanceRefresher;
import com.talbera.device.control.pad.PadEnterControlPresenter;
import com.talbera.device.renovate.TimedRenovatePresenter;
import com.talbera.device.screenshot.PadScreenshotLoader;
import com.talbera.device.status.PadStatusPresenter;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.DpToPxUtil;
import com.talbera.libutil.listener.OnNotDoubleClickListener;
import com.talbera.libutil.sys.DisplayUtil;
import com.talbera.libutil.uiutil.widget.RoundImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Pad2Item extends BaseInstanceItem {

    /**
     * Status overlay container. showStatus makes it visible; showDetailView and setInstanceCover
     * hide it again.
     */
    @BindView(R2.id.rlPadAbnormal)
    RelativeLayout rlPadAbnormal;
    @BindView(R2.id.iv_tips)
    ImageView mImgTips;
    @BindView(R2.id.tv_tips)
    TextView mTvTips;
    @BindView(R2.id.tv_remind)
    TextView mTvRemind;
    @BindView(R2.id.tv_pad_function_1)
    TextView mTvPadFunction;
    @BindView(R2.id.tv_pad_function_2)
    TextView mTvPadFunction2;
    @BindView(R2.id.click_view)
    View clickView;
    @BindView(R2.id.screen_shot_iv)
    RoundImageView screenShotIv;
    @BindView(R2.id.rlt_pad)
    CardView rltPad;
    @BindView(R2.id.tv_hint_share_screen)
    TextView tvHintShareScreen;
    @BindView(R2.id.icon_pad_state)
    ImageView iconPadState;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    /**
     * The only optional binding. The binder looks it up with findViewById, so a layout without
     * this id leaves it null, and that null is what reaches InsDisplayHelper.setUpDetailBg.
     */
    @BindView(R2.id.rl_detail_bg)
    @Nullable
    View rlDetailBg;
    @BindView(R2.id.tv_pad_name)
    TextView tvPadName;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.tv_pad_remain_time)
    TextView tvPadRemainTime;
    @BindView(R2.id.iv_pad_auth_state)
    ImageView ivPadAuthState;
    @BindView(R2.id.pad_detail_view)
    LinearLayout mPadDetailView;
    @BindView(R2.id.iv_pad_manage)
    ImageView ivPadManage;
    @BindView(R2.id.ll_notice_expire)
    LinearLayout llNoticeExpire;
    @BindView(R2.id.iv_notice_expire_close)
    ImageView ivNoticeExpireClose;
    @BindView(R2.id.tv_notice_msg)
    TextView tvNoticeMsg;
    @BindView(R2.id.tv_notice_btn)
    TextView tvNoticeBtn;
    @BindView(R2.id.tvPadRenew)
    TextView tvPadRenew;
    @BindView(R2.id.fl_cv_loading)
    FrameLayout flCvLoading;
    @BindView(R2.id.cv_loading)
    CustomLoadingAnimView cvLoading;
    /**
     * Root view of the cell, stored by initItemViews. onSetViews and applyRemainTimeColor read it,
     * so both need initItemViews to have run first.
     */
    View itemView;
    /**
     * Each helper is created with this item. createSubItems returns all five in a fixed order.
     */
    private PadScreenshotLoader screenshotHelper = new PadScreenshotLoader(this);
    private PadStatusPresenter detailHelper = new PadStatusPresenter(this);
    private PadInstanceRefresher shareHelper = new PadInstanceRefresher(this);
    private TimedRenovatePresenter statusHelper = new TimedRenovatePresenter(this);
    private PadEnterControlPresenter actionHelper = new PadEnterControlPresenter(this);

    public Pad2Item(InstanceActionCallback listener) {
        super(listener);
    }

    private void applyLeftTimeStyle(InstanceBean instanceInfo) {
        // 应用时间样式
        InsDisplayHelper.setLeftTimeStyle(tvPadRemainTime, R.color.white, instanceInfo);
    }

    /**
     * Shows the banner only when the grant status is not 2, the reminder mark is non-zero and the
     * instance id has not been dismissed. The renew button inside it shows only when the
     * var_transaction flag is true.
     */
    private void showNoticeExpire(InstanceBean instanceInfo) {
        if (instanceInfo == null || llNoticeExpire == null || tvNoticeMsg == null) {
            return;
        }
        if (instanceInfo.getGrantStatus() == 2) {
            llNoticeExpire.setVisibility(View.GONE);
            return;
        }
        if (instanceInfo.getExpReminderMark() == 0) {
            llNoticeExpire.setVisibility(View.GONE);
            return;
        }
        // The dismissed-id list is global, so closing the banner hides it for that instance id in
        // every item and on later rebinds.
        if (GlobalDataHolder.instance().getNoticeExpireCloseList().contains(instanceInfo.getInstanceId())) {
            llNoticeExpire.setVisibility(View.GONE);
            return;
        }
        llNoticeExpire.setVisibility(View.VISIBLE);
        tvNoticeMsg.setText(instanceInfo.getExpReminder());
        String btnStr = tvNoticeBtn.getContext().getResources().getString(R.string.var_function_renew);
        tvNoticeBtn.setText(btnStr);
        if (tvNoticeBtn.getResources().getBoolean(R.bool.var_transaction)) {
            tvNoticeBtn.setVisibility(View.VISIBLE);
        } else {
            tvNoticeBtn.setVisibility(View.GONE);
        }
        tvNoticeBtn.setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                // Reads the instanceBean field at click time, not the parameter, so after a rebind
                // the event names the currently bound instance.
                notifyCustomEvent(instanceBean, btnStr, "pad_grid_2_notice_renew");
            }
        });
        ivNoticeExpireClose.setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                llNoticeExpire.setVisibility(View.GONE);
                // Records the id so the early return above keeps the banner hidden next time.
                GlobalDataHolder.instance().getNoticeExpireCloseList().add(instanceInfo.getInstanceId());
            }
        });
    }

    /**
     * The renew label is visible only when the grant status is not 2 and var_transaction is true.
     * Its text becomes "renew/upgrade" only when the instance has not expired, canUpgrade is 1 and
     * var_transaction_upgrade is true.
     */
    private void showRenew(InstanceBean padInstance) {
        if (padInstance == null || tvPadRenew == null) {
            return;
        }

        int payMark;
        if (padInstance.getGrantStatus() == 2 || !tvPadRenew.getContext().getResources().getBoolean(R.bool.var_transaction)) {
            payMark = 0;
        } else {
            payMark = 1;
        }

        if (payMark == 0) {
            tvPadRenew.setVisibility(View.GONE);
        } else {
            tvPadRenew.setVisibility(View.VISIBLE);
        }

        int expMark = 0;
        // Zero counts as expired. With expTime 1000 and severTime 1000 the difference is 0, so
        // expMark is 1 and the label stays plain renew even if an upgrade is possible.
        if (padInstance.getExpTime() - padInstance.getSeverTime() <= 0) {
            expMark = 1;
        }
        boolean upGradeMark = tvPadRenew.getContext().getResources().getBoolean(R.bool.var_transaction_upgrade);
        String buttonName = tvPadRenew.getContext().getResources().getString(R.string.var_function_renew);
        String str;
        if (expMark == 0 && padInstance.getCanUpgrade() == 1 && upGradeMark) {
            str = buttonName + "/" + tvPadRenew.getContext().getResources().getString(R.string.basic_upgrade);
        } else {
            str = buttonName;
        }
        final String text = str;
        // The lambda captures the final label, so the detail-area click event carries the same
        // text the label shows.
        mPadDetailView.setOnClickListener(view -> onDetailClick(text, view));
        tvPadRenew.setText(text);
    }

    /**
     * Ignores fast double taps, then opens the customer-service page tagged as coming from the
     * disabled state.
     */
    private void openCustomerService(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(mTvPadFunction.getContext(), mTvPadFunction.getContext().
                        getString(R.string.basic_customer_service_center), WebURL.WEB_CUSTOMER_SERVICE,
                "Pad2Item_Disabled");
    }


    /**
     * Wraps the single instance in a list, because launchRenew takes a list, and tags the jump as
     * coming from the expire state.
     */
    private void launchRenew(InstanceBean padInstance, View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        List<InstanceBean> list = new ArrayList<>();
        list.add(padInstance);
        GlobalJumpUtil.launchRenew(mTvPadFunction.getContext(), list, "status_expire");
    }


    /**
     * Same page as openCustomerService, differing only in the source tag passed to launchWeb.
     */
    private void openFaultService(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(mTvPadFunction.getContext(), mTvPadFunction.getContext().
                        getString(R.string.basic_customer_service_center), WebURL.WEB_CUSTOMER_SERVICE,
                "Pad2Item_Fault");
    }

    private void openOfflineService(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(mTvPadFunction.getContext(), mTvPadFunction.getContext().
                        getString(R.string.basic_customer_service_center), WebURL.WEB_CUSTOMER_SERVICE,
                "Pad2Item_FaultOffline");
    }

    private void onDetailClick(String text, View view) {
        notifyCustomEvent(instanceBean, text, "pad_grid_2");
    }

    /**
     * Has no double-tap guard of its own. It passes the position held by the base class to
     * actionHelper.onPadClick.
     */
    private void onItemClick(InstanceBean padInstance, View view) {
        Clog.d("click_pad", "onClick_" + padInstance.getInstanceId());
        actionHelper.onPadClick(padInstance, position, true, true);
    }

    /**
     * Hands this item to the callback through setAdapter. Nothing happens when no callback was
     * given.
     */
    private void onManageClick(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        InstanceActionCallback listener = this.listener;
        if (listener != null) {
            listener.setAdapter(this);
        }
    }

    /**
     * Shows the no-preview overlay and clears the image only when maintain, fault and enable marks
     * all differ from 1. Otherwise, or for a null record, it only hides the screenshot view and
     * leaves the overlay as it was.
     */
    private void showPreviewNotDisplayed(InstanceBean padInstance) {
        boolean previewNotDisplayed = false;
        if (padInstance != null) {
            boolean maintainFlag = 1 == padInstance.getMaintainMark();
            boolean faultFlag = 1 == padInstance.getFaultMark();
            boolean enableFlag = 1 == padInstance.getEnableMark();
            if (!maintainFlag && !faultFlag && !enableFlag) {
                showStatus(R.mipmap.base_ic_status_no_preview, screenShotIv.getContext().
                        getResources().getString(R.string.device_preview_not_displayed), null, null, null);
                Clog.d("ScreenshotThread", padInstance.getInstanceName() + "已设置不显示预览图");
                screenShotIv.setImageDrawable(null);
                previewNotDisplayed = true;
            }
        }

        if (!previewNotDisplayed) {
            screenShotIv.setVisibility(View.GONE);
        }
    }


    /**
     * The colour is chosen by days left. For example, 4 days gives base_color_rf8, while 3 or
     * fewer gives base_color_rf18.
     */
    private void applyRemainTimeColor(InstanceBean instanceInfo) {
        int leftTime = instanceInfo.getLeftTimeDay();
        if (leftTime > 3) {
            tvPadRemainTime.setTextColor(itemView.getResources().getColor(R.color.base_color_rf8));
        } else {
            tvPadRemainTime.setTextColor(itemView.getResources().getColor(R.color.base_color_rf18));
        }
    }

    /**
     * Records the instance in actionHelper and switches from the overlay back to the detail view
     * and manage button.
     */
    void showDetailView(InstanceBean padInstance) {
        actionHelper.setCurrentInstance(padInstance);
        rlPadAbnormal.setVisibility(View.GONE);
        mPadDetailView.setVisibility(View.VISIBLE);
        ivPadManage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInstanceSelected(InstanceBean item) {
        if (!isSameInstance(item)) {
            return;
        }
        // Blocks control entry first, so a tap on the faulted card cannot open it.
        actionHelper.setControlEnabled(false);
        screenShotIv.setVisibility(View.GONE);
        String tips = mTvTips.getContext().getString(R.string.basic_failure);
        String remind = mTvPadFunction.getContext().getString(R.string.basic_contact_us);
        showStatus(R.mipmap.base_ic_status_breakdown, tips, null, remind, null);
        // The contact-us button opens the customer-service page with the fault source tag.
        mTvPadFunction.setOnClickListener(view -> openFaultService(view));
    }

    @Override
    public void showInstanceDialog(InstanceBean item) {
        shareHelper.refreshInstance(item);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_item_2_pad;
    }

    @Override
    public void setLoadingState(boolean isShared, boolean show) {
        // 设置是否授权状态
        ivPadAuthState.setImageResource(isShared ? R.mipmap.basic_ic_sharing : R.mipmap.basic_ic_sharing_be);
        ivPadAuthState.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initItemViews(View view) {
        super.initItemViews(view);
        itemView = view;
    }

    /**
     * Waiting-for-reclaim state, and the only one that hides the manage button. The shown time is
     * expTime + ransomTime formatted as HH:mm. The button launches renew for this record.
     */
    @Override
    public void showInstanceInfo(InstanceBean item) {
        if (!isSameInstance(item)) {
            return;
        }
        screenShotIv.setVisibility(View.GONE);
        actionHelper.setControlEnabled(false);
        String timeStr;
        String tipName;
        String functionName;
        ivPadManage.setVisibility(View.GONE);
        timeStr = DateUtil.timeToFormat(item.getExpTime() + item.getRansomTime(), "HH:mm");
        String renewStr = mTvPadFunction.getContext().getResources().
                getString(R.string.var_function_renew);
        tipName = "云手机将于" + timeStr + "被自动回收";
        functionName = "去" + renewStr;
        showStatus(R.mipmap.var_ic_status_await, tipName, null, functionName, null);
        mTvPadFunction.setOnClickListener(view -> launchRenew(item, view));
    }

    /**
     * Offline state: the same contact-us button as the fault state, but with the offline source
     * tag.
     */
    @Override
    public void updateInstance(InstanceBean item) {
        if (!isSameInstance(item)) {
            return;
        }
        String tips = mTvTips.getContext().getString(R.string.basic_offline);
        String remind = mTvPadFunction.getContext().getString(R.string.basic_contact_us);
        actionHelper.setControlEnabled(false);
        screenShotIv.setVisibility(View.GONE);
        showStatus(R.mipmap.base_ic_status_offline, tips, null, remind, null);
        mTvPadFunction.setOnClickListener(view -> openOfflineService(view));
    }

    /**
     * Disabled state. The record's disable reason fills the remind line.
     */
    @Override
    public void showInstanceOptions(InstanceBean item) {
        if (!isSameInstance(item)) {
            return;
        }
        screenShotIv.setVisibility(View.GONE);
        actionHelper.setControlEnabled(false);
        String tips = mTvTips.getContext().getString(R.string.basic_banned);
        String remind;
        remind = mTvPadFunction.getContext().getString(R.string.basic_contact_us);
        showStatus(R.mipmap.var_ic_status_disabled, tips, item.getDisableReason(), remind, null);
        mTvPadFunction.setOnClickListener(view -> openCustomerService(view));
    }

    @Override
    public void refreshView() {
        showPreviewNotDisplayed(instanceBean);
    }

    /**
     * Maintenance state. The remind text is empty and the function text is null, so showStatus
     * hides both lines and no button appears.
     */
    @Override
    public void onInstanceRemoved(InstanceBean item) {
        if (!isSameInstance(item)) {
            return;
        }
        screenShotIv.setVisibility(View.GONE);
        actionHelper.setControlEnabled(false);
        String tips = mTvTips.getContext().getString(R.string.basic_fix);
        showStatus(R.mipmap.base_ic_status_maintain, tips, "", null, null);
    }

    @Override
    public void onSetViews() {
        // The outline shadow colour setters exist only from API 28, so older devices keep the
        // default shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            rltPad.setOutlineAmbientShadowColor(0xFF697279);
            rltPad.setOutlineSpotShadowColor(0xFF697279);
        }
        // two columns: half of the usable screen width, scaled by 1.78 for the item height
        int width = DisplayUtil.getScreenWidth(SingletonHolder.APPLICATION) -
                DpToPxUtil.dip2px(SingletonHolder.APPLICATION, 10.0F);
        // Worked example: a 1080 px screen at density 3 gives width 1080 - 30 = 1050. Integer
        // division gives 525, and 525 × 1.78 = 934.5 becomes 934.
        int height = (int) ((width / 2) * 1.78);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.height = height;
        itemView.setLayoutParams(layoutParams);
        // The card gets the same height as the root so it fills the whole cell.
        ViewGroup.LayoutParams plp = rltPad.getLayoutParams();
        plp.height = height;
        rltPad.setLayoutParams(plp);
        if (mImgTips != null) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mImgTips.getLayoutParams();
            // The tips icon sits a quarter of the way down the card, 233 px in the example above.
            double topMargin = height * 0.25;
            if (lp.topMargin != topMargin) {
                lp.topMargin = (int) topMargin;
                mImgTips.setLayoutParams(lp);
            }
        }
    }

    /**
     * Forwards the id and base URL to screenshotHelper.requestScreenshot.
     */
    @Override
    public void setInstanceName(long insId, String baseUrl) {
        screenshotHelper.requestScreenshot(insId, baseUrl);
    }

    /**
     * Shows the "preview coming" overlay and enables control only when the view is bound and does
     * not already hold a BitmapDrawable. setImageBitmap wraps bitmaps in one, so a screenshot
     * already shown is kept.
     */
    @Override
    public void hideLoading() {
        Clog.d("screenshot_logic", "inflate,other");
        if (null == screenShotIv) {
            return;
        }
        if (screenShotIv.getDrawable() instanceof BitmapDrawable) {
            return;
        }
        showStatus(R.mipmap.var_ic_status_loading, screenShotIv.getContext().
                getResources().getString(R.string.device_preview_coming), null, null, null);

        actionHelper.setControlEnabled(true);
    }

    /**
     * Skips null or recycled bitmaps. The id is not compared with the bound instance.
     */
    @Override
    public void setInstanceCover(long insId, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        screenShotIv.setVisibility(View.VISIBLE);
        screenShotIv.setImageBitmap(bitmap);
        rlPadAbnormal.setVisibility(View.GONE);
    }

    /**
     * Arrays.asList builds a new fixed-size list on each call.
     */
    @Override
    List<AbstractInstanceHandler> createSubItems() {
        return Arrays.asList(
                actionHelper,
                detailHelper,
                screenshotHelper,
                statusHelper,
                shareHelper
        );
    }

    @Override
    void onInstanceChanged(InstanceBean instance) {
        // Runs first so that any overlay left from a previous binding is hidden before the detail
        // views are filled.
        showDetailView(instance);
        detailHelper.updateGrantStatus(instance);
        detailHelper.initPadStatus(instance);
        tvPadName.setText(InstanceNameUtil.abbreviateName(instance));
        iconPadState.setImageResource(InsHelper.getInsIcon(instance));
        tvProductName.setText(instance.getProductName());
        applyRemainTimeColor(instance);
        applyLeftTimeStyle(instance);
        clickView.setOnClickListener(view -> onItemClick(instance, view));
        ivPadManage.setOnClickListener(this::onManageClick);
        statusHelper.checkTimedRenovate(instance);
        showRenew(instance);
        showNoticeExpire(instance);
        // 设置云机详情展示效果
        InsDisplayHelper.setUpDetailBg(rlDetailBg, "display_mode_4box");
    }


    /**
     * The screenshot is cleared before the null check, so a reused cell never shows the previous
     * instance's picture, even for a null record.
     */
    @Override
    public void onUpdateViews(InstanceBean item, int position) {
        super.onUpdateViews(item, position);
        screenShotIv.setImageDrawable(null);
        screenShotIv.setVisibility(View.GONE);
        if (item == null) {
            return;
        }
        onInstanceChanged(item);
    }

    /**
     * Each text line is visible only when its text is non-empty, so null and "" both hide it. A
     * tipsIcon of 0 keeps the previous icon. Every view is null-checked, so this is a no-op on
     * unbound views.
     */
    public void showStatus(int tipsIcon, String tipText, String remindText,
                           String functionText, String functionTwo) {
        if (rlPadAbnormal != null) {
            rlPadAbnormal.setVisibility(View.VISIBLE);
        }
        if (mImgTips != null) {
            mImgTips.setVisibility(View.VISIBLE);
            if (tipsIcon != 0) {
                mImgTips.setImageResource(tipsIcon);
            }
        }
        boolean hasTip = !TextUtils.isEmpty(tipText);
        boolean hasRemind = !TextUtils.isEmpty(remindText);
        boolean hasFunction = !TextUtils.isEmpty(functionText);
        boolean hasFunction2 = !TextUtils.isEmpty(functionTwo);
        if (mTvTips != null) {
            mTvTips.setVisibility(hasTip ? View.VISIBLE : View.GONE);
            mTvTips.setText(tipText);
        }
        if (mTvRemind != null) {
            mTvRemind.setVisibility(hasRemind ? View.VISIBLE : View.GONE);
            mTvRemind.setText(remindText);
        }
        if (mTvPadFunction != null) {
            mTvPadFunction.setVisibility(hasFunction ? View.VISIBLE : View.GONE);
            mTvPadFunction.setText(functionText);
        }
        if (mTvPadFunction2 != null) {
            mTvPadFunction2.setVisibility(hasFunction2 ? View.VISIBLE : View.GONE);
            mTvPadFunction2.setText(functionTwo);
        }
    }
}
