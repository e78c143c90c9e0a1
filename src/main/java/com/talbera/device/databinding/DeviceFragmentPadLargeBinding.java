/*
 * Binds the device_fragment_pad_large layout, whose root is a FrameLayout holding a
 * RelativeLayout, a TextView and a PadListViewPage. Callers either go through inflate, which
 * builds the tree and hands it to bind, or call bind on a tree they already have. bind resolves
 * the three views by id and fails fast with a NullPointerException carrying the resource name of
 * the first view that is absent. getRoot returns the FrameLayout itself, not the RelativeLayout
 * field.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.PadListViewPage;
import com.talbera.device.R;

public final class DeviceFragmentPadLargeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout padListViewpageLayout;

  @NonNull
  public final TextView tvPageNumber;

  /**
   * The generic findViewById result is checked against PadListViewPage when it is assigned in
   * bind, so a view of another class under vp_pad_list throws ClassCastException.
   */
  @NonNull
  public final PadListViewPage vpPadList;

  private DeviceFragmentPadLargeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout padListViewpageLayout, @NonNull TextView tvPageNumber,
      @NonNull PadListViewPage vpPadList) {
    this.rootView = rootView;
    this.padListViewpageLayout = padListViewpageLayout;
    this.tvPageNumber = tvPageNumber;
    this.vpPadList = vpPadList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentPadLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentPadLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below does it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.device_fragment_pad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentPadLargeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // Checked in order: layout, page number, pager. If both tv_page_number and vp_pad_list are
    // absent, the message names tv_page_number, because the break skips the remaining lookups.
    missingId: {
      id = R.id.pad_list_viewpage_layout;
      RelativeLayout padListViewpageLayout = rootView.findViewById(id);
      if (padListViewpageLayout == null) {
        break missingId;
      }

      id = R.id.tv_page_number;
      TextView tvPageNumber = rootView.findViewById(id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.vp_pad_list;
      PadListViewPage vpPadList = rootView.findViewById(id);
      if (vpPadList == null) {
        break missingId;
      }

      return new DeviceFragmentPadLargeBinding((FrameLayout) rootView, padListViewpageLayout,
          tvPageNumber, vpPadList);
    }
    // For example, the resource name ends in id/tv_page_number when that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
