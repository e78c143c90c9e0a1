/*
 * Caches the nine child views of the device_item_3_layout_pad_detail layout, whose root must be a
 * LinearLayout. It is built either on its own through inflate, or, as in DeviceItem3PadBinding, by
 * calling bind on an included view that is already inflated. Both routes reach the private
 * constructor only after every ID resolves. Construction is all or nothing: the first absent view
 * ends bind with an exception, and no partly filled binding is returned.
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

public final class DeviceItem3LayoutPadDetailBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is typed as LinearLayout because
   * bind casts the root to that type.
   */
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

  private DeviceItem3LayoutPadDetailBinding(@NonNull LinearLayout rootView,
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
  public static DeviceItem3LayoutPadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItem3LayoutPadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and it is attached by hand below when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.device_item_3_layout_pad_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItem3LayoutPadDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written, and id is written before each one so the error after
    // the block names the view that failed. For example, with tv_pad_name missing, icon_pad_state
    // through time pass, and the message names tv_pad_name.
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
      ConstraintLayout rlDetailBg = rootView.findViewById(id);
      if (rlDetailBg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree and returns the first view carrying this ID, so a
      // second view with the same ID could be returned instead.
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

      id = R.id.tvPadRenew;
      TextView tvPadRenew = rootView.findViewById(id);
      if (tvPadRenew == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      // The variable's type drives the cast, so the view with this ID must be an AppCompatTextView
      // or a subclass, or assignment throws ClassCastException.
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type is reported as ClassCastException
      // after all nine children were found, not as a missing view.
      return new DeviceItem3LayoutPadDetailBinding((LinearLayout) rootView, iconPadState,
          iconPadStateLayout, ivPadAuthState, rlDetailBg, time, tvPadName, tvPadRemainTime,
          tvPadRenew, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
