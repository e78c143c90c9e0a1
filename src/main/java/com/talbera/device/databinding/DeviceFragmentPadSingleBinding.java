/*
 * Binds the device_fragment_pad_single layout, a RelativeLayout root with plain child views and
 * three child views that are wrapped in their own binding classes. bind resolves each child by id
 * in field order. For the three wrapped ones, it finds the view and passes it to the matching
 * binding's bind, storing that binding instead of the raw view. As in the apply-experience holder,
 * the root is exposed both through getRoot and as rlPadLayout. Any child that is missing stops
 * bind with a NullPointerException naming it.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.CustomLoadingAnimView;
import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.RoundImageView;

public final class DeviceFragmentPadSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget carrying id click_view passes.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final CustomLoadingAnimView cvLoading;

  @NonNull
  public final CardView cvPadView;

  @NonNull
  public final FrameLayout flCvLoading;

  @NonNull
  public final ImageView ivPadManage;

  /**
   * A binding object, not a view, built by DeviceLayoutPadNoticeBinding.bind from the view with id
   * ll_notice_expire.
   */
  @NonNull
  public final DeviceLayoutPadNoticeBinding llNoticeExpire;

  @NonNull
  public final DeviceLayoutPadDetailBinding padDetailView;

  /**
   * Built from the view whose id constant is the camel-case rlPadAbnormal, so error messages show
   * id/rlPadAbnormal.
   */
  @NonNull
  public final DeviceLayoutPadAbnormalBinding rlPadAbnormal;

  /**
   * The root itself, the same object getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout rlPadLayout;

  @NonNull
  public final RelativeLayout rltPad;

  @NonNull
  public final RoundImageView screenShotIv;

  private DeviceFragmentPadSingleBinding(@NonNull RelativeLayout rootView, @NonNull View clickView,
      @NonNull CustomLoadingAnimView cvLoading, @NonNull CardView cvPadView,
      @NonNull FrameLayout flCvLoading, @NonNull ImageView ivPadManage,
      @NonNull DeviceLayoutPadNoticeBinding llNoticeExpire,
      @NonNull DeviceLayoutPadDetailBinding padDetailView,
      @NonNull DeviceLayoutPadAbnormalBinding rlPadAbnormal, @NonNull RelativeLayout rlPadLayout,
      @NonNull RelativeLayout rltPad, @NonNull RoundImageView screenShotIv) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.cvLoading = cvLoading;
    this.cvPadView = cvPadView;
    this.flCvLoading = flCvLoading;
    this.ivPadManage = ivPadManage;
    this.llNoticeExpire = llNoticeExpire;
    this.padDetailView = padDetailView;
    this.rlPadAbnormal = rlPadAbnormal;
    this.rlPadLayout = rlPadLayout;
    this.rltPad = rltPad;
    this.screenShotIv = screenShotIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentPadSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand: no parent, so the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentPadSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_fragment_pad_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentPadSingleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // Views are checked in declaration order, from click_view to screen_shot_iv. If cv_loading and
    // screen_shot_iv are both missing, the message names cv_loading, and none of the wrapped views
    // is bound yet.
    missingId: {
      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.cv_loading;
      CustomLoadingAnimView cvLoading = rootView.findViewById(id);
      if (cvLoading == null) {
        break missingId;
      }

      id = R.id.cv_pad_view;
      CardView cvPadView = rootView.findViewById(id);
      if (cvPadView == null) {
        break missingId;
      }

      id = R.id.fl_cv_loading;
      FrameLayout flCvLoading = rootView.findViewById(id);
      if (flCvLoading == null) {
        break missingId;
      }

      id = R.id.iv_pad_manage;
      ImageView ivPadManage = rootView.findViewById(id);
      if (ivPadManage == null) {
        break missingId;
      }

      id = R.id.ll_notice_expire;
      // Found as a plain View and null-checked first, so a missing container is reported from here
      // as ll_notice_expire instead of null reaching the nested bind.
      View llNoticeExpire = rootView.findViewById(id);
      if (llNoticeExpire == null) {
        break missingId;
      }
      // The nested bind runs at once. Whatever it raises comes out of this call before the later
      // ids are checked.
      DeviceLayoutPadNoticeBinding binding_llNoticeExpire = DeviceLayoutPadNoticeBinding.bind(llNoticeExpire);

      id = R.id.pad_detail_view;
      View padDetailView = rootView.findViewById(id);
      if (padDetailView == null) {
        break missingId;
      }
      // Same pattern: wrapped only after its own null check above.
      DeviceLayoutPadDetailBinding binding_padDetailView = DeviceLayoutPadDetailBinding.bind(padDetailView);

      id = R.id.rlPadAbnormal;
      View rlPadAbnormal = rootView.findViewById(id);
      if (rlPadAbnormal == null) {
        break missingId;
      }
      // Third wrapped view; its binding replaces the raw view in the holder.
      DeviceLayoutPadAbnormalBinding binding_rlPadAbnormal = DeviceLayoutPadAbnormalBinding.bind(rlPadAbnormal);

      // Reuses the root, so this field needs no null check and is never reported missing. A root
      // that is not a RelativeLayout fails here.
      RelativeLayout rlPadLayout = (RelativeLayout) rootView;

      id = R.id.rlt_pad;
      RelativeLayout rltPad = rootView.findViewById(id);
      if (rltPad == null) {
        break missingId;
      }

      id = R.id.screen_shot_iv;
      RoundImageView screenShotIv = rootView.findViewById(id);
      if (screenShotIv == null) {
        break missingId;
      }

      // The three wrapped children are passed as binding objects, in the same order as the
      // constructor parameters.
      return new DeviceFragmentPadSingleBinding((RelativeLayout) rootView, clickView, cvLoading,
          cvPadView, flCvLoading, ivPadManage, binding_llNoticeExpire, binding_padDetailView,
          binding_rlPadAbnormal, rlPadLayout, rltPad, screenShotIv);
    }
    // For example, a missing screen shot view gives a message ending in id/screen_shot_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
