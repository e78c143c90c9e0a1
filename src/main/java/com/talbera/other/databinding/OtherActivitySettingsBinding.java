/*
 * Wraps the settings screen layout and gives typed, non-null access to its switches, rows, bottom
 * bar and logout text. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id and builds the instance only when all are found. If any child is missing, bind
 * throws instead, naming the first id it could not find.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.other.R;

public final class OtherActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchPlayAudio;

  @NonNull
  public final ImageView ivSwitchPlayerNoWifi;

  @NonNull
  public final ImageView ivSwitchNoWifiScreenshots;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final LinearLayout llManagePermission;

  @NonNull
  public final LinearLayout llManageControlTime;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llNoWifiTip;

  @NonNull
  public final LinearLayout llScreenshotsArticulation;

  @NonNull
  public final TextView tvDevScreenshotDefinition;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private, so bind is the only place instances are made, and bind passes only views it has
   * already checked for null.
   */
  private OtherActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchPlayAudio, @NonNull ImageView ivSwitchPlayerNoWifi,
      @NonNull ImageView ivSwitchNoWifiScreenshots, @NonNull RelativeLayout rlBottomBar,
      @NonNull LinearLayout llManagePermission, @NonNull LinearLayout llManageControlTime,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llNoWifiTip,
      @NonNull LinearLayout llScreenshotsArticulation, @NonNull TextView tvDevScreenshotDefinition,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.ivSwitchPlayAudio = ivSwitchPlayAudio;
    this.ivSwitchPlayerNoWifi = ivSwitchPlayerNoWifi;
    this.ivSwitchNoWifiScreenshots = ivSwitchNoWifiScreenshots;
    this.rlBottomBar = rlBottomBar;
    this.llManagePermission = llManagePermission;
    this.llManageControlTime = llManageControlTime;
    this.llLanguage = llLanguage;
    this.llNoWifiTip = llNoWifiTip;
    this.llScreenshotsArticulation = llScreenshotsArticulation;
    this.tvDevScreenshotDefinition = tvDevScreenshotDefinition;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit it, and attaching is left
    // false here. With attach set to true LayoutInflater returns the parent rather than the
    // inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.other_activity_settings, parent, false);
    // The parent is dereferenced on this path, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that on a miss the code after the block can
    // report exactly which view was absent.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the throw below.
    missingId: {
      // Lookups run in this fixed order and the first missing view stops the search. If both
      // ll_language and tv_logout were absent, ll_language would be reported because it is checked
      // earlier.
      id = R.id.iv_switch_no_wifi_screenshots;
      ImageView ivSwitchNoWifiScreenshots = (ImageView) rootView.findViewById(id);
      if (ivSwitchNoWifiScreenshots == null) {
        break missingId;
      }

      id = R.id.iv_switch_play_audio;
      ImageView ivSwitchPlayAudio = (ImageView) rootView.findViewById(id);
      if (ivSwitchPlayAudio == null) {
        break missingId;
      }

      id = R.id.iv_switch_player_no_wifi;
      ImageView ivSwitchPlayerNoWifi = (ImageView) rootView.findViewById(id);
      if (ivSwitchPlayerNoWifi == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = (LinearLayout) rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_manage_control_time;
      LinearLayout llManageControlTime = (LinearLayout) rootView.findViewById(id);
      if (llManageControlTime == null) {
        break missingId;
      }

      id = R.id.ll_manage_permission;
      LinearLayout llManagePermission = (LinearLayout) rootView.findViewById(id);
      if (llManagePermission == null) {
        break missingId;
      }

      id = R.id.ll_no_wifi_tip;
      LinearLayout llNoWifiTip = (LinearLayout) rootView.findViewById(id);
      if (llNoWifiTip == null) {
        break missingId;
      }

      id = R.id.ll_screenshots_articulation;
      LinearLayout llScreenshotsArticulation = (LinearLayout) rootView.findViewById(id);
      if (llScreenshotsArticulation == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_dev_screenshot_definition;
      TextView tvDevScreenshotDefinition = (TextView) rootView.findViewById(id);
      if (tvDevScreenshotDefinition == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // The root is cast here, so bind accepts only a view whose type is LinearLayout; any other
      // root type fails with ClassCastException rather than the missing-id error.
      return new OtherActivitySettingsBinding((LinearLayout) rootView, ivSwitchPlayAudio,
          ivSwitchPlayerNoWifi, ivSwitchNoWifiScreenshots, rlBottomBar, llManagePermission,
          llManageControlTime, llLanguage, llNoWifiTip, llScreenshotsArticulation,
          tvDevScreenshotDefinition, tvLogout);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the exception
    // message identify the absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
