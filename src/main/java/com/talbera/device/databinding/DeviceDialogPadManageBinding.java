/*
 * Binds the device_dialog_pad_manage layout, whose root must be a LinearLayout, to typed fields:
 * an InnerRecyclerView, three ImageViews, a nested LinearLayout, three TextViews and an
 * AppCompatTextView. inflate builds the tree and hands it to bind. bind resolves nine ids in a
 * fixed order, stops at the first missing one, and throws a NullPointerException carrying its
 * resource name. Otherwise it passes all the views to the private constructor, whose final fields
 * tie the binding to the one tree it was made from.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.InnerRecyclerView;

public final class DeviceDialogPadManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is InnerRecyclerView from com.talbera.libutil.uiutil.widget. The cast in bind fails
   * with ClassCastException if the view under irv_function_menu is of another class.
   */
  @NonNull
  public final InnerRecyclerView irvFunctionMenu;

  @NonNull
  public final ImageView ivAuthState;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInsIcon;

  @NonNull
  public final LinearLayout llCopyInstanceCode;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final TextView tvInstanceCode;

  @NonNull
  public final TextView tvLeftTime;

  /**
   * This is declared as AppCompatTextView rather than TextView, so the view found under
   * tv_product_name must be that class or a subclass at runtime.
   */
  @NonNull
  public final AppCompatTextView tvProductName;

  private DeviceDialogPadManageBinding(@NonNull LinearLayout rootView,
      @NonNull InnerRecyclerView irvFunctionMenu, @NonNull ImageView ivAuthState,
      @NonNull ImageView ivClose, @NonNull ImageView ivInsIcon,
      @NonNull LinearLayout llCopyInstanceCode, @NonNull TextView tvInsName,
      @NonNull TextView tvInstanceCode, @NonNull TextView tvLeftTime,
      @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.irvFunctionMenu = irvFunctionMenu;
    this.ivAuthState = ivAuthState;
    this.ivClose = ivClose;
    this.ivInsIcon = ivInsIcon;
    this.llCopyInstanceCode = llCopyInstanceCode;
    this.tvInsName = tvInsName;
    this.tvInstanceCode = tvInstanceCode;
    this.tvLeftTime = tvLeftTime;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogPadManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's LayoutParams are not derived from any container, and the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogPadManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams. Attaching is
    // done below so that bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.device_dialog_pad_manage, parent, false);
    // When this is true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogPadManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This labelled block is left early by the first failed lookup, with id unchanged from that
    // lookup.
    missingId: {
      id = R.id.irv_function_menu;
      // findViewById searches the whole subtree under rootView, including rootView itself.
      InnerRecyclerView irvFunctionMenu = (InnerRecyclerView) rootView.findViewById(id);
      if (irvFunctionMenu == null) {
        break missingId;
      }

      id = R.id.iv_auth_state;
      ImageView ivAuthState = (ImageView) rootView.findViewById(id);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ins_icon;
      ImageView ivInsIcon = (ImageView) rootView.findViewById(id);
      if (ivInsIcon == null) {
        break missingId;
      }

      id = R.id.ll_copy_instance_code;
      LinearLayout llCopyInstanceCode = (LinearLayout) rootView.findViewById(id);
      if (llCopyInstanceCode == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = (TextView) rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_instance_code;
      TextView tvInstanceCode = (TextView) rootView.findViewById(id);
      if (tvInstanceCode == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = (TextView) rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = (AppCompatTextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups have succeeded. A
      // different root class throws ClassCastException.
      return new DeviceDialogPadManageBinding((LinearLayout) rootView, irvFunctionMenu, ivAuthState,
          ivClose, ivInsIcon, llCopyInstanceCode, tvInsName, tvInstanceCode, tvLeftTime,
          tvProductName);
    }
    // For example, if iv_close is missing, id still equals R.id.iv_close when the block exits, so
    // the message names iv_close even if later ids such as tv_left_time are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
