/*
 * Shows one cloud phone page from the list held by the parent PadLargeFragment, picking its
 * instance by the INDEX argument and choosing the layout from that instance. Most display work
 * goes to seven presenters, and the fragment exposes its state through getters: the index, the
 * current InstanceBean, the layout tag and the bound views. Screenshots follow a fixed path:
 * setScreenshotImage reads the image on ScreenshotThreadPool, loadScreenshot checks that the pad
 * is still shown and posts the bitmap through handler, and handleMessage passes it to
 * applyScreenshot and then setScreenShotView. setPadFragment must be called before the layout is
 * chosen, or the purchase layout is used.
 */
package com.talbera.device.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.uibase.fragment.BaseMvpFragment2;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.bizlibrary.widget.CustomLoadingAnimView;
import com.talbera.bizlibrary.widget.RoundFrameLayout;
import com.talbera.device.R;
import com.talbera.device.R2;
import com.talbera.device.helper.PadUiHelper;
import com.talbera.device.helper.ScreenshotThreadPool;
import com.talbera.device.padsingle.PadSingleStatusPresenter;
import com.talbera.device.adaptation.PadAdaptationPresenter;
import com.talbera.device.presenter.buy.PadBuyPresenter;
import com.talbera.device.presenter.control.ClickEnterControlPresenter;
import com.talbera.device.pad.presenter.PadTypedPresenter;
import com.talbera.device.padstate.PadInfoPresenter;
import com.talbera.device.trial.TrialPadPresenter;
import com.talbera.libutil.bitmaputil.LocalImageHelper;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.DpToPxUtil;
import com.talbera.libutil.uiutil.LifeCycleChecker;
import com.talbera.libutil.uiutil.handler.BaseOuterHandler;
import com.talbera.libutil.uiutil.widget.RoundImageView;

import java.util.Arrays;
import java.util.List;

/*
 * 单个云手机碎片，封装了某一个具体的云手机操作
 */
public class PadSingleFragment extends BaseMvpFragment2 implements BaseOuterHandler.IMsgCallback {
    /**
     * Parent that owns the instance list; while it is null no instance is resolved and
     * getContentLayoutId falls back to the purchase layout.
     */
    private PadLargeFragment padLargeFragment;
    /**
     * Instance shown on this page; null when index is outside the parent list or the list is
     * empty. isCurrentPad reads it under the fragment's lock from a pool thread.
     */
    private @Nullable
    InstanceBean currentInstance;

    @BindView(R2.id.rlPadAbnormal)
    public @Nullable
    RelativeLayout rlPadAbnormal;
    @BindView(R2.id.iv_tips)
    public @Nullable
    ImageView mImgTips;
    @BindView(R2.id.tv_tips)
    public @Nullable
    TextView mTvTips;
    @BindView(R2.id.tv_remind)
    public @Nullable
    TextView mTvRemind;
    @BindView(R2.id.tv_pad_function_1)
    public @Nullable
    TextView mTvPadFunction;

    @BindView(R2.id.tv_pad_function_2)
    public @Nullable
    TextView mTvPadFunction2;

    @Nullable
    @BindView(R2.id.screen_shot_iv)
    public RoundImageView mScreenShotIv;

    @BindView(R2.id.click_view)
    public @Nullable
    View mClickView;

    @BindView(R2.id.rl_pad_layout)
    public @Nullable
    RelativeLayout mRlPadLayout;
    @BindView(R2.id.cv_pad_view)
    public @Nullable
    CardView mCvPadLayout;
    @BindView(R2.id.rlt_pad)
    public @Nullable
    RelativeLayout mRltPadView;
    @BindView(R2.id.rl_pad_info_bg)
    public @Nullable
    ConstraintLayout padInfoBg;
    @BindView(R2.id.icon_pad_state)
    public @Nullable
    ImageView mIvPadState;
    @BindView(R2.id.tv_pad_name)
    public @Nullable
    TextView mTvPadName;
    @BindView(R2.id.tv_pad_remain_time)
    public @Nullable
    TextView mTvRemainTime;
    @BindView(R2.id.iv_pad_auth_state)
    public @Nullable
    ImageView ivAuthState;
    @BindView(R2.id.line1)
    @Nullable View mLine1;

