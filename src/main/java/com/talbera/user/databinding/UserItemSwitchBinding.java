/*
 * Binds the user_item_switch layout, whose root is a SwipeMenuLayout, to five typed children: a
 * content ConstraintLayout, a RelativeLayout, a SimpleDraweeView and two text views. inflate
 * builds the tree and calls bind, which finds each child by id and throws on the first missing one
 * before the private constructor runs. The object holds only these references.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout;
import com.talbera.user.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class UserItemSwitchBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout root;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final SimpleDraweeView sdvUserIcon;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvNickName;

  private UserItemSwitchBinding(@NonNull SwipeMenuLayout root,
      @NonNull ConstraintLayout clContent, @NonNull RelativeLayout rightView,
      @NonNull SimpleDraweeView sdvUserIcon, @NonNull TextView tvLoginAccount,
      @NonNull TextView tvNickName) {
    this.root = root;
    this.clContent = clContent;
    this.rightView = rightView;
    this.sdvUserIcon = sdvUserIcon;
    this.tvLoginAccount = tvLoginAccount;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Returns the SwipeMenuLayout type, so callers can use its own methods on the root without a
    // cast.
    return root;
  }

  @NonNull
  public static UserItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached against parent so its layout_ attributes apply; only the explicit
    // addView below attaches, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.user_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order cl_content, right_view, sdv_user_icon, tv_login_account,
    // tv_nick_name. If both right_view and tv_nick_name were absent, the exception names
    // right_view, the first one reached.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.right_view;
      RelativeLayout rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.sdv_user_icon;
      SimpleDraweeView sdvUserIcon = rootView.findViewById(id);
      if (sdvUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      TextView tvLoginAccount = rootView.findViewById(id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root cast is unchecked; any top view other than a SwipeMenuLayout or its subclass
      // throws ClassCastException here.
      return new UserItemSwitchBinding((SwipeMenuLayout) rootView, clContent, rightView, sdvUserIcon,
          tvLoginAccount, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
