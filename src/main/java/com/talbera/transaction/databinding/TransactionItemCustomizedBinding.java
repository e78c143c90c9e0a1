/*
 * Holds typed references to a list item layout: a RelativeLayout root and one name text. inflate
 * builds the tree from the layout resource and calls bind. bind casts the root, finds the text by
 * ID, and either returns the holder or throws naming the absent ID.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionItemCustomizedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCustomized;

  @NonNull
  public final AppCompatTextView tvCustomizedName;

  private TransactionItemCustomizedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCustomized, @NonNull AppCompatTextView tvCustomizedName) {
    this.rootView = rootView;
    this.rlCustomized = rlCustomized;
    this.tvCustomizedName = tvCustomizedName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching under this method's control. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.transaction_item_customized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemCustomizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlCustomized is the root itself, not a looked-up child. A root that is not a
      // RelativeLayout throws ClassCastException here, before the text lookup. id is read only
      // after a break, and by then it has been assigned.
      RelativeLayout rlCustomized = (RelativeLayout) rootView;

      id = R.id.tv_customized_name;
      AppCompatTextView tvCustomizedName = rootView.findViewById(id);
      if (tvCustomizedName == null) {
        break missingId;
      }

      // The same root object fills both the rootView and rlCustomized slots.
      return new TransactionItemCustomizedBinding((RelativeLayout) rootView, rlCustomized,
          tvCustomizedName);
    }
    // The only ID that can reach this point is the name text's, so the message names
    // "package:id/tv_customized_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
