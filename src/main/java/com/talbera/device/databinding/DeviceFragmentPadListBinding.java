/*
 * Binds the device_fragment_pad_list layout, a RelativeLayout root with a LinearLayout and a
 * RecyclerView. bind is the one place views are resolved, and both inflate overloads end there.
 * The LinearLayout shares the id ll_group_no_pad with the grid-list binding, but the RecyclerView
 * here is looked up as rcv_pad_list, so a layout that only has rv_pad_list fails this bind.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceFragmentPadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once bind has returned; absence throws instead.
   */
  @NonNull
  public final LinearLayout llGroupNoPad;

  @NonNull
  public final RecyclerView rcvPadList;

  private DeviceFragmentPadListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGroupNoPad, @NonNull RecyclerView rcvPadList) {
    this.rootView = rootView;
    this.llGroupNoPad = llGroupNoPad;
    this.rcvPadList = rcvPadList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentPadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentPadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_fragment_pad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentPadListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // ll_group_no_pad is checked first, so if both views are missing the message names
    // ll_group_no_pad.
    missingId: {
      id = R.id.ll_group_no_pad;
      LinearLayout llGroupNoPad = rootView.findViewById(id);
      if (llGroupNoPad == null) {
        break missingId;
      }

      id = R.id.rcv_pad_list;
      RecyclerView rcvPadList = rootView.findViewById(id);
      if (rcvPadList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DeviceFragmentPadListBinding((RelativeLayout) rootView, llGroupNoPad, rcvPadList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
