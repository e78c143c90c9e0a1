/*
 * Binds the device_item_2_layout_pad_notice layout, a LinearLayout root with one ImageView and two
 * TextViews, to typed fields. inflate ends in bind, which looks up iv_notice_expire_close,
 * tv_notice_btn and tv_notice_msg in that order. It throws on the first one missing, so a returned
 * binding has all three set.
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

public final class DeviceItem2LayoutPadNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoticeExpireClose;

  @NonNull
  public final TextView tvNoticeBtn;

  @NonNull
  public final TextView tvNoticeMsg;

  private DeviceItem2LayoutPadNoticeBinding(@NonNull LinearLayout rootView,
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
  public static DeviceItem2LayoutPadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-based layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItem2LayoutPadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; the
    // optional addView then attaches it.
    View root = inflater.inflate(R.layout.device_item_2_layout_pad_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItem2LayoutPadNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a null result, the code after this block can
    // report which of the three views was missing.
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

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new DeviceItem2LayoutPadNoticeBinding((LinearLayout) rootView, ivNoticeExpireClose,
          tvNoticeBtn, tvNoticeMsg);
    }
    // Example: if iv_notice_expire_close is found but tv_notice_btn is not, id holds
    // R.id.tv_notice_btn, tv_notice_msg is never searched, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
