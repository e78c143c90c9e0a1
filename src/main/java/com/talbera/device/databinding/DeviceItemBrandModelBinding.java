/*
 * Gives typed access to the selection icon and the name text of the device_item_brand_model
 * layout. inflate creates the tree and defers to bind, which looks up both IDs and only then wraps
 * them, with the LinearLayout root, in a new binding.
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
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemBrandModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandModelSelect;

  @NonNull
  public final TextView tvBrandModelName;

  private DeviceItemBrandModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandModelSelect, @NonNull TextView tvBrandModelName) {
    this.rootView = rootView;
    this.ivBrandModelSelect = ivBrandModelSelect;
    this.tvBrandModelName = tvBrandModelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemBrandModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemBrandModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachment is done below so the bound
    // root is the item view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.device_item_brand_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemBrandModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tv_brand_model_name is missing, the first check passes and id is left as
    // R.id.tv_brand_model_name, so the exception names that resource.
    missingId: {
      id = R.id.iv_brand_model_select;
      ImageView ivBrandModelSelect = rootView.findViewById(id);
      if (ivBrandModelSelect == null) {
        break missingId;
      }

      id = R.id.tv_brand_model_name;
      TextView tvBrandModelName = rootView.findViewById(id);
      if (tvBrandModelName == null) {
        break missingId;
      }

      return new DeviceItemBrandModelBinding((LinearLayout) rootView, ivBrandModelSelect,
          tvBrandModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
