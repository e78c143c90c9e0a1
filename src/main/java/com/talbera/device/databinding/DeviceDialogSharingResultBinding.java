/*
 * Binds the sharing result dialog layout. inflate builds the tree from
 * R.layout.device_dialog_sharing_result and forwards the root to bind. bind finds seven children
 * by id, including a RecyclerView list and a confirm text view, and stores them with the root in
 * final fields through the private constructor. A missing id ends in a NullPointerException naming
 * the view. A root that is not a ConstraintLayout fails the cast in bind.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogSharingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnConfirmed;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvInstanceNameTitle;

  @NonNull
  public final AppCompatTextView tvReasonTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DeviceDialogSharingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnConfirmed, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvDescribe,
      @NonNull AppCompatTextView tvInstanceNameTitle, @NonNull AppCompatTextView tvReasonTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmed = btnConfirmed;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvDescribe = tvDescribe;
    this.tvInstanceNameTitle = tvInstanceNameTitle;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogSharingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogSharingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added just below,
    // and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.device_dialog_sharing_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogSharingResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each lookup first stores its id, so a break leaves id holding the first missing view among
    // btn_confirmed, ll_title, rv_list and the four text views, in that order.
    missingId: {
      id = R.id.btn_confirmed;
      AppCompatTextView btnConfirmed = rootView.findViewById(id);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // bind only finds rv_list and sets neither an adapter nor a layout manager, so the list
      // shows nothing until the caller gives it both.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_instance_name_title;
      AppCompatTextView tvInstanceNameTitle = rootView.findViewById(id);
      if (tvInstanceNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      AppCompatTextView tvReasonTitle = rootView.findViewById(id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException for a root of any other type.
      return new DeviceDialogSharingResultBinding((ConstraintLayout) rootView, btnConfirmed,
          llTitle, rvList, tvDescribe, tvInstanceNameTitle, tvReasonTitle, tvTitle);
    }
    // For example, a layout without tv_reason_title breaks with id equal to R.id.tv_reason_title,
    // and the message names that entry through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
