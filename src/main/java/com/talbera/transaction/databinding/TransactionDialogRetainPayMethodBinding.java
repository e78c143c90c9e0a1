/*
 * Inflates a dialog layout with a RelativeLayout root and binds a close image, an
 * XRefreshCompatRecyclerView, a price row, and several title, price, unit and pay text views into
 * public final fields. payMethodLayout is the root itself, and the other eight views are found by
 * id. inflate always ends in bind, which checks the views in a fixed order and throws on the first
 * missing one, so callers receive either a complete binding or an exception.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.XRefreshCompatRecyclerView;
import com.talbera.transaction.R;

public final class TransactionDialogRetainPayMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Only located by id; this class sets no adapter on it.
   */
  @NonNull
  public final XRefreshCompatRecyclerView dialogRvPayMode;

  /**
   * Same object as rootView: bind assigns it by casting the root, with no lookup.
   */
  @NonNull
  public final RelativeLayout payMethodLayout;

  @NonNull
  public final AppCompatTextView payMethodTag;

  /**
   * A LinearLayout that tvPrice and tvUnit may sit inside; its contents are not checked by this
   * class.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  private TransactionDialogRetainPayMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull XRefreshCompatRecyclerView dialogRvPayMode,
      @NonNull RelativeLayout payMethodLayout, @NonNull AppCompatTextView payMethodTag,
      @NonNull LinearLayout priceLayout, @NonNull TextView tvPay,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.close = close;
    this.dialogRvPayMode = dialogRvPayMode;
    this.payMethodLayout = payMethodLayout;
    this.payMethodTag = payMethodTag;
    this.priceLayout = priceLayout;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDialogRetainPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDialogRetainPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns the root rather than the parent,
    // while parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.transaction_dialog_retain_pay_method, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDialogRetainPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id holds the lookup in progress, so a break reports the first missing view in this order. If
    // close and dialog_rv_pay_mode exist but pay_method_tag does not, the message names
    // pay_method_tag.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_rv_pay_mode;
      XRefreshCompatRecyclerView dialogRvPayMode = rootView.findViewById(id);
      if (dialogRvPayMode == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before pay_method_tag is searched.
      RelativeLayout payMethodLayout = (RelativeLayout) rootView;

      id = R.id.pay_method_tag;
      AppCompatTextView payMethodTag = rootView.findViewById(id);
      if (payMethodTag == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView and payMethodLayout are passed as the same object.
      return new TransactionDialogRetainPayMethodBinding((RelativeLayout) rootView, close,
          dialogRvPayMode, payMethodLayout, payMethodTag, priceLayout, tvPay, tvPrice, tvTitle,
          tvUnit);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
