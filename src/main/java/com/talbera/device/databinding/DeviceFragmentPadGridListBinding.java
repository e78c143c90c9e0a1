/*
 * Binds the device_fragment_pad_grid_list layout: a RelativeLayout root with a LinearLayout and a
 * RecyclerView found by id. The inflate overloads create the tree and delegate to bind. bind
 * either returns a holder with both views or throws naming the first id it could not find. The
 * LinearLayout uses ll_group_no_pad, the same id DeviceFragmentPadListBinding looks up, while the
 * RecyclerView id here is rv_pad_list.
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

public final class DeviceFragmentPadGridListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after bind returns; a missing view throws rather than leaving a field empty.
   */
  @NonNull
  public final LinearLayout llGroupNoPad;

  @NonNull
  public final RecyclerView rvPadList;

  private DeviceFragmentPadGridListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGroupNoPad, @NonNull RecyclerView rvPadList) {
    this.rootView = rootView;
    this.llGroupNoPad = llGroupNoPad;
    this.rvPadList = rvPadList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentPadGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentPadGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand. A null parent with attachToParent true makes
    // addView fail.
    View root = inflater.inflate(R.layout.device_fragment_pad_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentPadGridListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // id is reassigned before each lookup so that, after a break, the throw reports the view not
    // found. ll_group_no_pad is checked before rv_pad_list.
    missingId: {
      id = R.id.ll_group_no_pad;
      LinearLayout llGroupNoPad = rootView.findViewById(id);
      if (llGroupNoPad == null) {
        break missingId;
      }

      id = R.id.rv_pad_list;
      RecyclerView rvPadList = rootView.findViewById(id);
      if (rvPadList == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new DeviceFragmentPadGridListBinding((RelativeLayout) rootView, llGroupNoPad,
          rvPadList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
