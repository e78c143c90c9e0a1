/*
 * Holds typed references to a fragment layout with a RelativeLayout root: two divider views, a
 * RecyclerView list, a tip label inside its own container, and a clear text. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind checks each child ID in turn
 * and throws, naming the first one absent. The field main is not looked up. It is the root itself,
 * so main and getRoot return the same object.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.transaction.R;

public final class TransactionFragmentRedeemCodeHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * The same object as rootView. It is public, while rootView is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tipTag;

  @NonNull
  public final RelativeLayout tipTagLayout;

  @NonNull
  public final TextView tvClear;

  private TransactionFragmentRedeemCodeHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout main,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tipTag,
      @NonNull RelativeLayout tipTagLayout, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.main = main;
    this.rvList = rvList;
    this.tipTag = tipTag;
    this.tipTagLayout = tipTagLayout;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFragmentRedeemCodeHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFragmentRedeemCodeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens in one place below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_fragment_redeem_code_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFragmentRedeemCodeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before the lookup, so a break out of this labeled block reports
      // the view that was not found.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // The cast comes partway through the sequence. A root that is not a RelativeLayout throws
      // ClassCastException after line1 and line2 are found, but before rv_list is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tip_tag;
      AppCompatTextView tipTag = rootView.findViewById(id);
      if (tipTag == null) {
        break missingId;
      }

      id = R.id.tip_tag_layout;
      RelativeLayout tipTagLayout = rootView.findViewById(id);
      if (tipTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // main and the first argument are the same root object, passed twice.
      return new TransactionFragmentRedeemCodeHistoryBinding((RelativeLayout) rootView, line1,
          line2, main, rvList, tipTag, tipTagLayout, tvClear);
    }
    // The name comes from the last ID assigned before the break, for example "package:id/tv_clear"
    // if only the clear text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
