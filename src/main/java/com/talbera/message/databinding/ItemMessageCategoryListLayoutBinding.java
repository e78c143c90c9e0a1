/*
 * Wraps the message category list item layout. inflate builds the layout and hands its root to
 * bind, which looks up the icon, message count, push time, subtitle and title views by ID and
 * stores them in final public fields. bind returns only when all five are found; otherwise it
 * throws naming the first missing ID, so callers never get a binding with a null field.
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

public final class ItemMessageCategoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView messageCount;

  @NonNull
  public final AppCompatTextView pushTime;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ItemMessageCategoryListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView messageCount,
      @NonNull AppCompatTextView pushTime, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.messageCount = messageCount;
    this.pushTime = pushTime;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCategoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here, and
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_message_category_list_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCategoryListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just tried, and the code after
    // the block turns that ID into the error message.
    missingId: {
      id = R.id.icon;
      // A view with this ID but another class fails the cast with ClassCastException rather than
      // reaching the missing-view branch.
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_count;
      AppCompatTextView messageCount = (AppCompatTextView) rootView.findViewById(id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.push_time;
      AppCompatTextView pushTime = (AppCompatTextView) rootView.findViewById(id);
      if (pushTime == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = (AppCompatTextView) rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ItemMessageCategoryListLayoutBinding((ConstraintLayout) rootView, icon,
          messageCount, pushTime, subTitle, title);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message,
    // for example when the sub_title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
