/*
 * Inflates one layout resource and hands back its root plus four child views (two text views, an
 * edit field and a bottom bar) as public final fields, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, and bind either returns a fully populated instance
 * or throws naming the first id it could not find. The rlContent field holds the root itself
 * rather than a looked-up child.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionActivityRedeemCodeAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView codeTag;

  @NonNull
  public final AppCompatTextView confirmed;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout rlContent;

  private TransactionActivityRedeemCodeAddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView codeTag, @NonNull AppCompatTextView confirmed,
      @NonNull AppCompatEditText editCode, @NonNull LinearLayout llBottomBar,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.codeTag = codeTag;
    this.confirmed = confirmed;
    this.editCode = editCode;
    this.llBottomBar = llBottomBar;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionActivityRedeemCodeAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionActivityRedeemCodeAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so LayoutInflater returns the inflated root rather than the
    // parent. The parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.transaction_activity_redeem_code_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionActivityRedeemCodeAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the first view missing in this order. For example, if code_tag is
    // found but confirmed is not, control reaches the throw with id equal to R.id.confirmed.
    missingId: {
      id = R.id.code_tag;
      AppCompatTextView codeTag = rootView.findViewById(id);
      if (codeTag == null) {
        break missingId;
      }

      id = R.id.confirmed;
      AppCompatTextView confirmed = rootView.findViewById(id);
      if (confirmed == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AppCompatEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      // This cast, and the one in the return, fails with ClassCastException if the root is not a
      // RelativeLayout, and only after all four lookups have succeeded.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      return new TransactionActivityRedeemCodeAddBinding((RelativeLayout) rootView, codeTag,
          confirmed, editCode, llBottomBar, rlContent);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
