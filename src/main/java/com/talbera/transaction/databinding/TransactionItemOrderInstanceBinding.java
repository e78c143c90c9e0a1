/*
 * Binds a small row layout holding a text view and a divider-like View under a RelativeLayout
 * root. inflate creates the tree and bind resolves both children by id. If either child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionItemOrderInstanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPadName;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private TransactionItemOrderInstanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPadName, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvPadName = tvPadName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemOrderInstanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemOrderInstanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does so when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.transaction_item_order_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemOrderInstanceBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves it naming whichever of the two views
    // was missing.
    missingId: {
      id = R.id.tv_pad_name;
      TextView tvPadName = rootView.findViewById(id);
      if (tvPadName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new TransactionItemOrderInstanceBinding((RelativeLayout) rootView, tvPadName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
