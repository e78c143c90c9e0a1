/*
 * Binds a layout whose root is itself the RecyclerView, so no child lookup is needed. inflate
 * builds the view and bind wraps it, exposing the same object through both getRoot and
 * recyclerView.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicLayoutPopuRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private BasicLayoutPopuRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicLayoutPopuRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicLayoutPopuRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_layout_popu_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicLayoutPopuRecyclerViewBinding bind(@NonNull View rootView) {
    // With no child ids to search, the only failure checked is a null root, reported with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root throws ClassCastException if the layout root is any other view type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new BasicLayoutPopuRecyclerViewBinding((RecyclerView) rootView, recyclerView);
  }
}
