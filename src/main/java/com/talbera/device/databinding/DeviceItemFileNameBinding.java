/*
 * Wraps one inflated file row: a CheckBoxX, two image views, two text views, and the root
 * LinearLayout, which is also exposed as llFileItem. inflate creates the tree and hands it to
 * bind. bind resolves the five children in a fixed order and builds the holder. It throws a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public final class DeviceItemFileNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxX cbSelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final LinearLayout llFileItem;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private DeviceItemFileNameBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxX cbSelect, @NonNull ImageView ivArrow, @NonNull ImageView ivFileIcon,
      @NonNull LinearLayout llFileItem, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivArrow = ivArrow;
    this.ivFileIcon = ivFileIcon;
    this.llFileItem = llFileItem;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, the addView below does it, and a
    // null parent then fails there.
    View root = inflater.inflate(R.layout.device_item_file_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemFileNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: cb_select, iv_arrow, iv_file_icon, tv_file_name, tv_file_size.
    // Each one updates id first, so the failure path reports the earliest missing child.
    missingId: {
      id = R.id.cb_select;
      CheckBoxX cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      // llFileItem is the root cast to LinearLayout, not a lookup, so id is left untouched here
      // and no missing-view case exists for it; a root of another class throws ClassCastException.
      LinearLayout llFileItem = (LinearLayout) rootView;

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      return new DeviceItemFileNameBinding((LinearLayout) rootView, cbSelect, ivArrow, ivFileIcon,
          llFileItem, tvFileName, tvFileSize);
    }
    // Example: if cb_select and iv_arrow resolve but iv_file_icon does not, id was last set to
    // iv_file_icon, and that resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
