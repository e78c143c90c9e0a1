/*
 * Gives callers typed access to the pad-notice layout: a root LinearLayout and three children, one
 * close image and two text views. The inflate overloads create the layout and pass its root to
 * bind, which resolves all three children or throws naming the first one missing.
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

public final class DeviceLayoutPadNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoticeExpireClose;

  @NonNull
  public final TextView tvNoticeBtn;

  @NonNull
  public final TextView tvNoticeMsg;

  private DeviceLayoutPadNoticeBinding(@NonNull LinearLayout rootView,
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
  public static DeviceLayoutPadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLayoutPadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done afterwards by hand so that bind
    // receives the new root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.device_layout_pad_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLayoutPadNoticeBinding bind(@NonNull View rootView) {
    int id;
    // With only three required views, id ends as the one whose lookup failed. For example, a
    // layout lacking tv_notice_btn breaks at the second check and reports that ID even if
    // tv_notice_msg is also gone.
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

      return new DeviceLayoutPadNoticeBinding((LinearLayout) rootView, ivNoticeExpireClose,
          tvNoticeBtn, tvNoticeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
