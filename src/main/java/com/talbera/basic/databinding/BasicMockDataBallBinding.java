/*
 * Binds a FrameLayout holding one text view, tv_ball, giving callers a typed handle to it. inflate
 * builds the layout and calls bind, which finds the text view, casts the root and wraps both. A
 * missing tv_ball ends in a NullPointerException naming its resource.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicMockDataBallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBall;

  private BasicMockDataBallBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBall) {
    this.rootView = rootView;
    this.tvBall = tvBall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicMockDataBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicMockDataBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that the returned
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.basic_mock_data_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicMockDataBallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup the labeled block has a single exit by break, so id can only be R.id.tv_ball
    // when the throw below runs.
    missingId: {
      id = R.id.tv_ball;
      TextView tvBall = rootView.findViewById(id);
      if (tvBall == null) {
        break missingId;
      }

      return new BasicMockDataBallBinding((FrameLayout) rootView, tvBall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
