/*
 * Binds the device_dialog_player_clipboard layout, whose root must be a RelativeLayout, to typed
 * fields: three AppCompatTextViews, a RecyclerView and a LinearLayout. inflate creates the tree
 * and passes it to bind, which resolves five ids in order and throws a NullPointerException naming
 * the first one absent. The llDialog field is not looked up at all: it is the root itself, so it
 * and getRoot() are the same object.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogPlayerClipboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView clearClip;

  @NonNull
  public final AppCompatTextView clipNum;

  @NonNull
  public final RecyclerView clipRecyview;

  @NonNull
  public final RelativeLayout llDialog;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DeviceDialogPlayerClipboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView clearClip, @NonNull AppCompatTextView clipNum,
      @NonNull RecyclerView clipRecyview, @NonNull RelativeLayout llDialog,
      @NonNull LinearLayout titleLayout, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clearClip = clearClip;
    this.clipNum = clipNum;
    this.clipRecyview = clipRecyview;
    this.llDialog = llDialog;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogPlayerClipboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogPlayerClipboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below so that bind receives
    // the inflated RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.device_dialog_player_clipboard, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogPlayerClipboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup except llDialog can break out here, leaving id set to the id that was just
    // missed.
    missingId: {
      id = R.id.clear_clip;
      AppCompatTextView clearClip = (AppCompatTextView) rootView.findViewById(id);
      if (clearClip == null) {
        break missingId;
      }

      id = R.id.clip_num;
      AppCompatTextView clipNum = (AppCompatTextView) rootView.findViewById(id);
      if (clipNum == null) {
        break missingId;
      }

      id = R.id.clip_recyview;
      RecyclerView clipRecyview = (RecyclerView) rootView.findViewById(id);
      if (clipRecyview == null) {
        break missingId;
      }

      // There is no id lookup and no null check; the cast throws ClassCastException if the root is
      // not a RelativeLayout. Because no break can happen here, id still holds R.id.clip_recyview
      // until title_layout is assigned.
      RelativeLayout llDialog = (RelativeLayout) rootView;

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all five lookups have succeeded. The first argument and
      // llDialog are the same root object.
      return new DeviceDialogPlayerClipboardBinding((RelativeLayout) rootView, clearClip, clipNum,
          clipRecyview, llDialog, titleLayout, tvTitle);
    }
    // id names the one lookup that failed. For instance, if clip_num is absent, the message names
    // clip_num and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
