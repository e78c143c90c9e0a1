/*
 * Binds the base_play_view_float_menu layout, whose FrameLayout root doubles as the control
 * container and holds a close image. Callers either inflate it through an inflate overload or bind
 * a view that already exists. Either way bind runs, which casts the root and then looks up the
 * close image by ID. A root of the wrong type fails with ClassCastException, and a missing close
 * image fails with NullPointerException naming its ID.
 */
package com.talbera.bizlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.R;

public final class BasePlayViewFloatMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since bind fills it from the cast root and not from an ID lookup.
   */
  @NonNull
  public final FrameLayout controlContainer;

  @NonNull
  public final ImageView imageViewClose;

  private BasePlayViewFloatMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controlContainer, @NonNull ImageView imageViewClose) {
    this.rootView = rootView;
    this.controlContainer = controlContainer;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePlayViewFloatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePlayViewFloatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent afterwards, so the object handed to bind is always
    // this layout's own root.
    View root = inflater.inflate(R.layout.base_play_view_float_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePlayViewFloatMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-FrameLayout root fails here before the close
      // image is checked.
      FrameLayout controlContainer = (FrameLayout) rootView;

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      return new BasePlayViewFloatMenuBinding((FrameLayout) rootView, controlContainer,
          imageViewClose);
    }
    // The only ID that can reach this path is R.id.imageView_close, because it is the only lookup
    // in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
