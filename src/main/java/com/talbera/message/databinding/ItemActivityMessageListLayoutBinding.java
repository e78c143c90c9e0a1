/*
 * Wraps the views of the activity message list item layout. inflate builds the layout and passes
 * its root to bind, which finds nine child views by ID and stores them in final fields through a
 * private constructor. Callers reach the row through getRoot and the public fields. bind stops at
 * the first view it cannot find and throws, so a returned binding always has every field set.
 */
package com.talbera.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.libutil.uiutil.widget.GalleryImageView;
import com.talbera.message.R;

public final class ItemActivityMessageListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView check;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView pushTime;

  @NonNull
  public final GalleryImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemActivityMessageListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView check, @NonNull RelativeLayout checkLayout,
      @NonNull AppCompatTextView content, @NonNull ConstraintLayout headLayout,
      @NonNull AppCompatImageView icon, @NonNull View line, @NonNull AppCompatTextView pushTime,
      @NonNull GalleryImageView thumbnail, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.check = check;
    this.checkLayout = checkLayout;
    this.content = content;
    this.headLayout = headLayout;
    this.icon = icon;
    this.line = line;
    this.pushTime = pushTime;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching is done below, so the returned root is the item's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_activity_message_list_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityMessageListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID tried last, so a break out of this block leaves it naming the first
    // view not found. The lookups run in this fixed order.
    missingId: {
      id = R.id.check;
      // findViewById searches rootView and its descendants. A view with this ID but another class
      // throws ClassCastException here instead of reaching the missing-view error.
      AppCompatTextView check = (AppCompatTextView) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check_layout;
      RelativeLayout checkLayout = (RelativeLayout) rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.head_layout;
      ConstraintLayout headLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View, so any view type with this ID is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.push_time;
      AppCompatTextView pushTime = (AppCompatTextView) rootView.findViewById(id);
      if (pushTime == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      GalleryImageView thumbnail = (GalleryImageView) rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemActivityMessageListLayoutBinding((ConstraintLayout) rootView, check,
          checkLayout, content, headLayout, icon, line, pushTime, thumbnail, title);
    }
    // Example: if check is found but check_layout is not, id is R.id.check_layout here and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
