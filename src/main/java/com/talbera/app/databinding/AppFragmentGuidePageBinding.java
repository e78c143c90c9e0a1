/*
 * Binds the image view and three text views of the app_fragment_guide_page layout, plus its
 * LinearLayout root, to typed fields. inflate builds the view tree, optionally attaches it, and
 * passes the root to bind. bind searches that root and its descendants for each id and stops at
 * the first one absent, throwing a NullPointerException that names it.
 */
package com.talbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.app.R;

public final class AppFragmentGuidePageBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView titleFirst;

  @NonNull
  public final AppCompatTextView titleSecond;

  @NonNull
  private final LinearLayout rootView;

  private AppFragmentGuidePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView titleFirst, @NonNull AppCompatTextView titleSecond) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subTitle = subTitle;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, which is the layout's top view and not any parent given to
    // inflate.
    return rootView;
  }

  @NonNull
  public static AppFragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the returned view is the layout root that bind
    // expects; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.app_fragment_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentGuidePageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title_first;
      AppCompatTextView titleFirst = rootView.findViewById(id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.title_second;
      AppCompatTextView titleSecond = rootView.findViewById(id);
      if (titleSecond == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root element to be a
      // LinearLayout.
      return new AppFragmentGuidePageBinding((LinearLayout) rootView, imageView, subTitle,
          titleFirst, titleSecond);
    }
    // Example: a root with image_view but no sub_title breaks on the second check, so the message
    // names sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
