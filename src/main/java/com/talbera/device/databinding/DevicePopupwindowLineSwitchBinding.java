/*
 * Gives typed access to the single RecyclerView in the device_popupwindow_line_switch layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up rv_line and
 * throws if it is absent, so a returned binding always holds that list.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DevicePopupwindowLineSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLine;

  private DevicePopupwindowLineSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLine) {
    this.rootView = rootView;
    this.rvLine = rvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePopupwindowLineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePopupwindowLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.device_popupwindow_line_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePopupwindowLineSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.rv_line;
      RecyclerView rvLine = rootView.findViewById(id);
      if (rvLine == null) {
        break missingId;
      }

      // Any root other than a LinearLayout throws ClassCastException here.
      return new DevicePopupwindowLineSwitchBinding((LinearLayout) rootView, rvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
