/*
 * Binds the RelativeLayout root of R.layout.device_layout_pad_2_abnormal together with one
 * ImageView and four TextViews found inside it. The inflate overloads create the tree and call
 * bind, which resolves the five IDs in field order and either constructs the binding or throws a
 * NullPointerException with the missing view's resource name.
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

public final class DeviceLayoutPad2AbnormalBinding implements ViewBinding {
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

  private DeviceLayoutPad2AbnormalBinding(@NonNull RelativeLayout rootView,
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
  public static DeviceLayoutPad2AbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutPad2AbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; attachment happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_layout_pad_2_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutPad2AbnormalBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      // tv_pad_function_1 and tv_pad_function_2 are looked up separately, so if only the second is
      // absent the error names tv_pad_function_2.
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

      // Reached only after all five lookups return non-null views; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new DeviceLayoutPad2AbnormalBinding((RelativeLayout) rootView, ivTips, tvPadFunction1,
          tvPadFunction2, tvRemind, tvTips);
    }
    // id is the value assigned just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
