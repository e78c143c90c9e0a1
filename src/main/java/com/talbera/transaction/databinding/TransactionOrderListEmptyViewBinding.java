/*
 * Wraps the empty order-list layout, a LinearLayout holding one buy button. inflate builds the
 * view and bind checks that the button exists.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionOrderListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView buyBtn;

  private TransactionOrderListEmptyViewBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView buyBtn) {
    this.root = root;
    this.buyBtn = buyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionOrderListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionOrderListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_order_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionOrderListEmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.buy_btn;
      AppCompatTextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new TransactionOrderListEmptyViewBinding((LinearLayout) rootView, buyBtn);
    }
    // Only one lookup precedes the break, so the message always names buy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
