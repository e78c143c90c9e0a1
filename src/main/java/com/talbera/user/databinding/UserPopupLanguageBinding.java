/*
 * Wraps a popup with three AppCompatTextView entries under a LinearLayout root. Inflating reads
 * the popup layout and hands the root to bind. Bind looks up the three views by ID and returns
 * them in a holder, or throws a NullPointerException naming the first one it cannot find.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserPopupLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvEn;

  @NonNull
  public final AppCompatTextView tvZhCn;

  @NonNull
  public final AppCompatTextView tvZhTw;

  private UserPopupLanguageBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvEn,
      @NonNull AppCompatTextView tvZhCn, @NonNull AppCompatTextView tvZhTw) {
    this.rootView = rootView;
    this.tvEn = tvEn;
    this.tvZhCn = tvZhCn;
    this.tvZhTw = tvZhTw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPopupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPopupLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_popup_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPopupLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_en, tv_zh_cn, tv_zh_tw. The first null breaks out with id still
    // set to that view, so the message below names it.
    missingId: {
      id = R.id.tv_en;
      AppCompatTextView tvEn = (AppCompatTextView) rootView.findViewById(id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_zh_cn;
      AppCompatTextView tvZhCn = (AppCompatTextView) rootView.findViewById(id);
      if (tvZhCn == null) {
        break missingId;
      }

      id = R.id.tv_zh_tw;
      AppCompatTextView tvZhTw = (AppCompatTextView) rootView.findViewById(id);
      if (tvZhTw == null) {
        break missingId;
      }

      return new UserPopupLanguageBinding((LinearLayout) rootView, tvEn, tvZhCn, tvZhTw);
    }
    // getResourceName turns the numeric ID into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
