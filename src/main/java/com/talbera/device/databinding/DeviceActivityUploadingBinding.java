/*
 * Wraps the device_activity_uploading layout, which holds a back image, a tab layout, its
 * container and a view pager. inflate creates the tree and passes it to bind. bind checks the four
 * views in order and either builds the binding or throws, naming the first id it could not find.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.NoTouchViewPager;
import com.google.android.material.tabs.TabLayout;

public final class DeviceActivityUploadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainTabLayout;

  @NonNull
  public final TabLayout tlTitleBar;

  @NonNull
  public final NoTouchViewPager vpContext;

  /**
   * Reached only from bind, after all four views have been found, so every field is non-null.
   */
  private DeviceActivityUploadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mainTabLayout, @NonNull TabLayout tlTitleBar,
      @NonNull NoTouchViewPager vpContext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mainTabLayout = mainTabLayout;
    this.tlTitleBar = tlTitleBar;
    this.vpContext = vpContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_activity_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityUploadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup jumps past the return to the throw, with id holding the view that failed; for
    // example, a missing vp_context leaves id as R.id.vp_context.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      RelativeLayout mainTabLayout = rootView.findViewById(id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.tl_title_bar;
      TabLayout tlTitleBar = rootView.findViewById(id);
      if (tlTitleBar == null) {
        break missingId;
      }

      id = R.id.vp_context;
      NoTouchViewPager vpContext = rootView.findViewById(id);
      if (vpContext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so another root type fails here with
      // ClassCastException.
      return new DeviceActivityUploadingBinding((LinearLayout) rootView, ivBack, mainTabLayout,
          tlTitleBar, vpContext);
    }
    // getResourceName gives the full package:id/name form of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
