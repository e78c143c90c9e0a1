/*
 * Binds the views of the device_item_clipboard_dialog layout, whose root is a SwipeMenuLayout
 * holding an edit field, a send button, a clear label and a right-side menu view. bind finds four
 * children by ID, reuses the root for swipeLayout, and then the private constructor stores them
 * all. A missing ID or a root of another type stops bind with an exception instead of returning a
 * binding.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.swipemenu.SwipeMenuLayout;
import com.talbera.bizlibrary.widget.swipemenu.SwipeRightMenuView;
import com.talbera.device.R;

public final class DeviceItemClipboardDialogBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final SwipeRightMenuView rightMenuView;

  @NonNull
  public final AppCompatTextView sendDataBtn;

  /**
   * This is the same object as rootView, so this field and getRoot both give the root
   * SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvClear;

  private DeviceItemClipboardDialogBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatEditText editText, @NonNull SwipeRightMenuView rightMenuView,
      @NonNull AppCompatTextView sendDataBtn, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.editText = editText;
    this.rightMenuView = rightMenuView;
    this.sendDataBtn = sendDataBtn;
    this.swipeLayout = swipeLayout;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemClipboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemClipboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; it is attached by hand below when requested and must
    // then be non-null.
    View root = inflater.inflate(R.layout.device_item_clipboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemClipboardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs are checked in the order edit_text, right_menu_view, send_data_btn and tv_clear. id
    // always holds the one being checked, so the message after the block names the right view.
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.right_menu_view;
      SwipeRightMenuView rightMenuView = rootView.findViewById(id);
      if (rightMenuView == null) {
        break missingId;
      }

      id = R.id.send_data_btn;
      AppCompatTextView sendDataBtn = rootView.findViewById(id);
      if (sendDataBtn == null) {
        break missingId;
      }

      // The root is taken with no lookup, so id is not updated here. Because id is set again
      // before the tv_clear lookup, a failure there still reports tv_clear. The cast throws
      // ClassCastException if the root is not a SwipeMenuLayout.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      return new DeviceItemClipboardDialogBinding((SwipeMenuLayout) rootView, editText,
          rightMenuView, sendDataBtn, swipeLayout, tvClear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
