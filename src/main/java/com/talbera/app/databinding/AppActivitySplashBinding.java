/*
 * View binding for the app_activity_splash layout, exposing its RelativeLayout root, a
 * privacy-agreement FrameLayout container, logo and splash images, and a skip text view. Inflation
 * funnels into bind, which finds the four children by id in a fixed order and returns a binding
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * absent one.
 */
package com.talbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.app.R;

public final class AppActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout flPrivateAgreement;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final AppCompatTextView tvSkip;

  private AppActivitySplashBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout flPrivateAgreement, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivSplash, @NonNull AppCompatTextView tvSkip) {
    this.rootLayout = rootLayout;
    this.flPrivateAgreement = flPrivateAgreement;
    this.ivLogo = ivLogo;
    this.ivSplash = ivSplash;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the root is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivitySplashBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the right id.
    int id;
    missingId: {
      id = R.id.fl_private_agreement;
      FrameLayout flPrivateAgreement = rootView.findViewById(id);
      if (flPrivateAgreement == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      AppCompatImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's root is one.
      return new AppActivitySplashBinding((RelativeLayout) rootView, flPrivateAgreement, ivLogo,
          ivSplash, tvSkip);
    }
    // getResourceName gives the id's full resource name in the form package:type/entry, so a
    // missing tv_skip is reported by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
