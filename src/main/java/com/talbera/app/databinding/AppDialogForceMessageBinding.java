/*
 * Binds the four child views of the app_dialog_force_message layout, plus its RelativeLayout root,
 * to typed fields. Either inflate overload builds the view tree and passes its root to bind, which
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.talbera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.app.R;

public final class AppDialogForceMessageBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  private final RelativeLayout rootView;

  private AppDialogForceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull LinearLayout dialogContent,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.dialogContent = dialogContent;
    this.title = title;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's root, not any parent given to inflate.
    return rootView;
  }

  @NonNull
  public static AppDialogForceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogForceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself while parent still supplies
    // layout params; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.app_dialog_force_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogForceMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout.
      return new AppDialogForceMessageBinding((RelativeLayout) rootView, btnCommit, dialogContent,
          title, tvContent);
    }
    // Reached only through a break: if dialog_content and title are both absent, id still holds
    // R.id.dialog_content, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
