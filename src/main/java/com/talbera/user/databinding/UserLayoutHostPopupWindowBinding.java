/*
 * Wraps the six text views of a popup whose root is a LinearLayout. Inflating reads the popup
 * layout and passes the root to bind. Bind searches for each text view by ID and returns a holder
 * whose fields are all non-null, or throws a NullPointerException naming the ID it could not find.
 */
package com.talbera.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserLayoutHostPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDebugMode;

  @NonNull
  public final TextView tvDevelopMode;

  @NonNull
  public final TextView tvDiyMode;

  @NonNull
  public final TextView tvMockBall;

  @NonNull
  public final TextView tvReleaseMode;

  @NonNull
  public final TextView tvStandardMode;

  private UserLayoutHostPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDebugMode, @NonNull TextView tvDevelopMode, @NonNull TextView tvDiyMode,
      @NonNull TextView tvMockBall, @NonNull TextView tvReleaseMode,
      @NonNull TextView tvStandardMode) {
    this.rootView = rootView;
    this.tvDebugMode = tvDebugMode;
    this.tvDevelopMode = tvDevelopMode;
    this.tvDiyMode = tvDiyMode;
    this.tvMockBall = tvMockBall;
    this.tvReleaseMode = tvReleaseMode;
    this.tvStandardMode = tvStandardMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutHostPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutHostPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps parent-derived layout params while
    // leaving attachment optional; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_layout_host_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutHostPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in the order below and the first null stops the search. If both
    // tv_mock_ball and tv_standard_mode are absent, id still holds tv_mock_ball when the block is
    // left, so only that name appears in the message.
    missingId: {
      id = R.id.tv_debug_mode;
      TextView tvDebugMode = (TextView) rootView.findViewById(id);
      if (tvDebugMode == null) {
        break missingId;
      }

      id = R.id.tv_develop_mode;
      TextView tvDevelopMode = (TextView) rootView.findViewById(id);
      if (tvDevelopMode == null) {
        break missingId;
      }

      id = R.id.tv_diy_mode;
      TextView tvDiyMode = (TextView) rootView.findViewById(id);
      if (tvDiyMode == null) {
        break missingId;
      }

      id = R.id.tv_mock_ball;
      TextView tvMockBall = (TextView) rootView.findViewById(id);
      if (tvMockBall == null) {
        break missingId;
      }

      id = R.id.tv_release_mode;
      TextView tvReleaseMode = (TextView) rootView.findViewById(id);
      if (tvReleaseMode == null) {
        break missingId;
      }

      id = R.id.tv_standard_mode;
      TextView tvStandardMode = (TextView) rootView.findViewById(id);
      if (tvStandardMode == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed to bind is not a LinearLayout.
      return new UserLayoutHostPopupWindowBinding((LinearLayout) rootView, tvDebugMode,
          tvDevelopMode, tvDiyMode, tvMockBall, tvReleaseMode, tvStandardMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
