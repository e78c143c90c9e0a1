/*
 * Binds a row layout of four text views into typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each child by id, casts the root to LinearLayout and stores everything in one object whose
 * fields are final.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicItemMockDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUpdate;

  private BasicItemMockDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClear,
      @NonNull TextView tvName, @NonNull TextView tvSort, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemMockDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemMockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from the parent and still return the inflated root itself, which bind needs; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.basic_item_mock_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemMockDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when one fails the break leaves id holding that
    // view's id. Success returns from inside the block, so the code after it runs only on such a
    // miss.
    missingId: {
      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new BasicItemMockDataBinding((LinearLayout) rootView, tvClear, tvName, tvSort,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
