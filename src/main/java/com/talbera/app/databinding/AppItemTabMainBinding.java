/*
 * Binds the ImageView and TextView of the app_item_tab_main layout, plus its RelativeLayout root,
 * to typed fields. inflate builds the view tree and hands its root to bind, which resolves
 * iv_indicator then tv_indicator and throws a NullPointerException naming the first one not found.
 */
package com.talbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.app.R;

public final class AppItemTabMainBinding implements ViewBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  private final RelativeLayout rootView;

  private AppItemTabMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIndicator,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, still given layout params from parent;
    // a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.app_item_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemTabMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new AppItemTabMainBinding((RelativeLayout) rootView, ivIndicator, tvIndicator);
    }
    // If both indicators are missing, id holds R.id.iv_indicator, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
