/*
 * Holds the root and the five share-option text views of the basic_dialog_share layout, whose root
 * is a LinearLayout. inflate() builds the views and passes them to bind(). bind() looks up each
 * option by id and returns the binding only when all five are present; otherwise it throws, naming
 * the first one it could not find.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvShareCircleFriends;

  @NonNull
  public final AppCompatTextView tvShareLink;

  @NonNull
  public final AppCompatTextView tvShareQq;

  @NonNull
  public final AppCompatTextView tvShareQqSpace;

  @NonNull
  public final AppCompatTextView tvShareWechat;

  /**
   * Private, so instances come only from bind(), which passes non-null views for every field.
   */
  private BasicDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvShareCircleFriends, @NonNull AppCompatTextView tvShareLink,
      @NonNull AppCompatTextView tvShareQq, @NonNull AppCompatTextView tvShareQqSpace,
      @NonNull AppCompatTextView tvShareWechat) {
    this.rootView = rootView;
    this.tvShareCircleFriends = tvShareCircleFriends;
    this.tvShareLink = tvShareLink;
    this.tvShareQq = tvShareQq;
    this.tvShareQqSpace = tvShareQqSpace;
    this.tvShareWechat = tvShareWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the next
    // step, so the method can return the new root.
    View root = inflater.inflate(R.layout.basic_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order the fields are declared. With two views missing, say
    // tv_share_qq and tv_share_wechat, the exception reports tv_share_qq.
    missingId: {
      id = R.id.tv_share_circle_friends;
      AppCompatTextView tvShareCircleFriends = rootView.findViewById(id);
      if (tvShareCircleFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      AppCompatTextView tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      AppCompatTextView tvShareQq = rootView.findViewById(id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_qq_space;
      AppCompatTextView tvShareQqSpace = rootView.findViewById(id);
      if (tvShareQqSpace == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      AppCompatTextView tvShareWechat = rootView.findViewById(id);
      if (tvShareWechat == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so the layout's root must be a LinearLayout.
      return new BasicDialogShareBinding((LinearLayout) rootView, tvShareCircleFriends, tvShareLink,
          tvShareQq, tvShareQqSpace, tvShareWechat);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/tv_share_link,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
