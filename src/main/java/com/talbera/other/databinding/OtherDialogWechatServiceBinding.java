/*
 * Binds a dialog layout made of a back image, a title and a RecyclerView list under a
 * RelativeLayout root. Callers inflate it through either inflate method or bind an existing view,
 * and both routes reach bind. bind resolves the three ids in turn, returning an instance only when
 * all are present and throwing otherwise.
 */
package com.talbera.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.other.R;

public final class OtherDialogWechatServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the view is bound here, so an adapter and layout manager still have to be set on it by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private OtherDialogWechatServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherDialogWechatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-based layout parameters, so the caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherDialogWechatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach so that its return value is the inflated root that bind
    // needs, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.other_dialog_wechat_service, parent, false);
    // The parent is used without a null check on this path, so callers asking to attach must pass
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherDialogWechatServiceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early means one of the three ids was not found.
    missingId: {
      // Order is iv_back, rv_list, tv_title; with iv_back present but both others missing, rv_list
      // is the id reported.
      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout, since it is cast without a check.
      return new OtherDialogWechatServiceBinding((RelativeLayout) rootView, ivBack, rvList,
          tvTitle);
    }
    // The resource name of the unmatched id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
