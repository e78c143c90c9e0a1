/*
 * Binds an order row layout whose root is a FrameLayout with eight required children: an arrow
 * image, a LinearLayout bar and six text views. Both inflate overloads create the tree from one
 * layout resource and pass it to bind. bind resolves each child by id in declaration order and
 * builds the binding only if none is missing. The instance keeps these references for the life of
 * the view, so callers set text and visibility through the fields rather than searching the tree
 * again.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionItemOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llItemBar;

  @NonNull
  public final TextView tvDealType;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipPrice;

  private TransactionItemOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llItemBar, @NonNull TextView tvDealType,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTipPrice) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llItemBar = llItemBar;
    this.tvDealType = tvDealType;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTipPrice = tvTipPrice;
  }

  /**
   * The covariant return type narrows ViewBinding's View to FrameLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add getRoot() to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.transaction_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view that was missing. For example, a
    // layout without tv_status passes the first five checks, and the message then names that id.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_item_bar;
      LinearLayout llItemBar = rootView.findViewById(id);
      if (llItemBar == null) {
        break missingId;
      }

      id = R.id.tv_deal_type;
      TextView tvDealType = rootView.findViewById(id);
      if (tvDealType == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_price;
      TextView tvTipPrice = rootView.findViewById(id);
      if (tvTipPrice == null) {
        break missingId;
      }

      // Only reached after all eight checks pass; casting rootView throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new TransactionItemOrderBinding((FrameLayout) rootView, ivArrow, llItemBar,
          tvDealType, tvGoodsName, tvPrice, tvStatus, tvTime, tvTipPrice);
    }
    // The numeric id is turned into a readable resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
