/*
 * Wraps the discover item layout. inflate builds it and passes the root to bind, which reuses the
 * root as clItem and finds the picture, description, time and title views by ID. Every field is
 * set when bind returns; otherwise it throws naming the first missing ID. clItem can never be the
 * missing one, because it is never looked up.
 */
package com.talbera.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.message.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class MessageItemDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, set from it in bind.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final SimpleDraweeView sdvPicture;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MessageItemDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull SimpleDraweeView sdvPicture,
      @NonNull AppCompatTextView tvDescribe, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.sdvPicture = sdvPicture;
    this.tvDescribe = tvDescribe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind still receives the item root rather than parent.
    View root = inflater.inflate(R.layout.message_item_discover, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the cl_item layout
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.sdv_picture;
      // Found below the root with findViewById; a view of the wrong class here throws
      // ClassCastException.
      SimpleDraweeView sdvPicture = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvPicture == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clItem, so both fields hold the
      // same view.
      return new MessageItemDiscoverBinding((ConstraintLayout) rootView, clItem, sdvPicture,
          tvDescribe, tvTime, tvTitle);
    }
    // Example: if tv_time is absent, id holds R.id.tv_time and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
