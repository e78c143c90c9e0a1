/*
 * Wraps one inflated row layout with two required text views and gives callers typed, non-null
 * references to them. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id, checks that it exists, and hands the views to the private constructor. getRoot
 * returns the RelativeLayout that was bound.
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

public final class TransactionItemDeductionsStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chargeStandard;

  @NonNull
  public final TextView useDays;

  private TransactionItemDeductionsStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chargeStandard, @NonNull TextView useDays) {
    this.rootView = rootView;
    this.chargeStandard = chargeStandard;
    this.useDays = useDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemDeductionsStandardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemDeductionsStandardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the attach
    // is done by hand just after; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_item_deductions_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemDeductionsStandardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.charge_standard;
      TextView chargeStandard = rootView.findViewById(id);
      if (chargeStandard == null) {
        break missingId;
      }

      id = R.id.use_days;
      TextView useDays = rootView.findViewById(id);
      if (useDays == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new TransactionItemDeductionsStandardBinding((RelativeLayout) rootView, chargeStandard,
          useDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