    @BindView(R2.id.pad_detail_view)
    public @Nullable
    LinearLayout mPadDetailView;
    @BindView(R2.id.ll_notice_expire)
    public @Nullable
    LinearLayout llNoticeExpire;

    @BindView(R2.id.tv_notice_msg)
    public @Nullable
    TextView tvNoticeMsg;

    @BindView(R2.id.tv_notice_btn)
    public @Nullable
    TextView tvNoticeBtn;

    @BindView(R2.id.tvPadRenew)
    public @Nullable
    TextView mTvPadRenew;

    @BindView(R2.id.iv_ad_bg)
    public @Nullable
    ImageView ivAdBg;

    @BindView(R2.id.tv_get_pad)
    public @Nullable
    AppCompatImageView tvGetPad;

    @BindView(R2.id.tv_product_name)
    public @Nullable
    AppCompatTextView tvProductName;

    @BindView(R2.id.rl_purchase)
    public @Nullable
    RelativeLayout mRlPurchase;

    @BindView(R2.id.iv_purchase)
    public @Nullable
    ImageView ivPurchase;

    @BindView(R2.id.iv_purchase_discount)
    public @Nullable
    ImageView ivPurchaseDiscount;

    @BindView(R2.id.fl_cv_loading)
    public @Nullable
    FrameLayout flCvLoading;

    @BindView(R2.id.cv_loading)
    public @Nullable
    CustomLoadingAnimView cvLoading;

    @BindView(R2.id.fl_video_content)
    public @Nullable
    FrameLayout flVideoContent;

    @BindView(R2.id.video_content)
    public @Nullable
    CardView videoContent;

    @BindView(R2.id.video_content_v19)
    @Nullable RoundFrameLayout videoContentV19;

    public TextView tvExperienceTime;

    public ImageView ivClock;

    @BindView(R2.id.iv_pad_manage)
    public @Nullable
    ImageView ivPadManage;

    /**
     * Position of this page in the parent list, taken from the INDEX argument; -1 makes
     * updateCurrentInstance and setScreenShotView treat the page as having no instance.
     */
    private int index = 0;
    /**
     * Third element of the PadUiHelper.getPadLayout result, exposed through getInitTag.
     */
    private int initTag;

    /**
     * Message code that marks a screenshot bitmap posted from loadScreenshot to handleMessage.
     */
    private final int screenshotWhat = 7;

    /**
     * Delivers messages to handleMessage through the IMsgCallback this fragment implements, so a
     * bitmap read on a pool thread reaches the view code here.
     */
    private BaseOuterHandler handler = new BaseOuterHandler<>(this);

    /**
     * Each presenter field below is listed in getLifeCyclePresenters; a new one must be added
     * there too to be included.
     */
    private PadAdaptationPresenter fragmentViewPresenter = new PadAdaptationPresenter();

    private ClickEnterControlPresenter controlPresenter = new ClickEnterControlPresenter();

    private PadInfoPresenter padAuthPresenter = new PadInfoPresenter();

    private TrialPadPresenter receiveFreePadPresenter = new TrialPadPresenter();

    private PadTypedPresenter noticePresenter = new PadTypedPresenter();

    private PadSingleStatusPresenter padStatePresenter = new PadSingleStatusPresenter();

    private PadBuyPresenter purchasePresenter = new PadBuyPresenter();

    /**
     * 是否不支持的设备
     */
    private boolean invalidDevice;

    /**
     * Re-reads the instance at index from the parent list. Example: index 2 with a list of size 2
     * fails the bounds test and clears currentInstance, so callers must handle null.
     */
    private void updateCurrentInstance() {
        List<InstanceBean> insList = null;
        if (padLargeFragment != null) {
            insList = padLargeFragment.getInstanceList();
            Clog.d("padListFragment", "getContentLayoutId this.mPadData size：" + (insList == null ? 0 : insList.size()));
        }
        if (insList != null && insList.size() != 0 && index != -1 && index < insList.size()) {
            this.currentInstance = insList.get(index);
        } else {
            this.currentInstance = null;
        }
    }

