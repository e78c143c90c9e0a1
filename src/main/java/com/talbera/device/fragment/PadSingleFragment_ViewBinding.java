/*
 * Binds PadSingleFragment's view fields and click handlers under ButterKnife's Unbinder contract.
 * The constructor looks up every view in the source view and accepts absent ones, so each field is
 * null when the chosen layout lacks that view. Five clickable views get a debouncing listener that
 * forwards to onViewClicked. Those views are kept so unbind can clear both the fields and the
 * listeners, and unbind may run only once.
 */
package com.talbera.device.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbera.bizlibrary.widget.CustomLoadingAnimView;
import com.talbera.bizlibrary.widget.RoundFrameLayout;
import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.RoundImageView;

public class PadSingleFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PadSingleFragment target;

  /**
   * This and the next four fields hold clickable views only so unbind can remove their listeners;
   * each stays null when its view is missing from the layout.
   */
  private View noticeBtnView;

  private View ivPadManageView;

  private View noticeCloseView;

  private View rlToLoginView;

  private View purchaseTipsView;

  /**
   * Every lookup searches source, so source must be the inflated root of the layout the fragment
   * chose in getContentLayoutId.
   */
  @UiThread
  public PadSingleFragment_ViewBinding(PadSingleFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null instead of failing when the id is absent, which lets this one
    // binding serve every layout the fragment may pick.
    target.rlPadAbnormal = Utils.findOptionalViewAsType(source, R.id.rlPadAbnormal, "field 'rlPadAbnormal'", RelativeLayout.class);
    target.mImgTips = Utils.findOptionalViewAsType(source, R.id.iv_tips, "field 'mImgTips'", ImageView.class);
    target.mTvTips = Utils.findOptionalViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvRemind = Utils.findOptionalViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    target.mTvPadFunction = Utils.findOptionalViewAsType(source, R.id.tv_pad_function_1, "field 'mTvPadFunction'", TextView.class);
    target.mTvPadFunction2 = Utils.findOptionalViewAsType(source, R.id.tv_pad_function_2, "field 'mTvPadFunction2'", TextView.class);
    target.mScreenShotIv = Utils.findOptionalViewAsType(source, R.id.screen_shot_iv, "field 'mScreenShotIv'", RoundImageView.class);
    // Plain findViewById is enough here because the field type is View, so no cast is needed.
    target.mClickView = source.findViewById(R.id.click_view);
    target.mRlPadLayout = Utils.findOptionalViewAsType(source, R.id.rl_pad_layout, "field 'mRlPadLayout'", RelativeLayout.class);
    target.mCvPadLayout = Utils.findOptionalViewAsType(source, R.id.cv_pad_view, "field 'mCvPadLayout'", CardView.class);
    target.mRltPadView = Utils.findOptionalViewAsType(source, R.id.rlt_pad, "field 'mRltPadView'", RelativeLayout.class);
    target.padInfoBg = Utils.findOptionalViewAsType(source, R.id.rl_pad_info_bg, "field 'padInfoBg'", ConstraintLayout.class);
    target.mIvPadState = Utils.findOptionalViewAsType(source, R.id.icon_pad_state, "field 'mIvPadState'", ImageView.class);
    target.mTvPadName = Utils.findOptionalViewAsType(source, R.id.tv_pad_name, "field 'mTvPadName'", TextView.class);
    target.mTvRemainTime = Utils.findOptionalViewAsType(source, R.id.tv_pad_remain_time, "field 'mTvRemainTime'", TextView.class);
    target.ivAuthState = Utils.findOptionalViewAsType(source, R.id.iv_pad_auth_state, "field 'ivAuthState'", ImageView.class);
    target.mLine1 = source.findViewById(R.id.line1);
    target.mPadDetailView = Utils.findOptionalViewAsType(source, R.id.pad_detail_view, "field 'mPadDetailView'", LinearLayout.class);
    target.llNoticeExpire = Utils.findOptionalViewAsType(source, R.id.ll_notice_expire, "field 'llNoticeExpire'", LinearLayout.class);
    target.tvNoticeMsg = Utils.findOptionalViewAsType(source, R.id.tv_notice_msg, "field 'tvNoticeMsg'", TextView.class);
    // Views that are both fields and click targets are found once, cast into the field, and reused
    // for the listener.
    view = source.findViewById(R.id.tv_notice_btn);
    target.tvNoticeBtn = Utils.castView(view, R.id.tv_notice_btn, "field 'tvNoticeBtn'", TextView.class);
    if (view != null) {
      noticeBtnView = view;
      // DebouncingOnClickListener ignores clicks that follow too closely, before onViewClicked
      // applies its own fast-click check.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.mTvPadRenew = Utils.findOptionalViewAsType(source, R.id.tvPadRenew, "field 'mTvPadRenew'", TextView.class);
    target.ivAdBg = Utils.findOptionalViewAsType(source, R.id.iv_ad_bg, "field 'ivAdBg'", ImageView.class);
    target.tvGetPad = Utils.findOptionalViewAsType(source, R.id.tv_get_pad, "field 'tvGetPad'", AppCompatImageView.class);
    target.tvProductName = Utils.findOptionalViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", AppCompatTextView.class);
    target.mRlPurchase = Utils.findOptionalViewAsType(source, R.id.rl_purchase, "field 'mRlPurchase'", RelativeLayout.class);
    target.ivPurchase = Utils.findOptionalViewAsType(source, R.id.iv_purchase, "field 'ivPurchase'", ImageView.class);
    target.ivPurchaseDiscount = Utils.findOptionalViewAsType(source, R.id.iv_purchase_discount, "field 'ivPurchaseDiscount'", ImageView.class);
    target.flCvLoading = Utils.findOptionalViewAsType(source, R.id.fl_cv_loading, "field 'flCvLoading'", FrameLayout.class);
    target.cvLoading = Utils.findOptionalViewAsType(source, R.id.cv_loading, "field 'cvLoading'", CustomLoadingAnimView.class);
    target.flVideoContent = Utils.findOptionalViewAsType(source, R.id.fl_video_content, "field 'flVideoContent'", FrameLayout.class);
    target.videoContent = Utils.findOptionalViewAsType(source, R.id.video_content, "field 'videoContent'", CardView.class);
    target.videoContentV19 = Utils.findOptionalViewAsType(source, R.id.video_content_v19, "field 'videoContentV19'", RoundFrameLayout.class);
    view = source.findViewById(R.id.iv_pad_manage);
    target.ivPadManage = Utils.castView(view, R.id.iv_pad_manage, "field 'ivPadManage'", ImageView.class);
    if (view != null) {
      ivPadManageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // This view and the next two are click targets only, with no matching field on the fragment.
    view = source.findViewById(R.id.iv_notice_expire_close);
    if (view != null) {
      noticeCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.rl_to_login);
    if (view != null) {
      rlToLoginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.iv_purchase_tips);
    if (view != null) {
      purchaseTipsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  /**
   * Clears every bound field and detaches the stored listeners. Afterwards the fragment's view
   * fields are null, so the fragment's own null checks must keep holding.
   */
  @Override
  @CallSuper
  public void unbind() {
    PadSingleFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPadAbnormal = null;
    target.mImgTips = null;
    target.mTvTips = null;
    target.mTvRemind = null;
    target.mTvPadFunction = null;
    target.mTvPadFunction2 = null;
    target.mScreenShotIv = null;
    target.mClickView = null;
    target.mRlPadLayout = null;
    target.mCvPadLayout = null;
    target.mRltPadView = null;
    target.padInfoBg = null;
    target.mIvPadState = null;
    target.mTvPadName = null;
    target.mTvRemainTime = null;
    target.ivAuthState = null;
    target.mLine1 = null;
    target.mPadDetailView = null;
    target.llNoticeExpire = null;
    target.tvNoticeMsg = null;
    target.tvNoticeBtn = null;
    target.mTvPadRenew = null;
    target.ivAdBg = null;
    target.tvGetPad = null;
    target.tvProductName = null;
    target.mRlPurchase = null;
    target.ivPurchase = null;
    target.ivPurchaseDiscount = null;
    target.flCvLoading = null;
    target.cvLoading = null;
    target.flVideoContent = null;
    target.videoContent = null;
    target.videoContentV19 = null;
    target.ivPadManage = null;

    // Only listeners actually set in the constructor are removed; views missing from the layout
    // were never stored.
    if (noticeBtnView != null) {
      noticeBtnView.setOnClickListener(null);
      noticeBtnView = null;
    }
    if (ivPadManageView != null) {
      ivPadManageView.setOnClickListener(null);
      ivPadManageView = null;
    }
    if (noticeCloseView != null) {
      noticeCloseView.setOnClickListener(null);
      noticeCloseView = null;
    }
    if (rlToLoginView != null) {
      rlToLoginView.setOnClickListener(null);
      rlToLoginView = null;
    }
    if (purchaseTipsView != null) {
      purchaseTipsView.setOnClickListener(null);
      purchaseTipsView = null;
    }
  }
}
