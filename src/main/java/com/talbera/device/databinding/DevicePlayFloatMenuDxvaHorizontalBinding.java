/*
 * Binds the horizontal float-menu layout, which has back, home and recent image buttons inside a
 * content container. inflate builds the tree from R.layout.device_play_float_menu_dxva_horizontal
 * and passes the root to bind. bind needs four ids under a RelativeLayout root, and the root also
 * fills floatMenuDialogBg.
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
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DevicePlayFloatMenuDxvaHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView btnRecent;

  @NonNull
  public final LinearLayout flContent;

  /**
   * The same object as rootLayout; bind sets it from the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout floatMenuDialogBg;

  private DevicePlayFloatMenuDxvaHorizontalBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnHome,
      @NonNull AppCompatImageView btnRecent, @NonNull LinearLayout flContent,
      @NonNull RelativeLayout floatMenuDialogBg) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.btnRecent = btnRecent;
    this.flContent = flContent;
    this.floatMenuDialogBg = floatMenuDialogBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DevicePlayFloatMenuDxvaHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DevicePlayFloatMenuDxvaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses the parent only for the root's layout params, so the root is
    // attached at most once.
    View root = inflater.inflate(R.layout.device_play_float_menu_dxva_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four button and container ids must exist below the root, and the root must be a
   * RelativeLayout.
   */
  @NonNull
  public static DevicePlayFloatMenuDxvaHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      AppCompatImageView btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_recent;
      AppCompatImageView btnRecent = rootView.findViewById(id);
      if (btnRecent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      LinearLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // Runs after all four lookups, so a root of the wrong type throws ClassCastException only
      // once every id has been found.
      RelativeLayout floatMenuDialogBg = (RelativeLayout) rootView;

      return new DevicePlayFloatMenuDxvaHorizontalBinding((RelativeLayout) rootView, btnBack,
          btnHome, btnRecent, flContent, floatMenuDialogBg);
    }
    // Reached only through a break, with id set to the first missing view; for example, a layout
    // without btn_home reports a name ending in id/btn_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
