/*
 * Wraps one inflated group move row: a RelativeLayout root containing a LinearLayout group
 * container, a count text view and a name text view. inflate creates the tree and hands it to
 * bind. bind finds each child by id in order and builds the holder. It throws naming the first id
 * that could not be found.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemGroupMoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGroupName;

  private DeviceItemGroupMoveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGroup, @NonNull TextView tvCount, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.tvCount = tvCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemGroupMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemGroupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false; the addView below is the only place
    // the row joins parent.
    View root = inflater.inflate(R.layout.device_item_group_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemGroupMoveBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_group, tv_count, tv_group_name. Because id is reassigned before each
    // search, a missing tv_count is reported even when tv_group_name is also absent.
    missingId: {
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

      // Unlike some rows, llGroup here is a separate child found by id, not the root; the root
      // itself must be a RelativeLayout or the cast throws.
      return new DeviceItemGroupMoveBinding((RelativeLayout) rootView, llGroup, tvCount,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
