/*
 * Maps the device_dialog_display_mode layout onto typed fields. inflate builds the tree, bind
 * finds four ImageViews, four RelativeLayouts and a title TextView by ID, and the private
 * constructor stores them beside the root. bind is the only path to an instance, so every field is
 * non-null once a binding exists.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogDisplayModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView iv4box;

  @NonNull
  public final ImageView iv9box;

  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final RelativeLayout rl4box;

  @NonNull
  public final RelativeLayout rl9box;

  @NonNull
  public final RelativeLayout rlLarge;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final TextView tvTitle;

  private DeviceDialogDisplayModeBinding(@NonNull RelativeLayout root, @NonNull ImageView iv4box,
      @NonNull ImageView iv9box, @NonNull ImageView ivLarge, @NonNull ImageView ivList,
      @NonNull RelativeLayout rl4box, @NonNull RelativeLayout rl9box,
      @NonNull RelativeLayout rlLarge, @NonNull RelativeLayout rlList, @NonNull TextView tvTitle) {
    this.root = root;
    this.iv4box = iv4box;
    this.iv9box = iv9box;
    this.ivLarge = ivLarge;
    this.ivList = ivList;
    this.rl4box = rl4box;
    this.rl9box = rl9box;
    this.rlLarge = rlLarge;
    this.rlList = rlList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached with no parent, so the root's XML layout parameters are dropped.
   */
  @NonNull
  public static DeviceDialogDisplayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogDisplayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the addView below keeps the
    // returned view the layout root, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_dialog_display_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching so the failure path can name it; searching
   * stops at the first absent view in the order shown, so a layout missing rl_4box and tv_title
   * reports rl_4box.
   */
  @NonNull
  public static DeviceDialogDisplayModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_4box;
      ImageView iv4box = rootView.findViewById(id);
      if (iv4box == null) {
        break missingId;
      }

      id = R.id.iv_9box;
      ImageView iv9box = rootView.findViewById(id);
      if (iv9box == null) {
        break missingId;
      }

      id = R.id.iv_large;
      ImageView ivLarge = rootView.findViewById(id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = rootView.findViewById(id);
      if (ivList == null) {
        break missingId;
      }

      // A view with one of these IDs but of a different class fails at assignment with
      // ClassCastException rather than at the null check.
      id = R.id.rl_4box;
      RelativeLayout rl4box = rootView.findViewById(id);
      if (rl4box == null) {
        break missingId;
      }

      id = R.id.rl_9box;
      RelativeLayout rl9box = rootView.findViewById(id);
      if (rl9box == null) {
        break missingId;
      }

      id = R.id.rl_large;
      RelativeLayout rlLarge = rootView.findViewById(id);
      if (rlLarge == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached when all nine views are found; the root must itself be a RelativeLayout or the
      // cast throws.
      return new DeviceDialogDisplayModeBinding((RelativeLayout) rootView, iv4box, iv9box, ivLarge,
          ivList, rl4box, rl9box, rlLarge, rlList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
