/*
 * Holds typed references to a list item layout: an icon image and a name text under a
 * RelativeLayout root. inflate builds the tree from the layout resource and calls bind. bind finds
 * both children by ID and returns a holder, or throws naming whichever one is absent first.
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

public final class TransactionItemAttributeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAttributeIcon;

  @NonNull
  public final TextView tvAttributeName;

  private TransactionItemAttributeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAttributeIcon, @NonNull TextView tvAttributeName) {
    this.rootView = rootView;
    this.ivAttributeIcon = ivAttributeIcon;
    this.tvAttributeName = tvAttributeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.transaction_item_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemAttributeBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the name, so if both are absent the exception names the icon ID.
    missingId: {
      id = R.id.iv_attribute_icon;
      ImageView ivAttributeIcon = rootView.findViewById(id);
      if (ivAttributeIcon == null) {
        break missingId;
      }

      id = R.id.tv_attribute_name;
      TextView tvAttributeName = rootView.findViewById(id);
      if (tvAttributeName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new TransactionItemAttributeBinding((RelativeLayout) rootView, ivAttributeIcon,
          tvAttributeName);
    }
    // getResourceName gives the package-qualified name of id, such as
    // "package:id/tv_attribute_name", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
