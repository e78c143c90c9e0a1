/*
 * Binds the mock-data panel: a host input field, a close icon, a list, a switch, and refresh and
 * save buttons, all under a FrameLayout. inflate creates the layout and passes its root to bind,
 * which looks up the six children in a fixed order and wraps them with the root in one object. The
 * first child that cannot be found stops the lookup and raises a NullPointerException carrying
 * that child's resource name; later children are not searched.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicLayoutMockDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMockData;

  /**
   * This is the framework Switch widget; the view carrying R.id.sw is assigned to this type in
   * bind.
   */
  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSave;

  private BasicLayoutMockDataBinding(@NonNull FrameLayout rootView, @NonNull EditText etHost,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvMockData, @NonNull Switch sw,
      @NonNull TextView tvRefresh, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etHost = etHost;
    this.ivClose = ivClose;
    this.rvMockData = rvMockData;
    this.sw = sw;
    this.tvRefresh = tvRefresh;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicLayoutMockDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicLayoutMockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false even when requested so that bind receives the layout root; addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.basic_layout_mock_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicLayoutMockDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order et_host, iv_close, rv_mock_data, sw, tv_refresh, tv_save. If both
    // et_host and sw are absent, the message names et_host only.
    missingId: {
      id = R.id.et_host;
      EditText etHost = rootView.findViewById(id);
      if (etHost == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_mock_data;
      RecyclerView rvMockData = rootView.findViewById(id);
      if (rvMockData == null) {
        break missingId;
      }

      id = R.id.sw;
      Switch sw = rootView.findViewById(id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new BasicLayoutMockDataBinding((FrameLayout) rootView, etHost, ivClose, rvMockData, sw,
          tvRefresh, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