    /**
     * Returns false as soon as any of the four marks equals 1, and true only when none is set.
     */
    private Boolean isInstanceAvailable(InstanceBean insBean) {
        if (1 == insBean.getEnableMark()) {
            return false;
        }
        if (1 == insBean.getMaintainMark()) {
            return false;
        }
        if (1 == insBean.getFaultMark()) {
            return false;
        }
        if (1 == insBean.getOfflineMark()) {
            return false;
        }
        return true;
    }

    /**
     * Tells whether padId still matches the page's instance. It runs on the screenshot pool
     * thread, so the lifecycle check and the read of currentInstance are made together under the
     * fragment's lock. An instance id of 0 never matches.
     */
    private boolean isCurrentPad(long padId) {
        InstanceBean instance;
        synchronized (this) {
            if (!LifeCycleChecker.isFragmentSurvival(this)) {
                return false;
            }
            instance = getCurrentInsBean();
            if (instance == null) {
                return false;
            }
        }

        long instancePadId = instance.getInstanceId();
        if (instancePadId == 0) {
            return false;
        } else if (instancePadId != padId) {
            Clog.d("PadSingleFragment", "截图下载成功，但是当前已不是显示当初那个云手机");
            return false;
        }
        return true;
    }

    /**
     * Runs on a ScreenshotThreadPool thread. The pad is checked before the read to skip needless
     * downloads, and again after it, because the page may have switched to another instance while
     * the bitmap was being read.
     */
    private void loadScreenshot(long padId, String screenshotUrl) {
        if (!isCurrentPad(padId)) {
            return;
        }

        Bitmap shotBitmap = LocalImageHelper.readScreenshotFromUrl(screenshotUrl, 1);
        Clog.d("PadSingleFragment", "pad " + padId + "已获取截图流截图地址 " + screenshotUrl);
        if (shotBitmap == null || shotBitmap.isRecycled() || !isCurrentPad(padId)) {
            return;
        }

        // The bitmap goes through handler so that the view update happens in handleMessage, not on
        // this pool thread.
        Message screenMsg = handler.obtainMessage();
        screenMsg.what = screenshotWhat;
        screenMsg.obj = shotBitmap;
        handler.sendMessage(screenMsg);
    }

