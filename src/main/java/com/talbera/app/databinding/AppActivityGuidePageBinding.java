/*
 * View binding for the app_activity_guide_page layout, giving typed access to its RelativeLayout
 * root, the go-to-main button, three indicator images, the indicator container and a ViewPager2.
 * Both inflate overloads end in bind, which looks up each required child by id. bind either builds
 * the binding or throws an exception that names the first missing view.
 */
package com.talbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talbera.app.R;

public final class AppActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView goToMainBtn;

  @NonNull
  public final AppCompatImageView indicatorImage1;

  @NonNull
  public final AppCompatImageView indicatorImage2;

  @NonNull
  public final AppCompatImageView indicatorImage3;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private AppActivityGuidePageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatTextView goToMainBtn, @NonNull AppCompatImageView indicatorImage1,
      @NonNull AppCompatImageView indicatorImage2, @NonNull AppCompatImageView indicatorImage3,
      @NonNull LinearLayout indicatorLayout, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.goToMainBtn = goToMainBtn;
    this.indicatorImage1 = indicatorImage1;
    this.indicatorImage2 = indicatorImage2;
    this.indicatorImage3 = indicatorImage3;
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AppActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.app_activity_guide_page, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityGuidePageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = R.id.go_to_main_btn;
      AppCompatTextView goToMainBtn = rootView.findViewById(id);
      if (goToMainBtn == null) {
        break missingId;
      }

      id = R.id.indicator_image1;
      AppCompatImageView indicatorImage1 = rootView.findViewById(id);
      if (indicatorImage1 == null) {
        break missingId;
      }

      id = R.id.indicator_image2;
      AppCompatImageView indicatorImage2 = rootView.findViewById(id);
      if (indicatorImage2 == null) {
        break missingId;
      }

      id = R.id.indicator_image3;
      AppCompatImageView indicatorImage3 = rootView.findViewById(id);
      if (indicatorImage3 == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new AppActivityGuidePageBinding((RelativeLayout) rootView, goToMainBtn,
          indicatorImage1, indicatorImage2, indicatorImage3, indicatorLayout, viewPager);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
