/*
 * Wraps the redeem-code add-history item layout, exposing its tag image and three text views as
 * typed fields. inflate creates the view and then calls bind. bind finds each child by id in a
 * fixed order and fails with a NullPointerException naming the first missing one. Instances come
 * only from bind, through the private constructor, so every public field is non-null once built.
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

public final class TransactionItemRedeemCodeAddHistoryBinding implements ViewBinding {
  /**
   * This field is private and read through getRoot, which returns the cast root view that bind
   * received.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvStatus;

  private TransactionItemRedeemCodeAddHistoryBinding(@NonNull RelativeLayout root,
      @NonNull ImageView imgTag, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull TextView tvStatus) {
    this.root = root;
    this.imgTag = imgTag;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionItemRedeemCodeAddHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemRedeemCodeAddHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_item_redeem_code_add_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemRedeemCodeAddHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order img_tag, tv_code, tv_copy, tv_status. If tv_copy is absent, id is
      // left at R.id.tv_copy, the break skips tv_status, and the error names tv_copy.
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different top view type throws
      // ClassCastException here.
      return new TransactionItemRedeemCodeAddHistoryBinding((RelativeLayout) rootView, imgTag,
          tvCode, tvCopy, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
