/*
 * Wraps the views of the user_acivity_modify layout so callers reach them through typed fields
 * instead of repeated lookups. A caller either inflates the layout, which then hands the new tree
 * to bind, or passes an already inflated tree to bind directly. bind looks up the four child views
 * in a fixed order and builds an instance only once all of them are found. The constructor is
 * private, so every instance comes from bind.
 */
package com.talbera.user.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.talbera.user.R;

public final class UserAcivityModifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvInfo;

  private UserAcivityModifyBinding(@NonNull RelativeLayout root, @NonNull EditText etNickname,
      @NonNull ImageView ivClear, @NonNull LinearLayout llSetting, @NonNull TextView tvInfo) {
    this.root = root;
    this.etNickname = etNickname;
    this.ivClear = ivClear;
    this.llSetting = llSetting;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserAcivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAcivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params while still
    // returning the layout's own root rather than the parent; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.user_acivity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAcivityModifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new UserAcivityModifyBinding((RelativeLayout) rootView, etNickname, ivClear,
          llSetting, tvInfo);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order; for example, tv_info is reported when the other three views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
