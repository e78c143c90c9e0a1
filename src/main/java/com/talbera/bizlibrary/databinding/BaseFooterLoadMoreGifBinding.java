/*
 * Wraps base_footer_load_more_gif, a LinearLayout footer with one TextView, tv_footer_text. bind
 * checks only that text view's ID, and the root itself doubles as llContent. So inflate followed
 * by bind can fail only on the text view or on the root's type.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BaseFooterLoadMoreGifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as the root, so getRoot and llContent return one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFooterText;

  private BaseFooterLoadMoreGifBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvFooterText) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvFooterText = tvFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFooterLoadMoreGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFooterLoadMoreGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_footer_load_more_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFooterLoadMoreGifBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any ID is set, so a wrong root type throws ClassCastException here. id is
      // first assigned below, which Java's definite-assignment rule accepts because the break path
      // is reachable only after that assignment.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_footer_text;
      TextView tvFooterText = rootView.findViewById(id);
      if (tvFooterText == null) {
        break missingId;
      }

      return new BaseFooterLoadMoreGifBinding((LinearLayout) rootView, llContent, tvFooterText);
    }
    // Reached only when tv_footer_text is missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
