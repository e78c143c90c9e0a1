/*
 * Binds the device_fragment_pad_single_shopping layout to typed view fields: a CardView, two
 * ImageViews and three RelativeLayouts, one of which is the root. Each inflate overload ends in
 * bind, which checks the required IDs in declaration order. It returns a binding only when all are
 * found, and otherwise throws naming the first missing one.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceFragmentPadSingleShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPadView;

  @NonNull
  public final ImageView ivShoppingContext;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final RelativeLayout rlPadLayout;

  @NonNull
  public final RelativeLayout rlToLogin;

  @NonNull
  public final RelativeLayout rltPad;

  private DeviceFragmentPadSingleShoppingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPadView, @NonNull ImageView ivShoppingContext,
      @NonNull ImageView ivSlogan, @NonNull RelativeLayout rlPadLayout,
      @NonNull RelativeLayout rlToLogin, @NonNull RelativeLayout rltPad) {
    this.rootView = rootView;
    this.cvPadView = cvPadView;
    this.ivShoppingContext = ivShoppingContext;
    this.ivSlogan = ivSlogan;
    this.rlPadLayout = rlPadLayout;
    this.rlToLogin = rlToLogin;
    this.rltPad = rltPad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentPadSingleShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentPadSingleShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not the parent, so bind searches the
    // right tree; attaching, if asked, happens just after.
    View root = inflater.inflate(R.layout.device_fragment_pad_single_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentPadSingleShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, which is how the code after the block knows which
    // view broke out.
    missingId: {
      id = R.id.cv_pad_view;
      CardView cvPadView = rootView.findViewById(id);
      if (cvPadView == null) {
        break missingId;
      }

      id = R.id.iv_shopping_context;
      ImageView ivShoppingContext = rootView.findViewById(id);
      if (ivShoppingContext == null) {
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = rootView.findViewById(id);
      if (ivSlogan == null) {
        break missingId;
      }

      // No lookup here: the root is reused and cast, so a non-RelativeLayout root throws
      // ClassCastException rather than the missing-view NullPointerException.
      RelativeLayout rlPadLayout = (RelativeLayout) rootView;

      id = R.id.rl_to_login;
      RelativeLayout rlToLogin = rootView.findViewById(id);
      if (rlToLogin == null) {
        break missingId;
      }

      id = R.id.rlt_pad;
      RelativeLayout rltPad = rootView.findViewById(id);
      if (rltPad == null) {
        break missingId;
      }

      return new DeviceFragmentPadSingleShoppingBinding((RelativeLayout) rootView, cvPadView,
          ivShoppingContext, ivSlogan, rlPadLayout, rlToLogin, rltPad);
    }
    // Example: with cv_pad_view, iv_shopping_context and iv_slogan present but rl_to_login absent,
    // id holds R.id.rl_to_login and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
