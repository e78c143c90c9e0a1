/*
 * Wraps the base_layout_toolbar layout so callers reach its back, function and title views as
 * typed fields rather than through repeated lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves seven children by ID in a fixed order and stops at the
 * first absent one, throwing NullPointerException with that ID's resource name. The root must be a
 * RelativeLayout, and it is exposed twice: through getRoot and through layoutToolbar.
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

import com.talbera.bizlibrary.R;
import com.talbera.bizlibrary.widget.ControlWordView;

public final class BaseLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivFunctionTwo;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final ControlWordView tvFunctionTwoWord;

  @NonNull
  public final ControlWordView tvFunctionWord;

  @NonNull
  public final TextView tvTitle;

  private BaseLayoutToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFunction, @NonNull ImageView ivFunctionTwo,
      @NonNull RelativeLayout layoutToolbar, @NonNull TextView tvFunction,
      @NonNull ControlWordView tvFunctionTwoWord, @NonNull ControlWordView tvFunctionWord,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFunction = ivFunction;
    this.ivFunctionTwo = ivFunctionTwo;
    this.layoutToolbar = layoutToolbar;
    this.tvFunction = tvFunction;
    this.tvFunctionTwoWord = tvFunctionTwoWord;
    this.tvFunctionWord = tvFunctionWord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for building the toolbar without a container; the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, and adds the root afterwards;
    // this way bind always receives the toolbar root itself rather than the parent.
    View root = inflater.inflate(R.layout.base_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives all seven lookups one shared failure exit, with id recording
    // whichever lookup came back null.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_function;
      ImageView ivFunction = rootView.findViewById(id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.iv_function_two;
      ImageView ivFunctionTwo = rootView.findViewById(id);
      if (ivFunctionTwo == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so this step has no null check and
      // cannot reach the missing-ID path.
      RelativeLayout layoutToolbar = (RelativeLayout) rootView;

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_function_two_word;
      ControlWordView tvFunctionTwoWord = rootView.findViewById(id);
      if (tvFunctionTwoWord == null) {
        break missingId;
      }

      id = R.id.tv_function_word;
      ControlWordView tvFunctionWord = rootView.findViewById(id);
      if (tvFunctionWord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children are non-null here, and the constructor stores them unchanged.
      return new BaseLayoutToolbarBinding((RelativeLayout) rootView, ivBack, ivFunction,
          ivFunctionTwo, layoutToolbar, tvFunction, tvFunctionTwoWord, tvFunctionWord, tvTitle);
    }
    // Only the first missing ID is reported; later IDs are never checked once one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
