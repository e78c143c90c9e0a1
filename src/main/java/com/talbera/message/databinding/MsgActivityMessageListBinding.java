/*
 * Wraps the message list activity layout, a ConstraintLayout root holding a RecyclerView and an
 * XRefreshView container. inflate builds the layout and passes its root to bind, which finds both
 * views by ID. bind either returns a binding holding them or throws naming the first missing ID.
 */
package com.talbera.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.talbera.message.R;

public final class MsgActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XRefreshView xRefreshContainer;

  private MsgActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull XRefreshView xRefreshContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.xRefreshContainer = xRefreshContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached, so the binding wraps the layout root; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.msg_activity_message_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is checked before x_refresh_container, so if both are missing the message
      // names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.x_refresh_container;
      XRefreshView xRefreshContainer = (XRefreshView) rootView.findViewById(id);
      if (xRefreshContainer == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new MsgActivityMessageListBinding((ConstraintLayout) rootView, recyclerView,
          xRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
