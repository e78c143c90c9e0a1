/*
 * Holds one inflated row with an image view and a text view, so callers reach both through final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds each child by id and constructs the holder, and getRoot hands back the top
 * LinearLayout.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemCphoneControlMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatTextView name;

  private DeviceItemCphoneControlMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconImg, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemCphoneControlMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemCphoneControlMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.device_item_cphone_control_menu, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call fails
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemCphoneControlMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block leaves
    // id naming exactly the child that was not found.
    missingId: {
      id = R.id.icon_img;
      AppCompatImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout, even
      // when both children were found.
      return new DeviceItemCphoneControlMenuBinding((LinearLayout) rootView, iconImg, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
