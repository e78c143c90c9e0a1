/*
 * Exposes the views of the basic_dialog_upgrade layout as thirteen public fields, one of which,
 * rlPage, is the RelativeLayout root itself. inflate() builds the tree and forwards it to bind().
 * bind() looks up each other child by id in a fixed order and either builds the binding or throws
 * for the first id it cannot find.
 */
package com.talbera.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.basic.R;

public final class BasicDialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final AppCompatTextView errorTip;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final AppCompatTextView quitUpgrade;

  /**
   * Refers to the same object as rootView and getRoot(); it is set by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final RelativeLayout rlPage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final AppCompatImageView upClose;

  @NonNull
  public final AppCompatTextView upgrade;

  @NonNull
  public final AppCompatTextView versionName;

  /**
   * Called only from bind(), after every lookup has succeeded; rootView and rlPage receive the
   * same view.
   */
  private BasicDialogUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull AppCompatTextView errorTip,
      @NonNull LinearLayout llPermission, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView progressText, @NonNull AppCompatTextView quitUpgrade,
      @NonNull RelativeLayout rlPage, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvPermission,
      @NonNull AppCompatImageView upClose, @NonNull AppCompatTextView upgrade,
      @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.errorTip = errorTip;
    this.llPermission = llPermission;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.quitUpgrade = quitUpgrade;
    this.rlPage = rlPage;
    this.title = title;
    this.tvContent = tvContent;
    this.tvPermission = tvPermission;
    this.upClose = upClose;
    this.upgrade = upgrade;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach; layout params from the XML root stay unapplied
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root. That root is then added
    // to parent by hand when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.basic_dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup jumps past the return to the exception below, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.dialog_content;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.error_tip;
      AppCompatTextView errorTip = rootView.findViewById(id);
      if (errorTip == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = rootView.findViewById(id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      AppCompatTextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.quit_upgrade;
      AppCompatTextView quitUpgrade = rootView.findViewById(id);
      if (quitUpgrade == null) {
        break missingId;
      }

      // There is no findViewById here: the root is cast directly, so rlPage can never be the
      // missing view. A root that is not a RelativeLayout throws ClassCastException at this line,
      // before the remaining lookups run.
      RelativeLayout rlPage = (RelativeLayout) rootView;

      // id is reassigned before each search so the error names the right view. If up_close were
      // the only missing view, the nine lookups before it succeed and the message ends with its
      // resource name.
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

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.up_close;
      AppCompatImageView upClose = rootView.findViewById(id);
      if (upClose == null) {
        break missingId;
      }

      id = R.id.upgrade;
      AppCompatTextView upgrade = rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the earlier one has passed.
      return new BasicDialogUpgradeBinding((RelativeLayout) rootView, dialogContent, errorTip,
          llPermission, progressBar, progressText, quitUpgrade, rlPage, title, tvContent,
          tvPermission, upClose, upgrade, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
