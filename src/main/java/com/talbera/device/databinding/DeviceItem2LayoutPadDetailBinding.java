/*
 * Binds the device_item_2_layout_pad_detail layout, whose root must be a LinearLayout, to nine
 * typed descendants: two ImageViews, a RelativeLayout, a ConstraintLayout, four TextViews and an
 * AppCompatTextView. All nine are required. bind checks them in declaration order and throws on
 * the first one missing, so each field of a returned binding is non-null. Both inflate overloads
 * end in bind, and bind also accepts a root inflated elsewhere.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItem2LayoutPadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPadState;

  @NonNull
  public final RelativeLayout iconPadStateLayout;

  @NonNull
  public final ImageView ivPadAuthState;

  @NonNull
  public final ConstraintLayout rlDetailBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvPadName;

  @NonNull
  public final TextView tvPadRemainTime;

  @NonNull
  public final TextView tvPadRenew;

  @NonNull
  public final AppCompatTextView tvProductName;

  private DeviceItem2LayoutPadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconPadState, @NonNull RelativeLayout iconPadStateLayout,
      @NonNull ImageView ivPadAuthState, @NonNull ConstraintLayout rlDetailBg,
      @NonNull TextView time, @NonNull TextView tvPadName, @NonNull TextView tvPadRemainTime,
      @NonNull TextView tvPadRenew, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.iconPadState = iconPadState;
    this.iconPadStateLayout = iconPadStateLayout;
    this.ivPadAuthState = ivPadAuthState;
    this.rlDetailBg = rlDetailBg;
    this.time = time;
    this.tvPadName = tvPadName;
    this.tvPadRemainTime = tvPadRemainTime;
    this.tvPadRenew = tvPadRenew;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItem2LayoutPadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and its layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItem2LayoutPadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root that bind casts; with true the parent
    // would come back instead. The parent still supplies layout params before the optional
    // addView.
    View root = inflater.inflate(R.layout.device_item_2_layout_pad_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItem2LayoutPadDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its ID in id before searching, so breaking out leaves id on the view that
    // was missing; nothing after it is searched.
    missingId: {
      id = R.id.icon_pad_state;
      ImageView iconPadState = rootView.findViewById(id);
      if (iconPadState == null) {
        break missingId;
      }

      id = R.id.icon_pad_state_layout;
      RelativeLayout iconPadStateLayout = rootView.findViewById(id);
      if (iconPadStateLayout == null) {
        break missingId;
      }

      id = R.id.iv_pad_auth_state;
      ImageView ivPadAuthState = rootView.findViewById(id);
      if (ivPadAuthState == null) {
        break missingId;
      }

      id = R.id.rl_detail_bg;
      // Assigned as a ConstraintLayout, so the view under rl_detail_bg must be one or a subclass,
      // or the lookup throws ClassCastException.
      ConstraintLayout rlDetailBg = rootView.findViewById(id);
      if (rlDetailBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_pad_name;
      TextView tvPadName = rootView.findViewById(id);
      if (tvPadName == null) {
        break missingId;
      }

      id = R.id.tv_pad_remain_time;
      TextView tvPadRemainTime = rootView.findViewById(id);
      if (tvPadRemainTime == null) {
        break missingId;
      }

      // This ID is written R.id.tvPadRenew, exactly as in the layout and unlike the underscored
      // IDs around it, so a rename in the layout must be matched here.
      id = R.id.tvPadRenew;
      TextView tvPadRenew = rootView.findViewById(id);
      if (tvPadRenew == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      return new DeviceItem2LayoutPadDetailBinding((LinearLayout) rootView, iconPadState,
          iconPadStateLayout, ivPadAuthState, rlDetailBg, time, tvPadName, tvPadRemainTime,
          tvPadRenew, tvProductName);
    }
    // Example: if the first eight views are found but tv_product_name is not, id holds
    // R.id.tv_product_name and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
