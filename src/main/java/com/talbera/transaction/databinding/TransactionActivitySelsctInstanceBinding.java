/*
 * Inflates a layout with a RelativeLayout root and binds a FrameLayout, a back image, a TabLayout,
 * a RelativeLayout held as toolbar and a NoTouchViewPager into public final fields. Both inflate
 * overloads end in bind, which resolves all five children by id in order and returns an instance
 * only when every one is found. Otherwise it throws, naming the first missing id, so no field is
 * ever null.
 */
package com.talbera.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.libutil.uiutil.widget.NoTouchViewPager;
import com.talbera.transaction.R;
import com.google.android.material.tabs.TabLayout;

public final class TransactionActivitySelsctInstanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.fragmentContainer; only this layout's ids in the file use camel case
   * rather than underscores.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlTabBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final NoTouchViewPager vpViewPagerBase;

  private TransactionActivitySelsctInstanceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack,
      @NonNull TabLayout tlTabBar, @NonNull RelativeLayout toolbar,
      @NonNull NoTouchViewPager vpViewPagerBase) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.tlTabBar = tlTabBar;
    this.toolbar = toolbar;
    this.vpViewPagerBase = vpViewPagerBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionActivitySelsctInstanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionActivitySelsctInstanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root itself. parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.transaction_activity_selsct_instance, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionActivitySelsctInstanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id tracks the lookup in progress. If only vp_view_pager_base is missing, all four earlier
    // lookups succeed and the exception names vp_view_pager_base.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tl_tab_bar;
      TabLayout tlTabBar = rootView.findViewById(id);
      if (tlTabBar == null) {
        break missingId;
      }

      // The toolbar field is a plain RelativeLayout found under R.id.toolbar, not a Toolbar
      // widget.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_view_pager_base;
      NoTouchViewPager vpViewPagerBase = rootView.findViewById(id);
      if (vpViewPagerBase == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new TransactionActivitySelsctInstanceBinding((RelativeLayout) rootView,
          fragmentContainer, ivBack, tlTabBar, toolbar, vpViewPagerBase);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
