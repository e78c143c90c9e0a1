/*
 * Gives typed access to the device_item_transfer_history layout: a RelativeLayout root and the
 * TableLayout with ID table_layotu. inflate creates the views and hands the root to bind. bind
 * looks up the table and either builds the holder or throws NullPointerException naming the
 * missing ID.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemTransferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableLayout tableLayotu;

  private DeviceItemTransferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout tableLayotu) {
    this.rootView = rootView;
    this.tableLayotu = tableLayotu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching afterwards keeps the return value of inflate as
    // the item root, which bind expects.
    View root = inflater.inflate(R.layout.device_item_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemTransferHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID name must match the layout exactly; if the table has any other ID, findViewById
      // returns null and bind throws.
      id = R.id.table_layotu;
      TableLayout tableLayotu = rootView.findViewById(id);
      if (tableLayotu == null) {
        break missingId;
      }

      return new DeviceItemTransferHistoryBinding((RelativeLayout) rootView, tableLayotu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
