/*
 * Wraps one inflated group tab row, exposing a LinearLayout item and its label text view as final
 * fields. inflate creates the tree from its layout resource and passes it to bind. bind looks up
 * both children by id and either returns the holder or throws with the first id that was absent.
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

public final class DeviceItemGroupTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTabItem;

  @NonNull
  public final TextView tvTabName;

  private DeviceItemGroupTabBinding(@NonNull LinearLayout rootView,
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
  public static DeviceItemGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters unless attachToParent
    // triggers the addView below.
    View root = inflater.inflate(R.layout.device_item_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemGroupTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tab_item;
      // A null here means no view in the tree carries ll_tab_item, and the block is left before
      // tv_tab_name is searched.
      LinearLayout llTabItem = rootView.findViewById(id);
      if (llTabItem == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root class throws even after
      // both children were found.
      return new DeviceItemGroupTabBinding((LinearLayout) rootView, llTabItem, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
