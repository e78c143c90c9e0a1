/*
 * Wraps base_activity_tab_layout, a RelativeLayout screen with a back image, a title, a toolbar,
 * an included status layout, a TabLayout tab bar and a ViewPager2. inflate builds the tree and
 * passes it to bind. bind resolves six IDs in declaration order, nests the status layout's own
 * binding, and throws on the first ID it cannot find. Every field is final and set only by the
 * private constructor, so the binding cannot change once built.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.bizlibrary.R;
import com.google.android.material.tabs.TabLayout;

public final class BaseActivityTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding, not a view: the status layout's views are reached through it.
   */
  @NonNull
  public final BaseLayoutStatusBinding layoutStatus;

  @NonNull
  public final TabLayout tlTabBar;

  /**
   * Only the RelativeLayout with ID toolbar. ivBack and tvTitle are searched from the root, not
   * from this view, so bind does not require them to sit inside it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private BaseActivityTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull BaseLayoutStatusBinding layoutStatus, @NonNull TabLayout tlTabBar,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutStatus = layoutStatus;
    this.tlTabBar = tlTabBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_status;
      View layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }
      // Built as soon as the view is found, before tl_tab_bar is checked, so an exception from the
      // nested bind takes precedence over later missing IDs.
      BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

      id = R.id.tl_tab_bar;
      TabLayout tlTabBar = rootView.findViewById(id);
      if (tlTabBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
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

      return new BaseActivityTabLayoutBinding((RelativeLayout) rootView, ivBack,
          binding_layoutStatus, tlTabBar, toolbar, tvTitle, vpContent);
    }
    // Reached only through a break, with id naming the failed lookup. For example, a layout
    // lacking vp_content yields a message ending in id/vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
