/*
 * Wraps one inflated tab row, exposing a LinearLayout item and its label text view as final
 * fields. inflate creates the tree from the layout resource and passes it to bind. bind looks up
 * both children by id and either returns the holder or throws naming the first id that was absent.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemDeivceTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabItem;

  @NonNull
  public final TextView tvTabName;

  private DeviceItemDeivceTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTabItem, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.llTabItem = llTabItem;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemDeivceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemDeivceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below does it, so the
    // result is always the inflated root.
    View root = inflater.inflate(R.layout.device_item_deivce_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemDeivceTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tab_item;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id, which is what triggers the break below.
      LinearLayout llTabItem = rootView.findViewById(id);
      if (llTabItem == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      return new DeviceItemDeivceTabBinding((LinearLayout) rootView, llTabItem, tvTabName);
    }
    // id still holds the last id tried, so if ll_tab_item is found but tv_tab_name is not, the
    // message names tv_tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
