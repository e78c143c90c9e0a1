/*
 * Binds the device_dialog_batch_rename layout to typed references. inflate parses the layout and
 * hands its root to bind, which finds eighteen child views by ID and passes them, with the root,
 * to the private constructor. A binding exists only after every lookup succeeds, so callers can
 * use the public final fields without null checks. The root must be a RelativeLayout because bind
 * casts it.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceDialogBatchRenameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView clearContent;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout editContentLayout;

  @NonNull
  public final LinearLayout endOptLayout;

  @NonNull
  public final AppCompatTextView endSerial;

  @NonNull
  public final AppCompatEditText etEndSerialCount;

  @NonNull
  public final AppCompatEditText etStartSerialCount;

  @NonNull
  public final ImageView ivEndSerialAdd;

  @NonNull
  public final ImageView ivEndSerialSubtract;

  @NonNull
  public final ImageView ivStartSerialAdd;

  @NonNull
  public final ImageView ivStartSerialSubtract;

  @NonNull
  public final AppCompatTextView namePrefix;

  @NonNull
  public final LinearLayout serialOptLayout;

  @NonNull
  public final AppCompatTextView startSerial;

  @NonNull
  public final TextView tips;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DeviceDialogBatchRenameBinding(@NonNull RelativeLayout root,
      @NonNull ImageView clearContent, @NonNull EditText editContent,
      @NonNull LinearLayout editContentLayout, @NonNull LinearLayout endOptLayout,
      @NonNull AppCompatTextView endSerial, @NonNull AppCompatEditText etEndSerialCount,
      @NonNull AppCompatEditText etStartSerialCount, @NonNull ImageView ivEndSerialAdd,
      @NonNull ImageView ivEndSerialSubtract, @NonNull ImageView ivStartSerialAdd,
      @NonNull ImageView ivStartSerialSubtract, @NonNull AppCompatTextView namePrefix,
      @NonNull LinearLayout serialOptLayout, @NonNull AppCompatTextView startSerial,
      @NonNull TextView tips, @NonNull AppCompatTextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.root = root;
    this.clearContent = clearContent;
    this.editContent = editContent;
    this.editContentLayout = editContentLayout;
    this.endOptLayout = endOptLayout;
    this.endSerial = endSerial;
    this.etEndSerialCount = etEndSerialCount;
    this.etStartSerialCount = etStartSerialCount;
    this.ivEndSerialAdd = ivEndSerialAdd;
    this.ivEndSerialSubtract = ivEndSerialSubtract;
    this.ivStartSerialAdd = ivStartSerialAdd;
    this.ivStartSerialSubtract = ivStartSerialSubtract;
    this.namePrefix = namePrefix;
    this.serialOptLayout = serialOptLayout;
    this.startSerial = startSerial;
    this.tips = tips;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  /**
   * Returning RelativeLayout rather than View lets callers use layout-specific methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are dropped
   * because there is no container to build them from.
   */
  @NonNull
  public static DeviceDialogBatchRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout parameters of the parent's type for the root;
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static DeviceDialogBatchRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root itself rather than the parent,
    // which bind needs as its starting view.
    View root = inflater.inflate(R.layout.device_dialog_batch_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not just one from inflate above. Lookups run in a
   * fixed order and stop at the first missing ID, so a layout lacking both tips and tv_ok reports
   * only tips.
   */
  @NonNull
  public static DeviceDialogBatchRenameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failed ID after a break.
    int id;
    // Breaking out skips the constructor and falls through to the error path; finishing all
    // lookups returns from inside the block.
    missingId: {
      // Each step records the ID first and checks for null right after the search, so a break
      // leaves id naming this exact view.
      id = R.id.clear_content;
      ImageView clearContent = rootView.findViewById(id);
      if (clearContent == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_content_layout;
      LinearLayout editContentLayout = rootView.findViewById(id);
      if (editContentLayout == null) {
        break missingId;
      }

      id = R.id.end_opt_layout;
      LinearLayout endOptLayout = rootView.findViewById(id);
      if (endOptLayout == null) {
        break missingId;
      }

      id = R.id.end_serial;
      AppCompatTextView endSerial = rootView.findViewById(id);
      if (endSerial == null) {
        break missingId;
      }

      id = R.id.et_end_serial_count;
      // A view with this ID that is not an AppCompatEditText fails with ClassCastException at this
      // assignment, not at the null check.
      AppCompatEditText etEndSerialCount = rootView.findViewById(id);
      if (etEndSerialCount == null) {
        break missingId;
      }

      id = R.id.et_start_serial_count;
      AppCompatEditText etStartSerialCount = rootView.findViewById(id);
      if (etStartSerialCount == null) {
        break missingId;
      }

      id = R.id.iv_end_serial_add;
      ImageView ivEndSerialAdd = rootView.findViewById(id);
      if (ivEndSerialAdd == null) {
        break missingId;
      }

      id = R.id.iv_end_serial_subtract;
      ImageView ivEndSerialSubtract = rootView.findViewById(id);
      if (ivEndSerialSubtract == null) {
        break missingId;
      }

      id = R.id.iv_start_serial_add;
      ImageView ivStartSerialAdd = rootView.findViewById(id);
      if (ivStartSerialAdd == null) {
        break missingId;
      }

      id = R.id.iv_start_serial_subtract;
      ImageView ivStartSerialSubtract = rootView.findViewById(id);
      if (ivStartSerialSubtract == null) {
        break missingId;
      }

      id = R.id.name_prefix;
      AppCompatTextView namePrefix = rootView.findViewById(id);
      if (namePrefix == null) {
        break missingId;
      }

      id = R.id.serial_opt_layout;
      LinearLayout serialOptLayout = rootView.findViewById(id);
      if (serialOptLayout == null) {
        break missingId;
      }

      id = R.id.start_serial;
      AppCompatTextView startSerial = rootView.findViewById(id);
      if (startSerial == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new DeviceDialogBatchRenameBinding((RelativeLayout) rootView, clearContent, editContent,
          editContentLayout, endOptLayout, endSerial, etEndSerialCount, etStartSerialCount,
          ivEndSerialAdd, ivEndSerialSubtract, ivStartSerialAdd, ivStartSerialSubtract, namePrefix,
          serialOptLayout, startSerial, tips, title, tvCancel, tvOk);
    }
    // getResourceName turns the numeric ID into its package-qualified name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind runs, instead of at first field use; a layout without
    // tv_cancel, for example, throws naming that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
