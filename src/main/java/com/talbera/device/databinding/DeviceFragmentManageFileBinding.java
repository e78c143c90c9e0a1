/*
 * Keeps typed references to the three child views of the device_fragment_manage_file layout, which
 * is rooted in a RelativeLayout: one LinearLayout and two RelativeLayouts. inflate creates the
 * tree and passes it to bind. bind finds each child by id in a fixed order and returns the holder
 * only if all three exist; otherwise it throws with the first missing id. The fields are final and
 * set once, so a holder always points at the same view objects.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceFragmentManageFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once bind returns, because any failed lookup throws instead of
   * building the holder.
   */
  @NonNull
  public final LinearLayout llLoadEmpty;

  @NonNull
  public final RelativeLayout rlLatelyFile;

  @NonNull
  public final RelativeLayout rlLocalityFile;

  private DeviceFragmentManageFileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoadEmpty, @NonNull RelativeLayout rlLatelyFile,
      @NonNull RelativeLayout rlLocalityFile) {
    this.rootView = rootView;
    this.llLoadEmpty = llLoadEmpty;
    this.rlLatelyFile = rlLatelyFile;
    this.rlLocalityFile = rlLocalityFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentManageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. With a null parent, the layout_ attributes on the
    // XML root are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentManageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_fragment_manage_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentManageFileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first of
    // ll_load_empty, rl_lately_file, rl_locality_file.
    missingId: {
      id = R.id.ll_load_empty;
      LinearLayout llLoadEmpty = rootView.findViewById(id);
      if (llLoadEmpty == null) {
        break missingId;
      }

      id = R.id.rl_lately_file;
      RelativeLayout rlLatelyFile = rootView.findViewById(id);
      if (rlLatelyFile == null) {
        break missingId;
      }

      id = R.id.rl_locality_file;
      RelativeLayout rlLocalityFile = rootView.findViewById(id);
      if (rlLocalityFile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DeviceFragmentManageFileBinding((RelativeLayout) rootView, llLoadEmpty,
          rlLatelyFile, rlLocalityFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
