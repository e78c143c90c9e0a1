/*
 * Connects Pad3Item's view fields to views looked up by id under the card's root view, and
 * disconnects them again. The constructor must run with that root before any Pad3Item method reads
 * its fields. unbind clears every field and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.talbera.device.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbera.bizlibrary.widget.CustomLoadingAnimView;
import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.RoundImageView;

/**
 * Implements ButterKnife's Unbinder. The target reference is the only state, and it also marks
 * whether unbind has run yet.
 */
public class Pad3Item_ViewBinding implements Unbinder {
  private Pad3Item target;

  @UiThread
  public Pad3Item_ViewBinding(Pad3Item target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts it to the given class. The
    // quoted description names the field in the error raised if the view is missing. Every field
    // except rlDetailBg is looked up this way.
    target.rlPadAbnormal = Utils.findRequiredViewAsType(source, R.id.rlPadAbnormal, "field 'rlPadAbnormal'", RelativeLayout.class);
    target.mImgTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'mImgTips'", ImageView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    target.mTvPadFunction = Utils.findRequiredViewAsType(source, R.id.tv_pad_function_1, "field 'mTvPadFunction'", TextView.class);
    target.mTvPadFunction2 = Utils.findRequiredViewAsType(source, R.id.tv_pad_function_2, "field 'mTvPadFunction2'", TextView.class);
    target.clickView = Utils.findRequiredView(source, R.id.click_view, "field 'clickView'");
    target.screenShotIv = Utils.findRequiredViewAsType(source, R.id.screen_shot_iv, "field 'screenShotIv'", RoundImageView.class);
    target.rltPad = Utils.findRequiredViewAsType(source, R.id.rlt_pad, "field 'rltPad'", CardView.class);
    target.tvHintShareScreen = Utils.findRequiredViewAsType(source, R.id.tv_hint_share_screen, "field 'tvHintShareScreen'", TextView.class);
    target.iconPadState = Utils.findRequiredViewAsType(source, R.id.icon_pad_state, "field 'iconPadState'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvPadName = Utils.findRequiredViewAsType(source, R.id.tv_pad_name, "field 'tvPadName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvPadRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_pad_remain_time, "field 'tvPadRemainTime'", TextView.class);
    target.ivPadAuthState = Utils.findRequiredViewAsType(source, R.id.iv_pad_auth_state, "field 'ivPadAuthState'", ImageView.class);
    // rl_detail_bg uses plain findViewById, so it is null in a layout without that id, which
    // matches the @Nullable field in Pad3Item.
    target.rlDetailBg = source.findViewById(R.id.rl_detail_bg);
    target.ivNoticeExpireClose = Utils.findRequiredViewAsType(source, R.id.iv_notice_expire_close, "field 'ivNoticeExpireClose'", ImageView.class);
    target.tvNoticeMsg = Utils.findRequiredViewAsType(source, R.id.tv_notice_msg, "field 'tvNoticeMsg'", TextView.class);
    target.tvNoticeBtn = Utils.findRequiredViewAsType(source, R.id.tv_notice_btn, "field 'tvNoticeBtn'", TextView.class);
    target.mPadDetailView = Utils.findRequiredViewAsType(source, R.id.pad_detail_view, "field 'mPadDetailView'", LinearLayout.class);
    target.ivPadManage = Utils.findRequiredViewAsType(source, R.id.iv_pad_manage, "field 'ivPadManage'", ImageView.class);
    target.llNoticeExpire = Utils.findRequiredViewAsType(source, R.id.ll_notice_expire, "field 'llNoticeExpire'", LinearLayout.class);
    target.tvPadRenew = Utils.findRequiredViewAsType(source, R.id.tvPadRenew, "field 'tvPadRenew'", TextView.class);
    target.flCvLoading = Utils.findRequiredViewAsType(source, R.id.fl_cv_loading, "field 'flCvLoading'", FrameLayout.class);
    target.cvLoading = Utils.findRequiredViewAsType(source, R.id.cv_loading, "field 'cvLoading'", CustomLoadingAnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a second call hits the
    // null check and throws instead of clearing twice.
    Pad3Item target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field of the target is set to null, so the item no longer holds any of the card's
    // views.
    target.rlPadAbnormal = null;
    target.mImgTips = null;
    target.mTvTips = null;
    target.mTvRemind = null;
    target.mTvPadFunction = null;
    target.mTvPadFunction2 = null;
    target.clickView = null;
    target.screenShotIv = null;
    target.rltPad = null;
    target.tvHintShareScreen = null;
    target.iconPadState = null;
    target.tvProductName = null;
    target.tvPadName = null;
    target.time = null;
    target.tvPadRemainTime = null;
    target.ivPadAuthState = null;
    target.rlDetailBg = null;
    target.ivNoticeExpireClose = null;
    target.tvNoticeMsg = null;
    target.tvNoticeBtn = null;
    target.mPadDetailView = null;
    target.ivPadManage = null;
    target.llNoticeExpire = null;
    target.tvPadRenew = null;
    target.flCvLoading = null;
    target.cvLoading = null;
  }
}
