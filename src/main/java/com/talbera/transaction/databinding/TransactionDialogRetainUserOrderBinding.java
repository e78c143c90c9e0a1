/*
 * Holds typed references to the views of a dialog layout: a close image, a picture, an agreement
 * checkbox, the row containing the checkbox, and its text. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each child by ID and
 * either returns a holder with every field filled or throws, naming the first view it could not
 * find. The fields are final, so the holder shows the tree as it was when bind ran.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.transaction.R;

public final class TransactionDialogRetainUserOrderBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final CheckBoxX cbProtocolAgree;

  @NonNull
  public final AppCompatImageView imgPic;

  @NonNull
  public final LinearLayout protocolAgreeLayout;

  @NonNull
  public final AppCompatTextView tvProtocolText;

  /**
   * Only bind calls this constructor, and it does so after every lookup has succeeded, so no field
   * here is ever null.
   */
  private TransactionDialogRetainUserOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btClose, @NonNull CheckBoxX cbProtocolAgree,
      @NonNull AppCompatImageView imgPic, @NonNull LinearLayout protocolAgreeLayout,
      @NonNull AppCompatTextView tvProtocolText) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.cbProtocolAgree = cbProtocolAgree;
    this.imgPic = imgPic;
    this.protocolAgreeLayout = protocolAgreeLayout;
    this.tvProtocolText = tvProtocolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDialogRetainUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDialogRetainUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that suit the parent's
    // type, while this method decides about attaching. A true attachToParent needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.transaction_dialog_retain_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDialogRetainUserOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break out of this labeled block therefore leaves id
    // holding the first absent view, and the lookups run in this fixed order.
    missingId: {
      id = R.id.bt_close;
      AppCompatImageView btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.cb_protocol_agree;
      CheckBoxX cbProtocolAgree = rootView.findViewById(id);
      if (cbProtocolAgree == null) {
        break missingId;
      }

      id = R.id.img_pic;
      AppCompatImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.protocol_agree_layout;
      LinearLayout protocolAgreeLayout = rootView.findViewById(id);
      if (protocolAgreeLayout == null) {
        break missingId;
      }

      id = R.id.tv_protocol_text;
      AppCompatTextView tvProtocolText = rootView.findViewById(id);
      if (tvProtocolText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new TransactionDialogRetainUserOrderBinding((LinearLayout) rootView, btClose,
          cbProtocolAgree, imgPic, protocolAgreeLayout, tvProtocolText);
    }
    // getResourceName turns the int ID into a package-qualified name such as
    // "package:id/bt_close", so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
