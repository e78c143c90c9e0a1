/*
 * Gives typed access to the eight child views of the device_activity_instance_replace layout and
 * to its LinearLayout root. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each child by id, casts it and hands them all to the private constructor, so an
 * instance never holds a null field.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceActivityInstanceReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llSelectInstance;

  @NonNull
  public final RecyclerView rvInstanceList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvWarnTips;

  @NonNull
  public final ImageView vLineInstanceList;

  /**
   * Private, so bind is the only way in, and bind calls this only once every lookup has found its
   * view.
   */
  private DeviceActivityInstanceReplaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUnfold, @NonNull LinearLayout llSelectInstance,
      @NonNull RecyclerView rvInstanceList, @NonNull ScrollView scrollView,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvWarnTips, @NonNull ImageView vLineInstanceList) {
    this.rootView = rootView;
    this.ivUnfold = ivUnfold;
    this.llSelectInstance = llSelectInstance;
    this.rvInstanceList = rvInstanceList;
    this.scrollView = scrollView;
    this.tvConfirm = tvConfirm;
    this.tvSelectedCount = tvSelectedCount;
    this.tvWarnTips = tvWarnTips;
    this.vLineInstanceList = vLineInstanceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityInstanceReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityInstanceReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach off so the inflater can still take layout params from it.
    // Attaching happens in the next step, and there it needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.device_activity_instance_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityInstanceReplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps out of this labeled block to the shared throw below, skipping the
    // return.
    missingId: {
      // Because id is set before each lookup, after a break it holds the id of the first view that
      // was not found.
      id = R.id.iv_unfold;
      ImageView ivUnfold = (ImageView) rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.ll_select_instance;
      LinearLayout llSelectInstance = (LinearLayout) rootView.findViewById(id);
      if (llSelectInstance == null) {
        break missingId;
      }

      id = R.id.rv_instance_list;
      RecyclerView rvInstanceList = (RecyclerView) rootView.findViewById(id);
      if (rvInstanceList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = (TextView) rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_warn_tips;
      TextView tvWarnTips = (TextView) rootView.findViewById(id);
      if (tvWarnTips == null) {
        break missingId;
      }

      id = R.id.v_line_instance_list;
      ImageView vLineInstanceList = (ImageView) rootView.findViewById(id);
      if (vLineInstanceList == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a root that is not a
      // LinearLayout, which throws ClassCastException.
      return new DeviceActivityInstanceReplaceBinding((LinearLayout) rootView, ivUnfold,
          llSelectInstance, rvInstanceList, scrollView, tvConfirm, tvSelectedCount, tvWarnTips,
          vLineInstanceList);
    }
    // For example, if tv_confirm is absent, four lookups pass, the fifth breaks, and the message
    // ends with the resource name "<package>:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
