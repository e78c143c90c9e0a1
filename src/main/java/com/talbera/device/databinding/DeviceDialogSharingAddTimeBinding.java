/*
 * Binds the add-time sharing dialog layout to typed fields. inflate builds the tree from
 * R.layout.device_dialog_sharing_add_time and hands its root to bind. bind finds thirteen child
 * views by id, among them two CheckBoxX controls, the editable time field and several text views,
 * and passes them to the private constructor. The root must be a RelativeLayout or the cast in
 * bind fails. Any required id that is missing stops construction with a NullPointerException
 * naming that view, so a caller never gets a partly filled binding.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public final class DeviceDialogSharingAddTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxX cbDay;

  @NonNull
  public final CheckBoxX cbHour;

  @NonNull
  public final AppCompatEditText etTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final LinearLayout llCheckDay;

  @NonNull
  public final LinearLayout llCheckHour;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DeviceDialogSharingAddTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxX cbDay, @NonNull CheckBoxX cbHour, @NonNull AppCompatEditText etTime,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivHint,
      @NonNull LinearLayout llCheckDay, @NonNull LinearLayout llCheckHour,
      @NonNull TextView tvConfirm, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull AppCompatTextView tvSelectCount, @NonNull AppCompatTextView tvTimeTip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.etTime = etTime;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.llCheckDay = llCheckDay;
    this.llCheckHour = llCheckHour;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvSelectCount = tvSelectCount;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogSharingAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is a free-standing view the caller
    // must add somewhere itself, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogSharingAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out here and done below with addView. Passing the parent still lets
    // the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.device_dialog_sharing_add_time, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogSharingAddTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The lookups run in a fixed order from cb_day to tv_title. id is overwritten just before each
    // one, so when a later view such as tv_hour is the first one missing, id equals R.id.tv_hour
    // at the break even though earlier ids were set before it.
    missingId: {
      id = R.id.cb_day;
      // findViewById searches rootView and all of its descendants, so each view only has to sit
      // somewhere in this tree, not directly under the root.
      CheckBoxX cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_hour;
      CheckBoxX cbHour = rootView.findViewById(id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.et_time;
      AppCompatEditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ll_check_day;
      LinearLayout llCheckDay = rootView.findViewById(id);
      if (llCheckDay == null) {
        break missingId;
      }

      id = R.id.ll_check_hour;
      LinearLayout llCheckHour = rootView.findViewById(id);
      if (llCheckHour == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      AppCompatTextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have returned non-null values. The cast is where a
      // root of any other type than RelativeLayout throws ClassCastException.
      return new DeviceDialogSharingAddTimeBinding((RelativeLayout) rootView, cbDay, cbHour,
          etTime, ivClose, ivHint, llCheckDay, llCheckHour, tvConfirm, tvDay, tvHour, tvSelectCount,
          tvTimeTip, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
