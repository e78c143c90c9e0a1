/*
 * Wraps the redeem-code renewal-history item layout: a tag image plus code, copy, device-name and
 * status text views. inflate builds the view and delegates to bind. bind checks each id in turn,
 * stops at the first absent one and throws a NullPointerException naming it. The private
 * constructor only stores references, so bind is the only way to get an instance.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionItemRedeemCodeRenewalHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvStatus;

  private TransactionItemRedeemCodeRenewalHistoryBinding(@NonNull RelativeLayout root,
      @NonNull ImageView imgTag, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull TextView tvDeviceName, @NonNull TextView tvStatus) {
    this.root = root;
    this.imgTag = imgTag;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDeviceName = tvDeviceName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionItemRedeemCodeRenewalHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemRedeemCodeRenewalHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_item_redeem_code_renewal_history, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemRedeemCodeRenewalHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // The device-name lookup sits between tv_copy and tv_status. If only tv_device_name is
      // absent, the three earlier views are found, id stops at R.id.tv_device_name, and tv_status
      // is never searched.
      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new TransactionItemRedeemCodeRenewalHistoryBinding((RelativeLayout) rootView, imgTag,
          tvCode, tvCopy, tvDeviceName, tvStatus);
    }
    // The message uses the id of the failed lookup, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
