/*
 * Wraps the purchase screen's toolbar layout: back and mask images, title text, a tab bar, a pager
 * and an included status section. inflate builds the view and calls bind. bind finds each child by
 * id in order, throwing a NullPointerException that names the first missing one. The status
 * section is found as a plain view and wrapped in its own BaseLayoutStatusBinding. That nested
 * binding is stored, so its views are reached through it.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.bizlibrary.databinding.BaseLayoutStatusBinding;
import com.talbera.transaction.R;
import com.google.android.material.tabs.TabLayout;

public final class TransactionLayoutPurchaseToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivTitleMask;

  /**
   * This holds a binding object rather than a view, and it is built from the view found under
   * layout_status.
   */
  @NonNull
  public final BaseLayoutStatusBinding layoutStatus;

  @NonNull
  public final TabLayout tlTabBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private TransactionLayoutPurchaseToolbarBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivTitleMask,
      @NonNull BaseLayoutStatusBinding layoutStatus, @NonNull TabLayout tlTabBar,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivTitleMask = ivTitleMask;
    this.layoutStatus = layoutStatus;
    this.tlTabBar = tlTabBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TransactionLayoutPurchaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionLayoutPurchaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. The view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_layout_purchase_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionLayoutPurchaseToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_mask;
      ImageView ivTitleMask = rootView.findViewById(id);
      if (ivTitleMask == null) {
        break missingId;
      }

      id = R.id.layout_status;
      // The included layout is typed as a plain View because it is wrapped by a binding object
      // next, not stored directly.
      View layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out, bypassing the missingId report. It
      // runs before tl_tab_bar and the later ids are checked.
      BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

      id = R.id.tl_tab_bar;
      TabLayout tlTabBar = rootView.findViewById(id);
      if (tlTabBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById's result is cast by this assignment, so a view with this id but another type
      // throws ClassCastException.
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TransactionLayoutPurchaseToolbarBinding((RelativeLayout) rootView, ivBack,
          ivTitleMask, binding_layoutStatus, tlTabBar, toolbar, tvTitle, vpContent);
    }
    // id holds the last id tried, so a missing vp_content is reported only after the six earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
