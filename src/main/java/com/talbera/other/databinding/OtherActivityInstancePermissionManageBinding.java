/*
 * Wraps the other_activity_instance_permission_manage layout, a RelativeLayout root holding nine
 * views grouped by name into camera, focus induction and microphone sets. Each set has a
 * LinearLayout item, an ImageView and a TextView. Instances come from inflate, which builds the
 * tree and passes it to bind, or from bind on an existing tree. bind resolves the nine IDs one by
 * one and either returns a fully filled binding or throws for the first ID it cannot find.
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

public final class OtherActivityInstancePermissionManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cameraPermissionItem;

  @NonNull
  public final LinearLayout focusInductionPermissionItem;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFocusInduction;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final LinearLayout microphonePermissionItem;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFocusInduction;

  @NonNull
  public final TextView tvMicrophone;

  /**
   * Several parameters share a type: three LinearLayouts, three ImageViews and three TextViews.
   * Arguments swapped in the call from bind would still compile, so the call must list them in the
   * same order as this constructor.
   */
  private OtherActivityInstancePermissionManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cameraPermissionItem,
      @NonNull LinearLayout focusInductionPermissionItem, @NonNull ImageView ivCamera,
      @NonNull ImageView ivFocusInduction, @NonNull ImageView ivMicrophone,
      @NonNull LinearLayout microphonePermissionItem, @NonNull TextView tvCamera,
      @NonNull TextView tvFocusInduction, @NonNull TextView tvMicrophone) {
    this.rootView = rootView;
    this.cameraPermissionItem = cameraPermissionItem;
    this.focusInductionPermissionItem = focusInductionPermissionItem;
    this.ivCamera = ivCamera;
    this.ivFocusInduction = ivFocusInduction;
    this.ivMicrophone = ivMicrophone;
    this.microphonePermissionItem = microphonePermissionItem;
    this.tvCamera = tvCamera;
    this.tvFocusInduction = tvFocusInduction;
    this.tvMicrophone = tvMicrophone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityInstancePermissionManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityInstancePermissionManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than the parent,
    // and bind needs that root. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.other_activity_instance_permission_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityInstancePermissionManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The lookups run in alphabetical order of ID, not screen order. The first null breaks out
    // with id set to that view's ID, and none of the remaining lookups run.
    missingId: {
      id = R.id.camera_permission_item;
      LinearLayout cameraPermissionItem = rootView.findViewById(id);
      if (cameraPermissionItem == null) {
        break missingId;
      }

      id = R.id.focus_induction_permission_item;
      LinearLayout focusInductionPermissionItem = rootView.findViewById(id);
      if (focusInductionPermissionItem == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_focus_induction;
      ImageView ivFocusInduction = rootView.findViewById(id);
      if (ivFocusInduction == null) {
        break missingId;
      }

      id = R.id.iv_microphone;
      ImageView ivMicrophone = rootView.findViewById(id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.microphone_permission_item;
      LinearLayout microphonePermissionItem = rootView.findViewById(id);
      if (microphonePermissionItem == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_focus_induction;
      TextView tvFocusInduction = rootView.findViewById(id);
      if (tvFocusInduction == null) {
        break missingId;
      }

      id = R.id.tv_microphone;
      TextView tvMicrophone = rootView.findViewById(id);
      if (tvMicrophone == null) {
        break missingId;
      }

      // All nine views were found, so the binding is built here. The cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new OtherActivityInstancePermissionManageBinding((RelativeLayout) rootView,
          cameraPermissionItem, focusInductionPermissionItem, ivCamera, ivFocusInduction,
          ivMicrophone, microphonePermissionItem, tvCamera, tvFocusInduction, tvMicrophone);
    }
    // This line is reached only through a break, so id holds the ID of a view that findViewById
    // did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
