/*
 * Wraps the system message list item layout. inflate builds the layout and passes its root to
 * bind, which finds the content, icon, push time and title views and keeps them in final fields.
 * bind either returns with all four set or throws for the first one it cannot find.
 */
package com.talbera.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.message.R;

public final class ItemSystemMessageListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView pushTime;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ItemSystemMessageListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView pushTime, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.pushTime = pushTime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent while the returned root stays
    // the item root.
    View root = inflater.inflate(R.layout.item_system_message_list_layout, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, icon, push time, title. id is updated before each one, so
    // a break leaves the failing ID.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.push_time;
      AppCompatTextView pushTime = (AppCompatTextView) rootView.findViewById(id);
      if (pushTime == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemSystemMessageListLayoutBinding((ConstraintLayout) rootView, content, icon,
          pushTime, title);
    }
    // Example: if content and icon are found but push_time is absent, id equals R.id.push_time and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
