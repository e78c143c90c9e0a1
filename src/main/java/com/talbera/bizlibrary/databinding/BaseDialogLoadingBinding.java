/*
 * Wraps base_dialog_loading, a RelativeLayout holding an ImageView (iv_loading) and a TextView
 * (tv_load_hint). inflate builds the view tree from the layout, and bind resolves both IDs in that
 * order, throwing with the name of the first one missing. The finished binding just holds the
 * three views.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BaseDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoadHint;

  private BaseDialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoading,
      @NonNull TextView tvLoadHint) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoadHint = tvLoadHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
    // Attaching is done here rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_hint;
      TextView tvLoadHint = rootView.findViewById(id);
      if (tvLoadHint == null) {
        break missingId;
      }

      // The root is cast, not searched, so its type must be RelativeLayout. Otherwise a
      // ClassCastException is thrown here, after both children were already found.
      return new BaseDialogLoadingBinding((RelativeLayout) rootView, ivLoading, tvLoadHint);
    }
    // id still holds the last ID tried, for example R.id.tv_load_hint when the image was found but
    // the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
