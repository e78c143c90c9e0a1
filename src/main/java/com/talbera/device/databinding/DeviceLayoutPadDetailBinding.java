/*
 * Gives callers typed access to the pad-detail layout: a root LinearLayout plus fifteen child
 * views, among them two Fresco SimpleDraweeView images, an AppCompatTextView and several
 * containers. The inflate overloads create the layout and feed its root into bind. bind looks up
 * every child in turn and either builds the binding with all of them or throws on the first
 * missing one, so fields are never null once an instance exists.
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
import com.facebook.drawee.view.SimpleDraweeView;

public final class DeviceLayoutPadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPadState;

  @NonNull
  public final RelativeLayout iconPadStateLayout;

  /**
   * This is declared as Fresco's SimpleDraweeView, so the layout must use that class or a subclass
   * for this ID, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgEventsBackground;

  @NonNull
  public final ImageView imgEventsClose;

  @NonNull
  public final SimpleDraweeView imgEventsIcon;

  @NonNull
  public final ImageView ivPadAuthState;

  @NonNull
  public final RelativeLayout rlEvents;

  @NonNull
  public final ConstraintLayout rlPadInfoBg;

  @NonNull
  public final RelativeLayout rlToEvents;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvEventsMessage;

  @NonNull
  public final TextView tvPadName;

  @NonNull
  public final TextView tvPadRemainTime;

  @NonNull
  public final TextView tvPadRenew;

  /**
   * Unlike the other text fields this is an AppCompatTextView, so a plain TextView under this ID
   * fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * The constructor is private and reached only from bind, after all fifteen lookups have
   * succeeded.
   */
  private DeviceLayoutPadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconPadState, @NonNull RelativeLayout iconPadStateLayout,
      @NonNull SimpleDraweeView imgEventsBackground, @NonNull ImageView imgEventsClose,
      @NonNull SimpleDraweeView imgEventsIcon, @NonNull ImageView ivPadAuthState,
      @NonNull RelativeLayout rlEvents, @NonNull ConstraintLayout rlPadInfoBg,
      @NonNull RelativeLayout rlToEvents, @NonNull TextView time,
      @NonNull TextView tvEventsMessage, @NonNull TextView tvPadName,
      @NonNull TextView tvPadRemainTime, @NonNull TextView tvPadRenew,
      @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.iconPadState = iconPadState;
    this.iconPadStateLayout = iconPadStateLayout;
    this.imgEventsBackground = imgEventsBackground;
    this.imgEventsClose = imgEventsClose;
    this.imgEventsIcon = imgEventsIcon;
    this.ivPadAuthState = ivPadAuthState;
    this.rlEvents = rlEvents;
    this.rlPadInfoBg = rlPadInfoBg;
    this.rlToEvents = rlToEvents;
    this.time = time;
    this.tvEventsMessage = tvEventsMessage;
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
  public static DeviceLayoutPadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutPadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, since attaching there would make it return
    // the parent instead of the new root that bind expects. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.device_layout_pad_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutPadDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name, not layout order, and each one sets id
    // first. If both rl_events and tv_pad_name were absent, the break at rl_events leaves id
    // pointing to it, and only that one is reported.
    missingId: {
      id = R.id.icon_pad_state;
      // findViewById checks the root itself and then its descendants. The generic result is cast
      // on assignment, so a view of another type under this ID throws ClassCastException rather
      // than taking the break.
      ImageView iconPadState = rootView.findViewById(id);
      if (iconPadState == null) {
        break missingId;
      }

      id = R.id.icon_pad_state_layout;
      RelativeLayout iconPadStateLayout = rootView.findViewById(id);
      if (iconPadStateLayout == null) {
        break missingId;
      }

      id = R.id.img_events_background;
      SimpleDraweeView imgEventsBackground = rootView.findViewById(id);
      if (imgEventsBackground == null) {
        break missingId;
      }

      id = R.id.img_events_close;
      ImageView imgEventsClose = rootView.findViewById(id);
      if (imgEventsClose == null) {
        break missingId;
      }

      id = R.id.img_events_icon;
      SimpleDraweeView imgEventsIcon = rootView.findViewById(id);
      if (imgEventsIcon == null) {
        break missingId;
      }

      id = R.id.iv_pad_auth_state;
      ImageView ivPadAuthState = rootView.findViewById(id);
      if (ivPadAuthState == null) {
        break missingId;
      }

      id = R.id.rl_events;
      RelativeLayout rlEvents = rootView.findViewById(id);
      if (rlEvents == null) {
        break missingId;
      }

      id = R.id.rl_pad_info_bg;
      ConstraintLayout rlPadInfoBg = rootView.findViewById(id);
      if (rlPadInfoBg == null) {
        break missingId;
      }

      id = R.id.rl_to_events;
      RelativeLayout rlToEvents = rootView.findViewById(id);
      if (rlToEvents == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_events_message;
      TextView tvEventsMessage = rootView.findViewById(id);
      if (tvEventsMessage == null) {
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

      // This ID is spelled in camelCase, unlike its neighbours, so the layout must keep exactly
      // that spelling.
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

      // The root is cast to LinearLayout only here, after every child was found, so a wrong root
      // type with all children present fails with ClassCastException.
      return new DeviceLayoutPadDetailBinding((LinearLayout) rootView, iconPadState,
          iconPadStateLayout, imgEventsBackground, imgEventsClose, imgEventsIcon, ivPadAuthState,
          rlEvents, rlPadInfoBg, rlToEvents, time, tvEventsMessage, tvPadName, tvPadRemainTime,
          tvPadRenew, tvProductName);
    }
    // getResourceName gives the package:id/entry form, so the message names the layout ID instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
