/*
 * Wraps the other_activity_instance_permission_list layout, whose RelativeLayout root holds a
 * CheckBoxX, an ExpandableListView, a nested RelativeLayout and a TextView. inflate builds the
 * tree and hands it to bind. bind checks the four IDs in order and builds the binding only if it
 * finds all of them; otherwise it throws and names the first missing ID.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.other.R;

public final class OtherActivityInstancePermissionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxX cbMasterSwitch;

  @NonNull
  public final ExpandableListView elvListView;

  @NonNull
  public final RelativeLayout rlMasterSwitch;

  @NonNull
  public final TextView tvPermission;

  /**
   * This constructor is reached only from bind, after all four views were found, so no field is
   * null.
   */
  private OtherActivityInstancePermissionListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX cbMasterSwitch, @NonNull ExpandableListView elvListView,
      @NonNull RelativeLayout rlMasterSwitch, @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.cbMasterSwitch = cbMasterSwitch;
    this.elvListView = elvListView;
    this.rlMasterSwitch = rlMasterSwitch;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityInstancePermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityInstancePermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. When it is true, parent must be non-null,
    // because the addView below adds the root to it.
    View root = inflater.inflate(R.layout.other_activity_instance_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityInstancePermissionListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If cb_master_switch is absent, id still equals R.id.cb_master_switch at the break. The
    // message names that ID, and the later views are never checked.
    missingId: {
      id = R.id.cb_master_switch;
      CheckBoxX cbMasterSwitch = rootView.findViewById(id);
      if (cbMasterSwitch == null) {
        break missingId;
      }

      id = R.id.elv_list_view;
      ExpandableListView elvListView = rootView.findViewById(id);
      if (elvListView == null) {
        break missingId;
      }

      id = R.id.rl_master_switch;
      RelativeLayout rlMasterSwitch = rootView.findViewById(id);
      if (rlMasterSwitch == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new OtherActivityInstancePermissionListBinding((RelativeLayout) rootView, cbMasterSwitch,
          elvListView, rlMasterSwitch, tvPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
