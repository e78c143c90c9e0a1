/*
 * Holds one inflated row whose root LinearLayout doubles as itemLayout, plus a single text view
 * called name. inflate builds the tree and delegates to bind. bind resolves the text view by id
 * and returns the holder, or throws with the resource name of the id it could not find.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemCphoneControlSideMenuClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final AppCompatTextView name;

  private DeviceItemCphoneControlSideMenuClarityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemCphoneControlSideMenuClarityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemCphoneControlSideMenuClarityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so
    // parent only lends layout parameters here and must be non-null when attaching.
    View root = inflater.inflate(R.layout.device_item_cphone_control_side_menu_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemCphoneControlSideMenuClarityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout is the root itself rather than a looked-up child, so itemLayout and getRoot()
      // are the same object, and the cast throws if the root is another class.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new DeviceItemCphoneControlSideMenuClarityBinding((LinearLayout) rootView, itemLayout,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