    /**
     * Drops the bitmap if the fragment is gone, has no instance, or the instance is disabled, in
     * maintenance, faulty or offline. It also requires index to still lie inside the parent list
     * before drawing.
     */
    private void applyScreenshot(Bitmap shotBitmap) {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return;
        }
        if (currentInstance == null) {
            return;
        }
        if (1 == currentInstance.getEnableMark()) {
            //禁用
            return;
        }
        if (1 == currentInstance.getMaintainMark()) {
            //维护中
            return;
        }
        if (1 == currentInstance.getFaultMark()) {
            //故障中
            return;
        }
        if (1 == currentInstance.getOfflineMark()) {
            //失联
            return;
        }
        // Example: after the parent list shrinks from 3 to 2 entries, the page with index 2 stops
        // here.
        if (padLargeFragment.getInstanceList().size() > index) {
            setScreenShotView(shotBitmap);
        }
    }

    private void initView() {
        // Outline shadow colors exist only from API 28, so older devices keep the default shadow.
        if (videoContent != null && Build.VERSION.SDK_INT >= 28) {
            videoContent.setOutlineAmbientShadowColor(0xFF697279);
            videoContent.setOutlineSpotShadowColor(0xFF697279);
        }
    }

    public void actionUpdatePadInfo(InstanceBean instance) {
        padAuthPresenter.checkAndUpdatePad(instance);
    }

    public void changePadStateView(int state, String message, String name, String screenshotUrl,
                                   String productId) {
        padStatePresenter.showAbnormalTips(state, message, name, screenshotUrl, productId);
    }

    /**
     * Chooses the layout before the view exists, so index and currentInstance are set here first.
     * getPadLayout returns strings: element 0 is parsed as the layout id and element 2 as initTag,
     * and element 1 is not used. A non-numeric value throws NumberFormatException. Without a
     * parent or its list, the purchase layout is returned and initTag keeps its old value.
     */
    @Override
    protected int getContentLayoutId() {
        Clog.d("padListFragment", "getContentLayoutId");
        if (getArguments() != null) {
            index = getArguments().getInt("INDEX", 0);
        }
        // Cleared first so an earlier instance does not survive when the index no longer resolves.
        currentInstance = null;
        updateCurrentInstance();
        if (null != padLargeFragment && padLargeFragment.getInstanceList() != null) {
            String[] layOutFileAndTag = PadUiHelper.getPadLayout(currentInstance, index,
                    padLargeFragment.getInstanceList().size());
            int layoutId = Integer.parseInt(layOutFileAndTag[0]);
            initTag = Integer.parseInt(layOutFileAndTag[2]);
            return layoutId;
        } else {
            return R.layout.device_fragment_pad_single_purchase;
        }
    }

    public InstanceBean getCurrentInsBean() {
        return currentInstance;
    }

    public int getIndex() {
        return index;
    }

    public int getInitTag() {
        return initTag;
    }

    public List<InstanceBean> getInstanceList() {
        return null == padLargeFragment ? null : padLargeFragment.getInstanceList();
    }

    /**
     * Returns the seven presenters in a fixed order to BaseMvpFragment2; a presenter left out of
     * this list is not handed over through it.
     */
    @Override
    protected List<? extends BaseFragBizPresenter> getLifeCyclePresenters() {
        return Arrays.asList(fragmentViewPresenter, purchasePresenter, noticePresenter,
                controlPresenter, padAuthPresenter, receiveFreePadPresenter, padStatePresenter);
    }

    public PadLargeFragment getPadFragment() {
        return padLargeFragment;
    }

    public ViewGroup getVideoContent() {
        return getVideoContent(false);
    }

    /**
     * On API 19 exactly, returns the RoundFrameLayout and, if doRound is set, rounds it by 7 dp
     * converted to pixels; every other API level gets the CardView. Either can be null when the
     * chosen layout lacks that view.
     */
    public ViewGroup getVideoContent(boolean doRound) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            if (videoContentV19 != null && doRound) {
                videoContentV19.setRound(DpToPxUtil.dip2px(SingletonHolder.APPLICATION, 7.0F));
            }
            return videoContentV19;
        }
        return videoContent;
    }

    public void gonePadStateView() {
        padStatePresenter.hideAbnormalView();
    }

    /**
     * Messages that arrive after the fragment is gone are ignored, and only the screenshot code is
     * acted on.
     */
    @Override
    public void handleMessage(Message msg) {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return;
        }

        if (msg.what == screenshotWhat) {
            applyScreenshot((Bitmap) msg.obj);
        }
    }

    public void hideScreenshot() {
        if (mScreenShotIv != null) {
            mScreenShotIv.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the bound root view, styles the video container, then loads data through the
     * presenters.
     */
    @Override
    protected void inflateView(View rootView) {
        initView();
        Clog.d("padListFragment", "inflateView initData");
        initData();
    }

    /**
     * Does nothing once the fragment is gone. The purchase presenter runs before the notice
     * presenter, and refreshFragment runs both again.
     */
    public void initData() {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return;
        }

        purchasePresenter.handleOutOfRangeIndex();
        noticePresenter.initPad();
    }

    public void initReceiveFreePadView() {
        receiveFreePadPresenter.showTrialEntry();
    }

    public boolean isFragmentViewInflated() {
        return fragmentViewPresenter.isAdaptationDone();
    }

    public boolean isInvalidDevice() {
        return invalidDevice;
    }

    /**
     * True when this page's index equals the parent's current page.
     */
    public boolean onSelected() {
        return index == padLargeFragment.getCurrentPage();
    }

    @Optional
    @OnClick({R2.id.iv_pad_manage, R2.id.rl_to_login, R2.id.iv_purchase_tips, R2.id.tv_notice_btn, R2.id.iv_notice_expire_close})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.iv_pad_manage) {
            // Opens the parent's panel only while the parent fragment is alive; the click event is
            // reported either way.
            if (LifeCycleChecker.isFragmentSurvival(padLargeFragment)) {
                padLargeFragment.showManagePanel();
            }
            EventTrackingHelper.Companion.reportInfo("padpage_settingbtn_click", null);
        } else if (id == R.id.rl_to_login) {
            purchasePresenter.onBuyClick();
        } else if (id == R.id.iv_purchase_tips) {
            purchasePresenter.onBuyClick();
        } else if (id == R.id.tv_notice_btn) {
            noticePresenter.launchNoticeRenew();
        } else if (id == R.id.iv_notice_expire_close) {
            noticePresenter.closeExpireNotice();
        }
    }

    /**
     * Re-resolves currentInstance at the same index and runs initData again, but keeps the layout
     * chosen when the view was created.
     */
    public void refreshFragment() {
        //手动刷新，要检查是否新建过view
        if (mRootView != null && LifeCycleChecker.isFragmentSurvival(this)) {
            updateCurrentInstance();
            Clog.d("padListFragment", "refreshFragment initData");
            initData();
            Clog.d("padAbnormalRefurbish", "云手机已刷新");
        }
    }

    public void setControlEnabled(boolean enabled) {
        controlPresenter.setControlEnabled(enabled);
    }

    public void setCurrentInstance(InstanceBean bean) {
        currentInstance = bean;
    }

    public void setGoneActionBtn() {
        if (ivPadManage != null) {
            ivPadManage.setVisibility(View.GONE);
        }
    }

    public void setGonePadView() {
        if (mPadDetailView != null) {
            Clog.d("instestBug", " mPadDetailView.setVisibility(View.GONE);");
            mPadDetailView.setVisibility(View.GONE);
        }
        if (ivPadManage != null) {
            ivPadManage.setVisibility(View.GONE);
        }
        if (flCvLoading != null) {
            flCvLoading.setVisibility(View.GONE);
        }
        if (llNoticeExpire != null) {
            llNoticeExpire.setVisibility(View.GONE);
        }
    }

    public void setInvalidDevice(boolean invalidDevice) {
        this.invalidDevice = invalidDevice;
    }

    public void setNotScreenshot() {
        noticePresenter.updatePreviewState();
    }

    public void setPadAuthorityTerminate() {
        padAuthPresenter.hideTerminatedPad();
    }

    /**
     * Returns this so it can be chained onto construction; it must come before getContentLayoutId
     * for a pad layout to be chosen.
     */
    public PadSingleFragment setPadFragment(PadLargeFragment fragment) {
        this.padLargeFragment = fragment;
        return this;
    }

    public void setPadRecycle() {
        padAuthPresenter.recyclePad();
    }

    /**
     * Hides the abnormal-state view and shows the screenshot only for a live fragment with a valid
     * index and an instance that is enabled, not in maintenance, not faulty and not offline.
     */
    public void setScreenShotView(final Bitmap bitmap) {
        if (!LifeCycleChecker.isFragmentSurvival(this)) {
            return;
        }

        Clog.d("ScreenShot", "" + index);
        if (-1 == index) {
            return;
        }
        if (this.currentInstance == null) {
            return;
        }
        if (1 == this.currentInstance.getEnableMark()) {
            //禁用
            return;
        }
        if (1 == this.currentInstance.getMaintainMark()) {
            //维护中
            return;
        }
        if (1 == this.currentInstance.getFaultMark()) {
            //故障中
            return;
        }
        if (1 == this.currentInstance.getOfflineMark()) {
            //失联
            return;
        }
        gonePadStateView();
        long padId = this.currentInstance.getInstanceId();
        // The image view is shown only while the fragment is visible and the instance id is
        // nonzero. A null or recycled bitmap still makes it visible but leaves its old image.
        if (mScreenShotIv != null && isVisible() && padId != 0) {
            mScreenShotIv.setVisibility(View.VISIBLE);
            if (bitmap != null && !bitmap.isRecycled()) {
                Clog.d("screenshot_logic", "mScreenShotIv bitmap " +
                        currentInstance.getInstanceName());
                mScreenShotIv.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Entry point of the screenshot path. The read runs on ScreenshotThreadPool and may finish
     * after the page has moved to another pad, which loadScreenshot checks.
     */
    public void setScreenshotImage(long padId, String screenshotUrl) {
        ScreenshotThreadPool.execute(() -> loadScreenshot(padId, screenshotUrl));
    }

    public boolean useVideShot() {
        return false;
    }

    /**
     * Asks the notice presenter for the normal state only when none of the four marks on
     * currentInstance is set.
     */
    public void setStartScreenShot() {
        if (isInstanceAvailable(currentInstance)) {
            noticePresenter.showNormalState();
        }
    }

    public void checkVideoScreenshotPlay() {

    }
}
