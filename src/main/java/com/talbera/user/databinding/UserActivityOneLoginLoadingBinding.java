/*
 * Binds the user_activity_one_login_loading layout, a RelativeLayout root holding a loading
 * indicator and a hint text. inflate passes the root to bind, which returns a binding only when
 * both views are found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.libutil.uiutil.widget.AVLoadingIndicatorView;
import com.talbera.user.R;

/**
 * Created only by bind, so both view fields are guaranteed non-null.
 */
public final class UserActivityOneLoginLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView loadGifView;

  @NonNull
  public final TextView textHint;

  private UserActivityOneLoginLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView loadGifView, @NonNull TextView textHint) {
    this.rootView = rootView;
    this.loadGifView = loadGifView;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityOneLoginLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityOneLoginLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. attachToParent true
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.user_activity_one_login_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityOneLoginLoadingBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // id is set before each of the two lookups, so a break reports whichever was missing first:
    // load_gif_view is checked before text_hint.
    missingId: {
      id = R.id.load_gif_view;
      AVLoadingIndicatorView loadGifView = rootView.findViewById(id);
      if (loadGifView == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new UserActivityOneLoginLoadingBinding((RelativeLayout) rootView, loadGifView,
          textHint);
    }
    // Converts the failing numeric ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
