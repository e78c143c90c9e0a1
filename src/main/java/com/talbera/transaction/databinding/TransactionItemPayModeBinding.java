/*
 * Binds a payment-option row with a CheckBoxX, an icon, a name text view and the row container
 * itself. inflate builds the tree and calls bind, which resolves the three children by id. bind
 * then reuses the root as the row container rather than searching for it. Every field is non-null
 * once a binding is returned.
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

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.transaction.R;

public final class TransactionItemPayModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxX cbPaySelect;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final RelativeLayout rlPayItem;

  @NonNull
  public final TextView tvPayName;

  private TransactionItemPayModeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX cbPaySelect, @NonNull ImageView ivPayIcon,
      @NonNull RelativeLayout rlPayItem, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.cbPaySelect = cbPaySelect;
    this.ivPayIcon = ivPayIcon;
    this.rlPayItem = rlPayItem;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done manually after inflating; passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.transaction_item_pay_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemPayModeBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id naming the failed view; only cb_pay_select, iv_pay_icon and
    // tv_pay_name can be reported, since the row container is not looked up.
    missingId: {
      id = R.id.cb_pay_select;
      CheckBoxX cbPaySelect = rootView.findViewById(id);
      if (cbPaySelect == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      // The row container is the root itself, so rlPayItem and getRoot() refer to the same object.
      // This cast runs before the tv_pay_name lookup, so a non-RelativeLayout root fails here with
      // ClassCastException rather than a missing-id error.
      RelativeLayout rlPayItem = (RelativeLayout) rootView;

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as rlPayItem.
      return new TransactionItemPayModeBinding((RelativeLayout) rootView, cbPaySelect, ivPayIcon,
          rlPayItem, tvPayName);
    }
    // The failed id is turned into its resource name so the message says which of the three
    // looked-up views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
