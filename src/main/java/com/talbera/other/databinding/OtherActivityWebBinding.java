/*
 * Binds the web page layout, which holds a progress bar and a WebView inside a FrameLayout root.
 * The inflate methods create the tree and pass it to bind, and bind checks the two child ids
 * before building the instance. webContainer and the root are one object, so getRoot() and
 * webContainer return the same view.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.other.R;

public final class OtherActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Points to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final WebView wvPage;

  private OtherActivityWebBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressbar,
      @NonNull FrameLayout webContainer, @NonNull WebView wvPage) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.webContainer = webContainer;
    this.wvPage = wvPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind, and addView runs below
    // only when asked; a non-null parent is then required.
    View root = inflater.inflate(R.layout.other_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both the progress bar and the WebView reports
      // progressbar.
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      // The root view itself is the web container.
      FrameLayout webContainer = (FrameLayout) rootView;

      id = R.id.wv_page;
      WebView wvPage = (WebView) rootView.findViewById(id);
      if (wvPage == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as webContainer.
      return new OtherActivityWebBinding((FrameLayout) rootView, progressbar, webContainer, wvPage);
    }
    // Only reached through a break, so id is always either progressbar or wv_page here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
