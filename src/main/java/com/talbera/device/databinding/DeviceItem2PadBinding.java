/*
 * Holds direct references to the views of the device_item_2_pad layout so callers need not look
 * them up again. Both inflate overloads build the view tree and hand it to bind, which finds each
 * required child by ID, wraps the three included sub-layouts in their own binding objects and
 * passes everything to the private constructor. The fields are final and set once, so a binding
 * describes only the tree it was built from. A missing child stops construction with an exception
 * that names that view's resource.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.CustomLoadingAnimView;
import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.RoundImageView;

public final class DeviceItem2PadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final CustomLoadingAnimView cvLoading;

  /**
   * This is the root RelativeLayout itself rather than a child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialDrawer;

  @NonNull
  public final FrameLayout flCvLoading;

  @NonNull
  public final ImageView ivPadManage;

  /**
   * This field holds a binding of the included notice layout, not a raw view, and its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final DeviceItem2LayoutPadNoticeBinding llNoticeExpire;

  @NonNull
  public final DeviceItem2LayoutPadDetailBinding padDetailView;

  @NonNull
  public final DeviceLayoutPad2AbnormalBinding rlPadAbnormal;

  @NonNull
  public final CardView rltPad;

  @NonNull
  public final RoundImageView screenShotIv;

  @NonNull
  public final TextView tvHintShareScreen;

  private DeviceItem2PadBinding(@NonNull RelativeLayout rootView, @NonNull View clickView,
      @NonNull CustomLoadingAnimView cvLoading, @NonNull RelativeLayout dialDrawer,
      @NonNull FrameLayout flCvLoading, @NonNull ImageView ivPadManage,
      @NonNull DeviceItem2LayoutPadNoticeBinding llNoticeExpire,
      @NonNull DeviceItem2LayoutPadDetailBinding padDetailView,
      @NonNull DeviceLayoutPad2AbnormalBinding rlPadAbnormal, @NonNull CardView rltPad,
      @NonNull RoundImageView screenShotIv, @NonNull TextView tvHintShareScreen) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.cvLoading = cvLoading;
    this.dialDrawer = dialDrawer;
    this.flCvLoading = flCvLoading;
    this.ivPadManage = ivPadManage;
    this.llNoticeExpire = llNoticeExpire;
    this.padDetailView = padDetailView;
    this.rlPadAbnormal = rlPadAbnormal;
    this.rltPad = rltPad;
    this.screenShotIv = screenShotIv;
    this.tvHintShareScreen = tvHintShareScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItem2PadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, so
    // inside a list or other container use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItem2PadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root, and
    // attachToRoot is always false. Attaching is done by hand below so that root stays the
    // inflated view and not the parent. The parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.device_item_2_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItem2PadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and breaks out of this labeled block on a null result.
    // After the block, id therefore names exactly the first view that was not found. The checks
    // run in the order written and stop at the first failure.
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

      // No lookup is made and id is not updated here, because this view is the root itself. The
      // cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout dialDrawer = (RelativeLayout) rootView;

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
      View llNoticeExpire = rootView.findViewById(id);
      if (llNoticeExpire == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so any exception from that bind is
      // thrown before the later IDs here are checked.
      DeviceItem2LayoutPadNoticeBinding binding_llNoticeExpire = DeviceItem2LayoutPadNoticeBinding
          .bind(llNoticeExpire);

      id = R.id.pad_detail_view;
      View padDetailView = rootView.findViewById(id);
      if (padDetailView == null) {
        break missingId;
      }
      DeviceItem2LayoutPadDetailBinding binding_padDetailView = DeviceItem2LayoutPadDetailBinding
          .bind(padDetailView);

      id = R.id.rlPadAbnormal;
      View rlPadAbnormal = rootView.findViewById(id);
      if (rlPadAbnormal == null) {
        break missingId;
      }
      DeviceLayoutPad2AbnormalBinding binding_rlPadAbnormal = DeviceLayoutPad2AbnormalBinding
          .bind(rlPadAbnormal);

      id = R.id.rlt_pad;
      CardView rltPad = rootView.findViewById(id);
      if (rltPad == null) {
        break missingId;
      }

      id = R.id.screen_shot_iv;
      RoundImageView screenShotIv = rootView.findViewById(id);
      if (screenShotIv == null) {
        break missingId;
      }

      id = R.id.tv_hint_share_screen;
      TextView tvHintShareScreen = rootView.findViewById(id);
      if (tvHintShareScreen == null) {
        break missingId;
      }

      return new DeviceItem2PadBinding((RelativeLayout) rootView, clickView, cvLoading, dialDrawer,
          flCvLoading, ivPadManage, binding_llNoticeExpire, binding_padDetailView,
          binding_rlPadAbnormal, rltPad, screenShotIv, tvHintShareScreen);
    }
    // For example, if cv_loading is absent, click_view has passed and id still holds
    // R.id.cv_loading, so the message ends with that resource's full name in the
    // package:id/cv_loading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
