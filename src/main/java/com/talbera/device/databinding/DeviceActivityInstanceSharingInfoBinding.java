/*
 * Gives typed access to the 18 child views of the device_activity_instance_sharing_info layout and
 * to its LinearLayout root. The inflate methods build the tree and pass it to bind, and a tree
 * inflated elsewhere can be passed to bind directly. Bind looks up each child by id, casts it, and
 * calls the private constructor only when all of them are found. A missing child stops binding
 * with a NullPointerException that names the id, so a returned instance has no null fields and
 * they never change.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public final class DeviceActivityInstanceSharingInfoBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot. It comes from casting the view given to bind, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxX cbAllSelect;

  /**
   * The other two bindings in this package declare iv_unfold as a plain ImageView, but this field
   * is an AppCompatImageView. The view under iv_unfold in this layout must therefore be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivUnfold;

  @NonNull
  public final LinearLayout llSelectInstance;

  @NonNull
  public final RelativeLayout rlAlreadyAccount;

  @NonNull
  public final RelativeLayout rlBeAccount;

  @NonNull
  public final RelativeLayout rlSelectInstance;

  @NonNull
  public final RelativeLayout rlSelectInstanceTitle;

  @NonNull
  public final RelativeLayout rlSharingCreateTime;

  @NonNull
  public final RecyclerView rvInstanceList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAlreadyAccount;

  @NonNull
  public final AppCompatTextView tvBeAccount;

  @NonNull
  public final TextView tvCancel;

  /**
   * tvSelectedCount is typed as AppCompatTextView here, while tvCancel stays a plain TextView, so
   * a plain TextView under tv_selected_count would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvSelectedCount;

  @NonNull
  public final AppCompatTextView tvSharingCount;

  @NonNull
  public final AppCompatTextView tvSharingCreateTime;

  @NonNull
  public final AppCompatTextView tvSharingEndTime;

  @NonNull
  public final ImageView vLineInstanceList;

  /**
   * Only bind calls this, after all 18 lookups succeed. Five RelativeLayout and six
   * AppCompatTextView parameters share types, so swapping two arguments in bind would compile yet
   * put views in the wrong fields.
   */
  private DeviceActivityInstanceSharingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxX cbAllSelect, @NonNull AppCompatImageView ivUnfold,
      @NonNull LinearLayout llSelectInstance, @NonNull RelativeLayout rlAlreadyAccount,
      @NonNull RelativeLayout rlBeAccount, @NonNull RelativeLayout rlSelectInstance,
      @NonNull RelativeLayout rlSelectInstanceTitle, @NonNull RelativeLayout rlSharingCreateTime,
      @NonNull RecyclerView rvInstanceList, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvAlreadyAccount, @NonNull AppCompatTextView tvBeAccount,
      @NonNull TextView tvCancel, @NonNull AppCompatTextView tvSelectedCount,
      @NonNull AppCompatTextView tvSharingCount, @NonNull AppCompatTextView tvSharingCreateTime,
      @NonNull AppCompatTextView tvSharingEndTime, @NonNull ImageView vLineInstanceList) {
    this.rootView = rootView;
    this.cbAllSelect = cbAllSelect;
    this.ivUnfold = ivUnfold;
    this.llSelectInstance = llSelectInstance;
    this.rlAlreadyAccount = rlAlreadyAccount;
    this.rlBeAccount = rlBeAccount;
    this.rlSelectInstance = rlSelectInstance;
    this.rlSelectInstanceTitle = rlSelectInstanceTitle;
    this.rlSharingCreateTime = rlSharingCreateTime;
    this.rvInstanceList = rvInstanceList;
    this.scrollView = scrollView;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvBeAccount = tvBeAccount;
    this.tvCancel = tvCancel;
    this.tvSelectedCount = tvSelectedCount;
    this.tvSharingCount = tvSharingCount;
    this.tvSharingCreateTime = tvSharingCreateTime;
    this.tvSharingEndTime = tvSharingEndTime;
    this.vLineInstanceList = vLineInstanceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityInstanceSharingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityInstanceSharingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses the parent only for layout params. The
    // branch below attaches the root, and it needs a non-null parent when attachToParent is true
    // or addView throws.
    View root = inflater.inflate(R.layout.device_activity_instance_sharing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityInstanceSharingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block, skipping the return and reaching the
    // shared throw below.
    missingId: {
      // id is set before every lookup, so after a break it holds the first missing id in this
      // order. Views after it are not looked up, and only that one absence is reported.
      id = R.id.cb_all_select;
      CheckBoxX cbAllSelect = (CheckBoxX) rootView.findViewById(id);
      if (cbAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      AppCompatImageView ivUnfold = (AppCompatImageView) rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.ll_select_instance;
      LinearLayout llSelectInstance = (LinearLayout) rootView.findViewById(id);
      if (llSelectInstance == null) {
        break missingId;
      }

      id = R.id.rl_already_account;
      RelativeLayout rlAlreadyAccount = (RelativeLayout) rootView.findViewById(id);
      if (rlAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.rl_be_account;
      RelativeLayout rlBeAccount = (RelativeLayout) rootView.findViewById(id);
      if (rlBeAccount == null) {
        break missingId;
      }

      id = R.id.rl_select_instance;
      RelativeLayout rlSelectInstance = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectInstance == null) {
        break missingId;
      }

      id = R.id.rl_select_instance_title;
      RelativeLayout rlSelectInstanceTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectInstanceTitle == null) {
        break missingId;
      }

      id = R.id.rl_sharing_create_time;
      RelativeLayout rlSharingCreateTime = (RelativeLayout) rootView.findViewById(id);
      if (rlSharingCreateTime == null) {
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

      id = R.id.tv_already_account;
      AppCompatTextView tvAlreadyAccount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tv_be_account;
      AppCompatTextView tvBeAccount = (AppCompatTextView) rootView.findViewById(id);
      if (tvBeAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      AppCompatTextView tvSelectedCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_sharing_count;
      AppCompatTextView tvSharingCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvSharingCount == null) {
        break missingId;
      }

      id = R.id.tv_sharing_create_time;
      AppCompatTextView tvSharingCreateTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvSharingCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_sharing_end_time;
      AppCompatTextView tvSharingEndTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvSharingEndTime == null) {
        break missingId;
      }

      id = R.id.v_line_instance_list;
      ImageView vLineInstanceList = (ImageView) rootView.findViewById(id);
      if (vLineInstanceList == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root that is not a LinearLayout, which would throw ClassCastException.
      return new DeviceActivityInstanceSharingInfoBinding((LinearLayout) rootView, cbAllSelect,
          ivUnfold, llSelectInstance, rlAlreadyAccount, rlBeAccount, rlSelectInstance,
          rlSelectInstanceTitle, rlSharingCreateTime, rvInstanceList, scrollView, tvAlreadyAccount,
          tvBeAccount, tvCancel, tvSelectedCount, tvSharingCount, tvSharingCreateTime,
          tvSharingEndTime, vLineInstanceList);
    }
    // For example, if rl_be_account is absent, the first four lookups pass and the fifth breaks
    // with id still set to R.id.rl_be_account. The message then ends with the resource name
    // "<package>:id/rl_be_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
