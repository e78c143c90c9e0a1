/*
 * Binds the RelativeLayout root of R.layout.device_layout_pad_3_abnormal with one ImageView and
 * four TextViews. It looks up the same five IDs and types as DeviceLayoutPad2AbnormalBinding and
 * differs only in the layout it inflates. The inflate overloads build the tree and call bind,
 * which either constructs the binding or throws a NullPointerException naming the first missing
 * view.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceLayoutPad3AbnormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvPadFunction1;

  @NonNull
  public final TextView tvPadFunction2;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTips;

  private DeviceLayoutPad3AbnormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTips, @NonNull TextView tvPadFunction1, @NonNull TextView tvPadFunction2,
      @NonNull TextView tvRemind, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvPadFunction1 = tvPadFunction1;
    this.tvPadFunction2 = tvPadFunction2;
    this.tvRemind = tvRemind;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLayoutPad3AbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutPad3AbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the pad-3 layout; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.device_layout_pad_3_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutPad3AbnormalBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // These IDs match the pad-2 binding, so either class's bind accepts a root from either
      // layout as long as the IDs and view types are present.
      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_pad_function_1;
      TextView tvPadFunction1 = rootView.findViewById(id);
      if (tvPadFunction1 == null) {
        break missingId;
      }

      id = R.id.tv_pad_function_2;
      TextView tvPadFunction2 = rootView.findViewById(id);
      if (tvPadFunction2 == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView to be a
      // RelativeLayout.
      return new DeviceLayoutPad3AbnormalBinding((RelativeLayout) rootView, ivTips, tvPadFunction1,
          tvPadFunction2, tvRemind, tvTips);
    }
    // id holds the ID of the failed lookup, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
