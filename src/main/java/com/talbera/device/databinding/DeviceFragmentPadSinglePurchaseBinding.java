/*
 * Binds the device_fragment_pad_single_purchase layout to typed view fields. Both inflate
 * overloads end in bind, which can also take a root that is already inflated. bind finds each
 * required view by ID in a fixed order and either returns a binding with every field non-null or
 * throws, so no partial binding is ever handed out.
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

public final class DeviceFragmentPadSinglePurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPadView;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final ImageView ivPurchaseDiscount;

  @NonNull
  public final ImageView ivPurchaseTips;

  @NonNull
  public final RelativeLayout rlPurchase;

  @NonNull
  public final RelativeLayout rltPad;

  private DeviceFragmentPadSinglePurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvPadView, @NonNull ImageView ivPurchase,
      @NonNull ImageView ivPurchaseDiscount, @NonNull ImageView ivPurchaseTips,
      @NonNull RelativeLayout rlPurchase, @NonNull RelativeLayout rltPad) {
    this.rootView = rootView;
    this.cvPadView = cvPadView;
    this.ivPurchase = ivPurchase;
    this.ivPurchaseDiscount = ivPurchaseDiscount;
    this.ivPurchaseTips = ivPurchaseTips;
    this.rlPurchase = rlPurchase;
    this.rltPad = rltPad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentPadSinglePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentPadSinglePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root, which bind needs, rather than
    // the parent; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.device_fragment_pad_single_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentPadSinglePurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a null result breaks out with id still naming the missing
    // view; views after it are not searched.
    missingId: {
      id = R.id.cv_pad_view;
      CardView cvPadView = rootView.findViewById(id);
      if (cvPadView == null) {
        break missingId;
      }

      id = R.id.iv_purchase;
      ImageView ivPurchase = rootView.findViewById(id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.iv_purchase_discount;
      ImageView ivPurchaseDiscount = rootView.findViewById(id);
      if (ivPurchaseDiscount == null) {
        break missingId;
      }

      id = R.id.iv_purchase_tips;
      ImageView ivPurchaseTips = rootView.findViewById(id);
      if (ivPurchaseTips == null) {
        break missingId;
      }

      // Taken from the root with no lookup; this throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlPurchase = (RelativeLayout) rootView;

      id = R.id.rlt_pad;
      RelativeLayout rltPad = rootView.findViewById(id);
      if (rltPad == null) {
        break missingId;
      }

      return new DeviceFragmentPadSinglePurchaseBinding((RelativeLayout) rootView, cvPadView,
          ivPurchase, ivPurchaseDiscount, ivPurchaseTips, rlPurchase, rltPad);
    }
    // Example: if cv_pad_view is found but iv_purchase is not, id holds R.id.iv_purchase and the
    // message ends with its resource name, in the package:id/iv_purchase form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
