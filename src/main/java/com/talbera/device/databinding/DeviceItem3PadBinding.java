/*
 * Caches the views of the device_item_3_pad layout for the pad card item. inflate builds the tree
 * and bind resolves each child, binding the notice, detail and abnormal includes through their own
 * binding classes, so that one call yields the whole nested structure. bind succeeds only when
 * every ID resolves, the root is a RelativeLayout and the shown nested bindings find their own
 * children. Otherwise the first failure is thrown and no binding is returned.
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

public final class DeviceItem3PadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View clickView;

  @NonNull
  public final CustomLoadingAnimView cvLoading;

  /**
   * This refers to the root RelativeLayout and not a separate child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout dialDrawer;

  @NonNull
  public final FrameLayout flCvLoading;

  @NonNull
  public final ImageView ivPadManage;

  /**
   * This is a nested binding, and its ivNoticeExpireClose, tvNoticeBtn and tvNoticeMsg fields
   * reach the notice children.
   */
  @NonNull
  public final DeviceItem3LayoutPadNoticeBinding llNoticeExpire;

  @NonNull
  public final DeviceItem3LayoutPadDetailBinding padDetailView;

  @NonNull
  public final DeviceLayoutPad3AbnormalBinding rlPadAbnormal;

  @NonNull
  public final CardView rltPad;

  @NonNull
  public final RoundImageView screenShotIv;

  @NonNull
  public final TextView tvHintShareScreen;

  private DeviceItem3PadBinding(@NonNull RelativeLayout rootView, @NonNull View clickView,
      @NonNull CustomLoadingAnimView cvLoading, @NonNull RelativeLayout dialDrawer,
      @NonNull FrameLayout flCvLoading, @NonNull ImageView ivPadManage,
      @NonNull DeviceItem3LayoutPadNoticeBinding llNoticeExpire,
      @NonNull DeviceItem3LayoutPadDetailBinding padDetailView,
      @NonNull DeviceLayoutPad3AbnormalBinding rlPadAbnormal, @NonNull CardView rltPad,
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
  public static DeviceItem3PadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItem3PadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and attachment happens below by hand so the returned root is the
    // item view and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.device_item_3_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItem3PadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, and a null result breaks out of the block. The
    // code after the block thus reports the first view missing in this order.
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

      // The root is reused here without a lookup, so id keeps R.id.cv_loading until fl_cv_loading
      // is assigned. A root of another type fails this cast with ClassCastException.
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
      // DeviceItem3LayoutPadNoticeBinding.bind casts this view to LinearLayout and requires its
      // three children. The included layout therefore needs a LinearLayout root, or an exception
      // is thrown from inside that bind.
      DeviceItem3LayoutPadNoticeBinding binding_llNoticeExpire = DeviceItem3LayoutPadNoticeBinding
          .bind(llNoticeExpire);

      id = R.id.pad_detail_view;
      View padDetailView = rootView.findViewById(id);
      if (padDetailView == null) {
        break missingId;
      }
      // DeviceItem3LayoutPadDetailBinding.bind likewise needs a LinearLayout root and all nine of
      // its child IDs.
      DeviceItem3LayoutPadDetailBinding binding_padDetailView = DeviceItem3LayoutPadDetailBinding
          .bind(padDetailView);

      id = R.id.rlPadAbnormal;
      View rlPadAbnormal = rootView.findViewById(id);
      if (rlPadAbnormal == null) {
        break missingId;
      }
      DeviceLayoutPad3AbnormalBinding binding_rlPadAbnormal = DeviceLayoutPad3AbnormalBinding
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

      return new DeviceItem3PadBinding((RelativeLayout) rootView, clickView, cvLoading, dialDrawer,
          flCvLoading, ivPadManage, binding_llNoticeExpire, binding_padDetailView,
          binding_rlPadAbnormal, rltPad, screenShotIv, tvHintShareScreen);
    }
    // For example, if screen_shot_iv is absent, every earlier check has passed and the message
    // names that resource in package:id/screen_shot_iv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
