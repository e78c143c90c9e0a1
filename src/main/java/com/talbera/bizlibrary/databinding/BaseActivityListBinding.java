/*
 * Wraps base_activity_list, a RelativeLayout root holding a RecyclerView (rv_list) and an
 * XRefreshView (x_refresh_container). bind checks the two IDs in that order and stops at the first
 * one it cannot find, so when both are absent the error names rv_list. inflate differs only in
 * building the tree first.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.bizlibrary.R;

public final class BaseActivityListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final XRefreshView xRefreshContainer;

  private BaseActivityListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList,
      @NonNull XRefreshView xRefreshContainer) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.xRefreshContainer = xRefreshContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload passes a null parent, so the root gets no parent layout params
    // and is left unattached.
    View root = inflater.inflate(R.layout.base_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, after a break, it still holds the ID that
      // just failed.
      id = R.id.x_refresh_container;
      XRefreshView xRefreshContainer = rootView.findViewById(id);
      if (xRefreshContainer == null) {
        break missingId;
      }

      return new BaseActivityListBinding((RelativeLayout) rootView, rvList, xRefreshContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
