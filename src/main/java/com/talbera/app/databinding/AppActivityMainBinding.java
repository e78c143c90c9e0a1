/*
 * View binding for the app_activity_main layout. Its FrameLayout root doubles as drawerLayoutMain,
 * and it also holds a LinearLayout tab container, a TabLayout tab bar and a ViewPager2 content
 * pager. The inflate overloads inflate the layout and hand it to bind, which checks the three
 * child ids in order and throws if any is absent.
 */
package com.talbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.app.R;
import com.google.android.material.tabs.TabLayout;

public final class AppActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout drawerLayoutMain;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TabLayout tlTabBar;

  @NonNull
  public final ViewPager2 vpContent;

  private AppActivityMainBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout drawerLayoutMain, @NonNull LinearLayout tabLayout,
      @NonNull TabLayout tlTabBar, @NonNull ViewPager2 vpContent) {
    this.rootLayout = rootLayout;
    this.drawerLayoutMain = drawerLayoutMain;
    this.tabLayout = tabLayout;
    this.tlTabBar = tlTabBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the return value as
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.app_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is this field, so no lookup is needed, and rootLayout and
      // drawerLayoutMain refer to the same object; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout drawerLayoutMain = (FrameLayout) rootView;

      // If tab_layout is missing, the thrown message names it, and tl_tab_bar and vp_content are
      // not looked up.
      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tl_tab_bar;
      TabLayout tlTabBar = rootView.findViewById(id);
      if (tlTabBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      return new AppActivityMainBinding((FrameLayout) rootView, drawerLayoutMain, tabLayout,
          tlTabBar, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
