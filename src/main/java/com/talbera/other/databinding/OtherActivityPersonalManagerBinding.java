/*
 * Wraps the other_activity_personal_manager layout, whose root is a LinearLayout containing one
 * required ImageView, switch_personal_recommend_setting. inflate builds the tree and calls bind.
 * bind returns a binding only when that view is present; otherwise it throws NullPointerException
 * naming the ID.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.other.R;

public final class OtherActivityPersonalManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView switchPersonalRecommendSetting;

  private OtherActivityPersonalManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView switchPersonalRecommendSetting) {
    this.rootView = rootView;
    this.switchPersonalRecommendSetting = switchPersonalRecommendSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherActivityPersonalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherActivityPersonalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root instead of parent. addView then
    // attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.other_activity_personal_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherActivityPersonalManagerBinding bind(@NonNull View rootView) {
    // id holds the looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.switch_personal_recommend_setting;
      ImageView switchPersonalRecommendSetting = rootView.findViewById(id);
      if (switchPersonalRecommendSetting == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. A root of another type fails here
      // with ClassCastException.
      return new OtherActivityPersonalManagerBinding((LinearLayout) rootView,
          switchPersonalRecommendSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
