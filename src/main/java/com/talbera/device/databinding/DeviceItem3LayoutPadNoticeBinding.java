/*
 * Binds the three child views of the device_item_3_layout_pad_notice layout into final fields.
 * DeviceItem3PadBinding calls bind on its included ll_notice_expire view, and inflate offers the
 * same for use on its own. Either way, bind needs all three IDs present and a LinearLayout root.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItem3LayoutPadNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoticeExpireClose;

  @NonNull
  public final TextView tvNoticeBtn;

  @NonNull
  public final TextView tvNoticeMsg;

  private DeviceItem3LayoutPadNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoticeExpireClose, @NonNull TextView tvNoticeBtn,
      @NonNull TextView tvNoticeMsg) {
    this.rootView = rootView;
    this.ivNoticeExpireClose = ivNoticeExpireClose;
    this.tvNoticeBtn = tvNoticeBtn;
    this.tvNoticeMsg = tvNoticeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItem3LayoutPadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItem3LayoutPadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below keeps root as the notice view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.device_item_3_layout_pad_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItem3LayoutPadNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run close icon, then button, then message, and the first missing one leaves its
    // ID in id for the error below.
    missingId: {
      id = R.id.iv_notice_expire_close;
      ImageView ivNoticeExpireClose = rootView.findViewById(id);
      if (ivNoticeExpireClose == null) {
        break missingId;
      }

      id = R.id.tv_notice_btn;
      TextView tvNoticeBtn = rootView.findViewById(id);
      if (tvNoticeBtn == null) {
        break missingId;
      }

      id = R.id.tv_notice_msg;
      TextView tvNoticeMsg = rootView.findViewById(id);
      if (tvNoticeMsg == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a wrong root type throws ClassCastException
      // rather than the missing-view exception.
      return new DeviceItem3LayoutPadNoticeBinding((LinearLayout) rootView, ivNoticeExpireClose,
          tvNoticeBtn, tvNoticeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
