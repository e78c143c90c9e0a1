/*
 * Wraps one inflated selectable group row with a FrameLayout root. It exposes a CheckBox, a
 * FrameLayout, an image view, a LinearLayout and two text views as final fields. inflate creates
 * the tree and delegates to bind. bind resolves all six children by id in a fixed order and builds
 * the holder. It throws a NullPointerException naming the first child not found.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemGroupSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivUpDownShow;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGroupName;

  private DeviceItemGroupSelectBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull FrameLayout flSelect, @NonNull ImageView ivUpDownShow,
      @NonNull LinearLayout llGroup, @NonNull TextView tvCount, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flSelect = flSelect;
    this.ivUpDownShow = ivUpDownShow;
    this.llGroup = llGroup;
    this.tvCount = tvCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater; when attachToParent is true the explicit addView
    // does it, and parent must not be null.
    View root = inflater.inflate(R.layout.device_item_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemGroupSelectBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in this order: cb_select, fl_select, iv_up_down_show, ll_group,
    // tv_count, tv_group_name. The search stops at the first null, so later ids are never checked.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.fl_select;
      FrameLayout flSelect = rootView.findViewById(id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.iv_up_down_show;
      ImageView ivUpDownShow = rootView.findViewById(id);
      if (ivUpDownShow == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's type; flSelect is a separate lookup,
      // so the two fields are not assumed to be the same view.
      return new DeviceItemGroupSelectBinding((FrameLayout) rootView, cbSelect, flSelect,
          ivUpDownShow, llGroup, tvCount, tvGroupName);
    }
    // Example: if the first three lookups succeed and ll_group is missing, id holds ll_group, and
    // that resource name is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
