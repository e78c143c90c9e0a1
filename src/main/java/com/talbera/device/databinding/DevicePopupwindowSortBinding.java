/*
 * Holds typed references to the sort popup's two RelativeLayout rows and the image and text view
 * inside each, one pair for name and one for time. inflate builds the tree from
 * device_popupwindow_sort and passes it to bind, which must find all six views before the holder
 * exists. Callers then work through the public fields and getRoot.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DevicePopupwindowSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout sortByName;

  @NonNull
  public final RelativeLayout sortByTime;

  @NonNull
  public final AppCompatImageView sortNameImg;

  @NonNull
  public final AppCompatTextView sortNameTv;

  @NonNull
  public final AppCompatImageView sortTimeImg;

  @NonNull
  public final AppCompatTextView sortTimeTv;

  private DevicePopupwindowSortBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout sortByName, @NonNull RelativeLayout sortByTime,
      @NonNull AppCompatImageView sortNameImg, @NonNull AppCompatTextView sortNameTv,
      @NonNull AppCompatImageView sortTimeImg, @NonNull AppCompatTextView sortTimeTv) {
    this.rootView = rootView;
    this.sortByName = sortByName;
    this.sortByTime = sortByTime;
    this.sortNameImg = sortNameImg;
    this.sortNameTv = sortNameTv;
    this.sortTimeImg = sortTimeImg;
    this.sortTimeTv = sortTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePopupwindowSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root LinearLayout's own layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePopupwindowSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.device_popupwindow_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePopupwindowSortBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run sort_by_name, sort_by_time, sort_name_img, sort_name_tv, sort_time_img,
      // sort_time_tv, and id always holds the one being tried. For example, with both rows present
      // but sort_name_img absent, the third lookup returns null and the exception names
      // sort_name_img, even if later views are also absent.
      id = R.id.sort_by_name;
      RelativeLayout sortByName = rootView.findViewById(id);
      if (sortByName == null) {
        break missingId;
      }

      id = R.id.sort_by_time;
      RelativeLayout sortByTime = rootView.findViewById(id);
      if (sortByTime == null) {
        break missingId;
      }

      id = R.id.sort_name_img;
      AppCompatImageView sortNameImg = rootView.findViewById(id);
      if (sortNameImg == null) {
        break missingId;
      }

      id = R.id.sort_name_tv;
      AppCompatTextView sortNameTv = rootView.findViewById(id);
      if (sortNameTv == null) {
        break missingId;
      }

      id = R.id.sort_time_img;
      AppCompatImageView sortTimeImg = rootView.findViewById(id);
      if (sortTimeImg == null) {
        break missingId;
      }

      id = R.id.sort_time_tv;
      AppCompatTextView sortTimeTv = rootView.findViewById(id);
      if (sortTimeTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root type.
      return new DevicePopupwindowSortBinding((LinearLayout) rootView, sortByName, sortByTime,
          sortNameImg, sortNameTv, sortTimeImg, sortTimeTv);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
