/*
 * Gives callers typed access to the pad-abnormal layout, holding its root RelativeLayout and five
 * child views in final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind can also wrap a root inflated elsewhere. It finds every required child or throws
 * naming the first one absent, so it never returns a partly filled binding.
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

public final class DeviceLayoutPadAbnormalBinding implements ViewBinding {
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

  private DeviceLayoutPadAbnormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTips,
      @NonNull TextView tvPadFunction1, @NonNull TextView tvPadFunction2,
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
  public static DeviceLayoutPadAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutPadAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the new root that bind needs. The parent only supplies layout params here, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.device_layout_pad_abnormal, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutPadAbnormalBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves id naming the missing
    // view. The lookups run in this fixed order, so only the first miss is reported even when
    // several are absent.
    missingId: {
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

      return new DeviceLayoutPadAbnormalBinding((RelativeLayout) rootView, ivTips, tvPadFunction1,
          tvPadFunction2, tvRemind, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
