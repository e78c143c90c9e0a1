/*
 * Renders one cloud phone instance as a card in a three-column grid, switching between a normal
 * detail area and an overlay with a status icon, message and up to two action buttons.
 * onUpdateViews clears the previous screenshot and, for a non-null instance, calls
 * onInstanceChanged, which fills the name, icon, product, remaining time, renew label and expiry
 * notice. The expiring, offline, banned, maintenance and fault callbacks each skip any other
 * instance, hide the screenshot, disable entering control through the shared
 * PadEnterControlPresenter and fill the overlay through showAbnormal. A bitmap passed to
 * setInstanceCover hides the overlay again, and hideLoading only shows its waiting overlay while
 * no bitmap is set.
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

public class Pad3Item extends BaseInstanceItem {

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
    @BindView(R2.id.tv_pad_name)
    TextView tvPadName;
    @BindView(R2.id.time)
    TextView time;

    @BindView(R2.id.tv_pad_remain_time)
    TextView tvPadRemainTime;
    @BindView(R2.id.iv_pad_auth_state)
    ImageView ivPadAuthState;
    @BindView(R2.id.rl_detail_bg)
    @Nullable
    View rlDetailBg;

    @BindView(R2.id.iv_notice_expire_close)
    ImageView ivNoticeExpireClose;
    @BindView(R2.id.tv_notice_msg)
    TextView tvNoticeMsg;
    @BindView(R2.id.tv_notice_btn)
    TextView tvNoticeBtn;
    @BindView(R2.id.pad_detail_view)
    LinearLayout mPadDetailView;
    @BindView(R2.id.iv_pad_manage)
    ImageView ivPadManage;
    @BindView(R2.id.ll_notice_expire)
    LinearLayout llNoticeExpire;
    @BindView(R2.id.tvPadRenew)
    TextView tvPadRenew;
    @BindView(R2.id.fl_cv_loading)
    FrameLayout flCvLoading;
    @BindView(R2.id.cv_loading)
    CustomLoadingAnimView cvLoading;

    /**
     * Each handler is built with this item so it can call back into the card. The field names do
     * not match the types: statusController holds the control-entry presenter, detailController
     * the status presenter, and stateController the instance refresher.
     */
    private PadScreenshotLoader screenshotController = new PadScreenshotLoader(this);
    private PadStatusPresenter detailController = new PadStatusPresenter(this);
    private PadInstanceRefresher stateController = new PadInstanceRefresher(this);
    private TimedRenovatePresenter shareController = new TimedRenovatePresenter(this);
    private PadEnterControlPresenter statusController = new PadEnterControlPresenter(this);

    /**
     * Returns a fixed-size list from Arrays.asList in the order status, detail, screenshot, share,
     * state; it cannot be added to or removed from.
     */
    @Override
    List<AbstractInstanceHandler> createSubItems() {
        return Arrays.asList(statusController, detailController, screenshotController, shareController, stateController);
    }

    /**
     * Root view of the card, stored by initItemViews. onSetViews and updateRemainTimeColor read
     * it, so initItemViews must run before either of them.
     */
    View itemView;

    public Pad3Item(InstanceActionCallback callback) {
        super(callback);
    }

    @Override
    public void initItemViews(View convertView) {
        super.initItemViews(convertView);
        this.itemView = convertView;
    }

    /**
     * 展示过期
     *
     * @param instanceBean
     */
    @Override
    public void showInstanceInfo(InstanceBean instanceBean) {
        // Expiry state: skips other instances, hides the screenshot and the manage icon, disables
        // entering control and shows a message that the cloud phone will be reclaimed
        // automatically at the given time, with a button that opens renewal.
        if (!isSameInstance(instanceBean)) {
            return;
        }
        screenShotIv.setVisibility(View.GONE);
        statusController.setControlEnabled(false);
        ivPadManage.setVisibility(View.GONE);

        // The reclaim moment is the expiry time plus the ransom time; only its HH:mm part appears
        // in the message, so no date is shown.
        long timeLong = instanceBean.getExpTime() + instanceBean.getRansomTime();
        String format = DateUtil.timeToFormat(timeLong, "HH:mm");

        String renew = tvPadRenew.getContext().getResources().getString(R.string.var_function_renew);
        showAbnormal(R.mipmap.var_ic_status_await, "云手机将于" + format + "被自动回收", null, "去" + renew, null);
        // The first action button's listener is replaced on each state change, so it does whatever
        // the last shown state set.
        mTvPadFunction.setOnClickListener(v -> onRenewClick(instanceBean, v));
    }

    /**
     * Offline state: offline icon, failure text and a contact-us button that opens the customer
     * service web page with source tag "Pad3Item_Offline".
     */
    @Override
    public void updateInstance(InstanceBean instanceBean) {
        if (!isSameInstance(instanceBean)) {
            return;
        }
        screenShotIv.setVisibility(View.GONE);
        statusController.setControlEnabled(false);
        String failure = mTvTips.getContext().getString(R.string.basic_failure);
        String contact = mTvPadFunction.getContext().getString(R.string.basic_contact_us);
        showAbnormal(R.mipmap.base_ic_status_offline, failure, null, contact, null);
        mTvPadFunction.setOnClickListener(this::onOfflineServiceClick);
    }

    /**
     * Banned state: the disable reason becomes the remind line, which stays hidden if that reason
     * is null or empty. The button opens customer service tagged "Pad3Item_Disabled".
     */
    @Override
    public void showInstanceOptions(InstanceBean instanceBean) {
        if (!isSameInstance(instanceBean)) {
            return;
        }
        screenShotIv.setVisibility(View.GONE);
        statusController.setControlEnabled(false);
        String banned = mTvTips.getContext().getString(R.string.basic_banned);
        String contact = mTvPadFunction.getContext().getString(R.string.basic_contact_us);
        showAbnormal(R.mipmap.var_ic_status_disabled, banned, instanceBean.getDisableReason(), contact, null);
        mTvPadFunction.setOnClickListener(this::onDisabledServiceClick);
    }

    /**
     * Maintenance state: passes an empty remind and no actions, so only the icon and the fix text
     * show. No listener is set, so the hidden first button keeps whatever listener it had.
     */
    @Override
    public void onInstanceRemoved(InstanceBean instanceBean) {
        if (!isSameInstance(instanceBean)) {
            return;
        }
        screenShotIv.setVisibility(View.GONE);
        statusController.setControlEnabled(false);
        String fix = mTvTips.getContext().getString(R.string.basic_fix);
        showAbnormal(R.mipmap.base_ic_status_maintain, fix, "", null, null);
    }


    /**
     * Delegates straight to the instance refresher.
     */
    @Override
    public void showInstanceDialog(InstanceBean instanceBean) {
        stateController.refreshInstance(instanceBean);
    }

    /**
     * item布局
     *
     * @return ID
     */
    @Override
    public int getLayoutResId() {
        return R.layout.device_item_3_pad;
    }


    /**
     * Only forwards the id and name to the screenshot loader as a cover request.
     */
    @Override
    public void setInstanceName(long instanceId, String instanceName) {
        screenshotController.requestScreenshot(instanceId, instanceName);
    }

    @Override
    public void onSetViews() {
        // setOutlineAmbientShadowColor and setOutlineSpotShadowColor exist only from API 28, so
        // older devices keep the default card shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            rltPad.setOutlineAmbientShadowColor(0xFF697279);
            rltPad.setOutlineSpotShadowColor(0xFF697279);
        }
        // Three cards share the screen width minus 14dp of gaps, and the height is 1.78 times one
        // card's width. Example: a 1080px screen at density 3 gives jg 42, itemWidth (1080-42)/3 =
        // 346 and height (int)(346*1.78) = 615.
        int width = DisplayUtil.getScreenWidth(SingletonHolder.APPLICATION);
        int jg = DpToPxUtil.dip2px(SingletonHolder.APPLICATION, 14);
        int itemWidth = (width - jg) / 3;
        int itemViewHeight = (int) (itemWidth * 1.78);
        //设置卡片的高度
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.height = itemViewHeight;
        itemView.setLayoutParams(layoutParams);
        // The inner card gets the same height as the root, so the card fills the cell.
        ViewGroup.LayoutParams lytRlt = rltPad.getLayoutParams();
        lytRlt.height = itemViewHeight;
        rltPad.setLayoutParams(lytRlt);
        // The tips icon sits a quarter of the card height from the top, which is (int)(615*0.25) =
        // 153px in the example above. Its layout params are only reapplied when that margin
        // changes.
        if (mImgTips != null) {
            RelativeLayout.LayoutParams topMarginParams = (RelativeLayout.LayoutParams) mImgTips.getLayoutParams();
            if (topMarginParams.topMargin != itemViewHeight * 0.25) {
                topMarginParams.topMargin = (int) (itemViewHeight * 0.25);
                mImgTips.setLayoutParams(topMarginParams);
            }
        }
    }

    /**
     * If the screenshot already holds a BitmapDrawable, which setImageBitmap in setInstanceCover
     * provides, nothing changes. Otherwise the "preview coming" overlay appears and entering
     * control is enabled, unlike the error states, which disable it.
     */
    @Override
    public void hideLoading() {
        Clog.d("PadStatus", "云手机画面正在来的路上" + " :" + getCurrentInstance().getInstanceName());
        if (screenShotIv == null) {
            return;
        }
        if (screenShotIv.getDrawable() instanceof BitmapDrawable) {
            return;
        }
        String previewComing = screenShotIv.getContext().getResources().getString(R.string.device_preview_coming);
        showAbnormal(R.mipmap.var_ic_status_loading, previewComing, null, null, null);
        statusController.setControlEnabled(true);
    }

    @Override
    public void setInstanceCover(long instanceId, Bitmap bitmap) {
        // A null or recycled bitmap is ignored, so the current overlay stays. Otherwise the bitmap
        // is shown and the overlay hidden.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        screenShotIv.setVisibility(View.VISIBLE);
        screenShotIv.setImageBitmap(bitmap);
        rlPadAbnormal.setVisibility(View.GONE);
    }

    @Override
    public void refreshView() {
        Clog.d("ScreenshotThread", "3");
        // Works from the item's instanceBean field, not from any argument.
        updateScreenshotState(instanceBean);
    }

    @Override
    void onInstanceChanged(InstanceBean instanceBean) {
        // showNormalState runs first: it hides any earlier overlay and gives the control presenter
        // the current instance before the text and handlers are filled. The click lambdas below
        // capture the instance passed in.
        showNormalState(instanceBean);
        detailController.updateGrantStatus(instanceBean);
        detailController.initPadStatus(instanceBean);
        tvPadName.setText(InstanceNameUtil.abbreviateName(instanceBean));
        iconPadState.setImageResource(InsHelper.getInsIcon(instanceBean));
        // The product name comes from the item's instanceBean field rather than the parameter.
        tvProductName.setText(this.instanceBean.getProductName());
        updateRemainTimeColor(instanceBean);
        updateRemainTime(instanceBean);
        clickView.setOnClickListener((View v) -> onItemClick(instanceBean, v));
        ivPadManage.setOnClickListener((View v) -> onManageClick(v));
        shareController.checkTimedRenovate(instanceBean);
        updateRenewButton(instanceBean);
        updateNoticeExpire(instanceBean);
        // rlDetailBg is optional in the layout and may be null here.
        InsDisplayHelper.setUpDetailBg(rlDetailBg, "display_mode_9box");
    }


    /**
     * The notice bar is hidden when grant status is 2, when expReminderMark is 0, or when the user
     * already closed it for this instance id. Otherwise it shows the reminder text and a renew
     * button, which is visible only when the var_transaction flag is true.
     */
    private void updateNoticeExpire(InstanceBean instanceBean) {
        if (instanceBean == null || llNoticeExpire == null || tvNoticeMsg == null) {
            return;
        }
        if (instanceBean.getGrantStatus() == 2) {
            llNoticeExpire.setVisibility(View.GONE);
            return;
        }
        if (instanceBean.getExpReminderMark() == 0) {
            llNoticeExpire.setVisibility(View.GONE);
            return;
        }
        // The closed-id list lives in GlobalDataHolder rather than in the item, so a closed notice
        // stays hidden when the card is rebound, for as long as that list holds the id.
        if (GlobalDataHolder.instance().getNoticeExpireCloseList().contains(instanceBean.getInstanceId())) {
            llNoticeExpire.setVisibility(View.GONE);
            return;
        }
        llNoticeExpire.setVisibility(View.VISIBLE);
        tvNoticeMsg.setText(instanceBean.getExpReminder());

        String renew = tvNoticeBtn.getContext().getResources().getString(R.string.var_function_renew);
        tvNoticeBtn.setText(renew);
        if (tvNoticeBtn.getResources().getBoolean(R.bool.var_transaction)) {
            tvNoticeBtn.setVisibility(View.VISIBLE);
        } else {
            tvNoticeBtn.setVisibility(View.GONE);
        }
        tvNoticeBtn.setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                // Reads the item's instanceBean field at click time and sends the renew label with
                // source key "pad_grid_3_notice_renew".
                notifyCustomEvent(Pad3Item.this.instanceBean, renew, "pad_grid_3_notice_renew");
            }
        });
        ivNoticeExpireClose.setOnClickListener(new OnNotDoubleClickListener() {
            @Override
            public void onNotDoubleClick(View v) {
                llNoticeExpire.setVisibility(View.GONE);
                // Hides the bar at once and records the id, so the list check above hides it on
                // every later bind too.
                GlobalDataHolder.instance().getNoticeExpireCloseList().add(instanceBean.getInstanceId());
            }
        });
    }

    /**
     * The renew button is hidden for grant status 2 or when var_transaction is false. "/upgrade"
     * is appended to the label only when the instance has not expired, canUpgrade is 1 and
     * var_transaction_upgrade is true. Example: expTime 100 and severTime 90 give 10 > 0, so an
     * upgradable instance reads renew/upgrade; equal times count as expired.
     */
    private void updateRenewButton(InstanceBean instanceBean) {
        if (instanceBean == null || tvPadRenew == null) {
            return;
        }
        if (instanceBean.getGrantStatus() == 2 || !tvPadRenew.getContext().getResources().getBoolean(R.bool.var_transaction)) {
            tvPadRenew.setVisibility(View.GONE);
        } else {
            tvPadRenew.setVisibility(View.VISIBLE);
        }
        String renew = tvPadRenew.getContext().getResources().getString(R.string.var_function_renew);

        //是否未过期
        boolean isNoExpire = (instanceBean.getExpTime() - instanceBean.getSeverTime()) > 0;
        boolean upGrade = tvPadRenew.getContext().getResources().getBoolean(R.bool.var_transaction_upgrade);
        if (isNoExpire && instanceBean.getCanUpgrade() == 1 && upGrade) {
            renew = renew + '/' + tvPadRenew.getContext().getResources().getString(R.string.basic_upgrade);
        }
        // Copied into an effectively final local so the lambda can capture it. Tapping the whole
        // detail area, not just the button, fires the renew event with this label.
        String finalRenew = renew;
        mPadDetailView.setOnClickListener(view -> onRenewDetailClick(finalRenew, view));
        tvPadRenew.setText(renew);

    }

    /**
     * The three service handlers differ only in the source tag passed to launchWeb, and each drops
     * fast repeated clicks through ClickUtil.
     */
    private void onDisabledServiceClick(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(mTvPadFunction.getContext(),
                mTvPadFunction.getContext().getString(R.string.basic_customer_service_center),
                WebURL.WEB_CUSTOMER_SERVICE, "Pad3Item_Disabled");
    }

    private void onRenewClick(InstanceBean instanceBean, View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        // The renew screen takes a list, so the single instance is wrapped in one, with source
        // "status_expire".
        List<InstanceBean> list = new ArrayList<>();
        list.add(instanceBean);
        GlobalJumpUtil.launchRenew(mTvPadFunction.getContext(), list, "status_expire");
    }

    private void onFaultServiceClick(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(mTvPadFunction.getContext(),
                mTvPadFunction.getContext().getString(R.string.basic_customer_service_center),
                WebURL.WEB_CUSTOMER_SERVICE, "Pad3Item_Fault");
    }

    private void onOfflineServiceClick(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        GlobalJumpUtil.launchWeb(mTvPadFunction.getContext(),
                mTvPadFunction.getContext().getString(R.string.basic_customer_service_center),
                WebURL.WEB_CUSTOMER_SERVICE, "Pad3Item_Offline");
    }

    private void onRenewDetailClick(String finalRenew, View view) {
        // Uses the item's instanceBean field, not a captured instance, with source key
        // "pad_item_3".
        notifyCustomEvent(instanceBean, finalRenew, "pad_item_3");
    }


    /**
     * 点击卡片
     *
     * @param instanceBean
     * @param view
     */
    private void onItemClick(InstanceBean instanceBean, View view) {
        // Forwards the tap and the item's adapter position to the control-entry presenter.
        statusController.onPadClick(instanceBean, position, true, true);
    }


    /**
     * 点击管理按钮
     *
     * @param view
     */
    private void onManageClick(View view) {
        // Drops fast repeated clicks, then hands this item to the listener if one is set.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        if (listener != null) {
            listener.setAdapter(this);
        }
    }


    private void updateScreenshotState(InstanceBean instanceBean) {
        // For a null instance or one whose maintain, fault or enable mark is 1, only the
        // screenshot is hidden, so the overlay set by the state callback stays.
        if (instanceBean == null || 1 == instanceBean.getMaintainMark() || 1 == instanceBean.getFaultMark() || 1 == instanceBean.getEnableMark()) {
            screenShotIv.setVisibility(View.GONE);
            return;
        }
        String noPreview = screenShotIv.getContext().getResources().getString(R.string.device_preview_not_displayed);
        // Shows the "preview not displayed" overlay and clears the drawable, so a later
        // hideLoading no longer sees a BitmapDrawable and can replace this overlay.
        showAbnormal(R.mipmap.base_ic_status_no_preview, noPreview, null, null, null);
        screenShotIv.setImageDrawable(null);
    }


    private void updateRemainTime(InstanceBean instanceBean) {
        InsDisplayHelper.setLeftTimeStyle(tvPadRemainTime, R.color.white, instanceBean);
    }

    private void updateRemainTimeColor(InstanceBean instanceBean) {
        // Three days is the cut-off. Example: 4 or more days left picks base_color_rf8, and 3 or
        // fewer picks base_color_rf18.
        int colorId = instanceBean.getLeftTimeDay() > 3 ? R.color.base_color_rf8 : R.color.base_color_rf18;
        int color = itemView.getResources().getColor(colorId);
        tvPadRemainTime.setTextColor(color);
    }

    void showNormalState(InstanceBean instanceBean) {
        // Sets the presenter's current instance, hides the overlay and shows the detail area and
        // manage icon. It does not change the screenshot or whether control is enabled.
        statusController.setCurrentInstance(instanceBean);
        rlPadAbnormal.setVisibility(View.GONE);
        mPadDetailView.setVisibility(View.VISIBLE);
        ivPadManage.setVisibility(View.VISIBLE);
    }

    /**
     * 第一个       状态图标        /
     * 第二个       云手机当前状态        /
     * 第三个       为什么出现这种状态     /
     * 第四个       方案          / 跳转
     * 第五个       方案          / 跳转
     */
    public void showAbnormal(int resTips, String tips, String remind, String function1, String function2) {
        // Each view is null-checked before use. A resTips of 0 keeps the previous icon. Each text
        // view is hidden when its text is null or empty, and its text is still set, which clears
        // any old string. The two function texts are button labels; callers set their click
        // handlers.
        if (rlPadAbnormal != null) {
            rlPadAbnormal.setVisibility(View.VISIBLE);
        }
        if (mImgTips != null) {
            mImgTips.setVisibility(View.VISIBLE);
            if (resTips != 0) {
                mImgTips.setImageResource(resTips);
            }
        }
        boolean tipsFlag = !TextUtils.isEmpty(tips);
        boolean remindFlag = !TextUtils.isEmpty(remind);
        boolean functionFlag1 = !TextUtils.isEmpty(function1);
        boolean functionFlag2 = !TextUtils.isEmpty(function2);
        if (mTvTips != null) {
            mTvTips.setVisibility(tipsFlag ? View.VISIBLE : View.GONE);
            mTvTips.setText(tips);
        }
        if (mTvRemind != null) {
            mTvRemind.setVisibility(remindFlag ? View.VISIBLE : View.GONE);
            mTvRemind.setText(remind);
        }
        if (mTvPadFunction != null) {
            mTvPadFunction.setVisibility(functionFlag1 ? View.VISIBLE : View.GONE);
            mTvPadFunction.setText(function1);
        }
        if (mTvPadFunction2 != null) {
            mTvPadFunction2.setVisibility(functionFlag2 ? View.VISIBLE : View.GONE);
            mTvPadFunction2.setText(function2);
        }
    }


    @Override
    public void onInstanceSelected(InstanceBean instanceBean) {
        // Fault state: breakdown icon, the same failure text as offline and a contact button that
        // opens customer service tagged "Pad3Item_Fault"; the icon and tag are what tell it apart
        // from offline.
        if (!isSameInstance(instanceBean)) {
            return;
        }
        statusController.setControlEnabled(false);
        screenShotIv.setVisibility(View.GONE);
        String failure = mTvTips.getContext().getString(R.string.basic_failure);
        String contact = mTvPadFunction.getContext().getString(R.string.basic_contact_us);
        showAbnormal(R.mipmap.base_ic_status_breakdown, failure, null, contact, null);
        mTvPadFunction.setOnClickListener((View v) -> onFaultServiceClick(v));
    }

    @Override
    public void onUpdateViews(InstanceBean instanceBean, int position) {
        super.onUpdateViews(instanceBean, position);
        // The drawable is cleared before the null check, so a reused card never keeps the previous
        // instance's screenshot, and hideLoading's BitmapDrawable check starts out false.
        screenShotIv.setImageDrawable(null);
        screenShotIv.setVisibility(View.GONE);
        if (instanceBean == null) {
            return;
        }
        onInstanceChanged(instanceBean);
    }


    @Override
    public void setLoadingState(boolean isOwnedByOthers, boolean isVisible) {
        // Picks basic_ic_sharing when owned by others and basic_ic_sharing_be otherwise;
        // visibility follows isVisible regardless of which icon is chosen.
        ivPadAuthState.setImageResource(isOwnedByOthers ? R.mipmap.basic_ic_sharing : R.mipmap.basic_ic_sharing_be);
        ivPadAuthState.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


}
