/*
 * Gives callers typed access to the single-video layout, whose root FrameLayout is also exposed as
 * flVideoContent, next to a CardView and a RoundFrameLayout found by ID. The inflate overloads
 * create the layout and hand its root to bind, which checks both children and throws naming the
 * first one missing.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.RoundFrameLayout;
import com.talbera.device.R;

public final class DeviceLayoutPadSingleVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final CardView videoContent;

  @NonNull
  public final RoundFrameLayout videoContentV19;

  private DeviceLayoutPadSingleVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideoContent, @NonNull CardView videoContent,
      @NonNull RoundFrameLayout videoContentV19) {
    this.rootView = rootView;
    this.flVideoContent = flVideoContent;
    this.videoContent = videoContent;
    this.videoContentV19 = videoContentV19;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLayoutPadSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutPadSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, when asked, happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.device_layout_pad_single_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutPadSingleVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root itself, cast before any lookup, so a root that is not a FrameLayout
      // throws ClassCastException before either ID is checked.
      FrameLayout flVideoContent = (FrameLayout) rootView;

      id = R.id.video_content;
      CardView videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      // Both video containers are required together, so a layout with only video_content still
      // fails here.
      id = R.id.video_content_v19;
      RoundFrameLayout videoContentV19 = rootView.findViewById(id);
      if (videoContentV19 == null) {
        break missingId;
      }

      return new DeviceLayoutPadSingleVideoBinding((FrameLayout) rootView, flVideoContent,
          videoContent, videoContentV19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
