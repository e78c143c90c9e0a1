/*
 * Binds the group-manage layout to typed fields. Either inflate or a direct call to bind ends in
 * four required lookups by id. Success yields an instance whose public fields are all non-null.
 * Failure throws, naming the first id not found.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceActivityGroupManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvListView;

  @NonNull
  public final LinearLayout llPadMoveGroup;

  @NonNull
  public final TextView tvSelectedTip;

  @NonNull
  public final TextView tvSubmit;

  private DeviceActivityGroupManageBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvListView, @NonNull LinearLayout llPadMoveGroup,
      @NonNull TextView tvSelectedTip, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.elvListView = elvListView;
    this.llPadMoveGroup = llPadMoveGroup;
    this.tvSelectedTip = tvSelectedTip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params. Attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.device_activity_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityGroupManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in this order, so if elv_list_view and tv_submit are both missing, the
    // exception names elv_list_view. tv_submit is never searched.
    missingId: {
      id = R.id.elv_list_view;
      ExpandableListView elvListView = rootView.findViewById(id);
      if (elvListView == null) {
        break missingId;
      }

      id = R.id.ll_pad_move_group;
      LinearLayout llPadMoveGroup = rootView.findViewById(id);
      if (llPadMoveGroup == null) {
        break missingId;
      }

      id = R.id.tv_selected_tip;
      TextView tvSelectedTip = rootView.findViewById(id);
      if (tvSelectedTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view of that class whose subtree
      // contains all four ids.
      return new DeviceActivityGroupManageBinding((LinearLayout) rootView, elvListView,
          llPadMoveGroup, tvSelectedTip, tvSubmit);
    }
    // The message carries the resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
