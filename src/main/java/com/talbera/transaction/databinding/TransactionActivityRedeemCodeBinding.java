/*
 * Inflates a layout whose root is a LinearLayout and binds two RelativeLayouts and two TextViews
 * from it into public final fields. Both inflate overloads funnel into bind, which looks the views
 * up in a fixed order and throws on the first absent one, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionActivityRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlExchangeAdd;

  @NonNull
  public final RelativeLayout rlExchangeRenewal;

  @NonNull
  public final TextView tvTitlePurchase;

  @NonNull
  public final TextView tvTitleRenew;

  private TransactionActivityRedeemCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlExchangeAdd, @NonNull RelativeLayout rlExchangeRenewal,
      @NonNull TextView tvTitlePurchase, @NonNull TextView tvTitleRenew) {
    this.rootView = rootView;
    this.rlExchangeAdd = rlExchangeAdd;
    this.rlExchangeRenewal = rlExchangeRenewal;
    this.tvTitlePurchase = tvTitlePurchase;
    this.tvTitleRenew = tvTitleRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionActivityRedeemCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionActivityRedeemCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so the returned view is the layout root and
    // not the parent, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.transaction_activity_redeem_code, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionActivityRedeemCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported. With all four views missing, the message
    // names rl_exchange_add.
    missingId: {
      id = R.id.rl_exchange_add;
      RelativeLayout rlExchangeAdd = rootView.findViewById(id);
      if (rlExchangeAdd == null) {
        break missingId;
      }

      id = R.id.rl_exchange_renewal;
      RelativeLayout rlExchangeRenewal = rootView.findViewById(id);
      if (rlExchangeRenewal == null) {
        break missingId;
      }

      id = R.id.tv_title_purchase;
      TextView tvTitlePurchase = rootView.findViewById(id);
      if (tvTitlePurchase == null) {
        break missingId;
      }

      id = R.id.tv_title_renew;
      TextView tvTitleRenew = rootView.findViewById(id);
      if (tvTitleRenew == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-LinearLayout root throws
      // ClassCastException here.
      return new TransactionActivityRedeemCodeBinding((LinearLayout) rootView, rlExchangeAdd,
          rlExchangeRenewal, tvTitlePurchase, tvTitleRenew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id has no name in these
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
