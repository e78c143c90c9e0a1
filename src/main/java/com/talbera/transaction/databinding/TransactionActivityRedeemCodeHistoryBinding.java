/*
 * Inflates a layout with a LinearLayout root and exposes a back image, a RelativeLayout, a
 * TabLayout and a NoTouchViewPager as public final fields, along with the root itself under the
 * name main. inflate builds the view tree and bind resolves each child by id in a fixed order,
 * throwing with the first missing id's resource name. Callers must use bind's result only after it
 * returns, since a partial binding is never built.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.libutil.uiutil.widget.NoTouchViewPager;
import com.talbera.transaction.R;
import com.google.android.material.tabs.TabLayout;

public final class TransactionActivityRedeemCodeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView; it is taken by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout mainTabLayout;

  @NonNull
  public final TabLayout tlTitleBar;

  @NonNull
  public final NoTouchViewPager vpContext;

  private TransactionActivityRedeemCodeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout main,
      @NonNull RelativeLayout mainTabLayout, @NonNull TabLayout tlTitleBar,
      @NonNull NoTouchViewPager vpContext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.mainTabLayout = mainTabLayout;
    this.tlTitleBar = tlTitleBar;
    this.vpContext = vpContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionActivityRedeemCodeHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionActivityRedeemCodeHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this root instead of the parent. Passing parent
    // still lets it build the root's layout params.
    View root = inflater.inflate(R.layout.transaction_activity_redeem_code_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionActivityRedeemCodeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found. If
    // iv_back and main_tab_layout exist but tl_title_bar does not, the message names tl_title_bar.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before main_tab_layout is even looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_tab_layout;
      RelativeLayout mainTabLayout = rootView.findViewById(id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.tl_title_bar;
      TabLayout tlTitleBar = rootView.findViewById(id);
      if (tlTitleBar == null) {
        break missingId;
      }

      id = R.id.vp_context;
      NoTouchViewPager vpContext = rootView.findViewById(id);
      if (vpContext == null) {
        break missingId;
      }

      return new TransactionActivityRedeemCodeHistoryBinding((LinearLayout) rootView, ivBack, main,
          mainTabLayout, tlTitleBar, vpContext);
    }
    // Only reached via break; getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
