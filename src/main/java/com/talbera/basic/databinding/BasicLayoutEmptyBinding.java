/*
 * Binds the empty-state layout: an image, a message text and the root RelativeLayout itself.
 * inflate produces the view and defers to bind. bind resolves the two children by id and reuses
 * the root for rlEmptyData, so rlEmptyData is the same object that getRoot returns.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

/**
 * Empty view
 */
public final class BasicLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPageEmpty;

  @NonNull
  public final RelativeLayout rlEmptyData;

  @NonNull
  public final TextView tvMsg;

  private BasicLayoutEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPageEmpty,
      @NonNull RelativeLayout rlEmptyData, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivPageEmpty = ivPageEmpty;
    this.rlEmptyData = rlEmptyData;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the layout root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.basic_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicLayoutEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_page_empty;
      ImageView ivPageEmpty = rootView.findViewById(id);
      if (ivPageEmpty == null) {
        break missingId;
      }

      // No lookup is made here: rlEmptyData is the root view cast, so it cannot be missing and id
      // is not updated. A root of another type fails with ClassCastException instead.
      RelativeLayout rlEmptyData = (RelativeLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new BasicLayoutEmptyBinding((RelativeLayout) rootView, ivPageEmpty, rlEmptyData,
          tvMsg);
    }
    // Reached only after a break, so id is either iv_page_empty or tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
