/*
 * Wraps the views of a drop-down row whose root is a LinearLayout, holding a checked text view and
 * two image views found by ID. Both inflate forms build the tree from the row layout and hand the
 * root to bind, which looks the views up and builds the holder. A missing view ends in a
 * NullPointerException naming its ID.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserItemUsernameDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView ctvUsername;

  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final AppCompatImageView ivUserSelect;

  /**
   * Refers to the same object as rootView, since bind casts the root itself instead of searching
   * for an ID.
   */
  @NonNull
  public final LinearLayout text1;

  private UserItemUsernameDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView ctvUsername, @NonNull AppCompatImageView deleteImg,
      @NonNull AppCompatImageView ivUserSelect, @NonNull LinearLayout text1) {
    this.rootView = rootView;
    this.ctvUsername = ctvUsername;
    this.deleteImg = deleteImg;
    this.ivUserSelect = ivUserSelect;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemUsernameDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemUsernameDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent can still supply its layout params, then added
    // only on request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.user_item_username_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemUsernameDropDownBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this block on null with id still set to the ID that failed, so the
    // message below names the first missing view.
    missingId: {
      id = R.id.ctv_username;
      AppCompatCheckedTextView ctvUsername = (AppCompatCheckedTextView) rootView.findViewById(id);
      if (ctvUsername == null) {
        break missingId;
      }

      id = R.id.delete_img;
      AppCompatImageView deleteImg = (AppCompatImageView) rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.iv_user_select;
      AppCompatImageView ivUserSelect = (AppCompatImageView) rootView.findViewById(id);
      if (ivUserSelect == null) {
        break missingId;
      }

      LinearLayout text1 = (LinearLayout) rootView;

      return new UserItemUsernameDropDownBinding((LinearLayout) rootView, ctvUsername, deleteImg,
          ivUserSelect, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
