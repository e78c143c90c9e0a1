/*
 * Wraps base_activity_new_layout, a ConstraintLayout root with a FrameLayout content area and two
 * included layouts, status and toolbar. bind finds each piece by ID in a fixed order: content,
 * then status, then toolbar. The view found for each included layout is passed on to that layout's
 * own binding class, so the result nests a BaseLayoutStatusBinding and a BaseLayoutToolbarBinding.
 * inflate builds the tree and then follows the same path.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BaseActivityNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Nested binding for the included status layout, built from the view found under layout_status.
   */
  @NonNull
  public final BaseLayoutStatusBinding layoutStatus;

  @NonNull
  public final BaseLayoutToolbarBinding layoutToolbar;

  private BaseActivityNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutContent, @NonNull BaseLayoutStatusBinding layoutStatus,
      @NonNull BaseLayoutToolbarBinding layoutToolbar) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_activity_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityNewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_status;
      // Looked up as a plain View because only its ID is checked here. Typing is left to
      // BaseLayoutStatusBinding.bind, which receives it next.
      View layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so anything it throws surfaces even when layout_toolbar
      // would also be missing.
      BaseLayoutStatusBinding binding_layoutStatus = BaseLayoutStatusBinding.bind(layoutStatus);

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      BaseLayoutToolbarBinding binding_layoutToolbar = BaseLayoutToolbarBinding.bind(layoutToolbar);

      return new BaseActivityNewLayoutBinding((ConstraintLayout) rootView, layoutContent,
          binding_layoutStatus, binding_layoutToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
