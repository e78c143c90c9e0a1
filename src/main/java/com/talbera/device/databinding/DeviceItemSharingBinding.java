/*
 * Binds the views of the device_item_sharing layout to typed fields so callers reach them without
 * their own lookups. inflate builds the view tree from the layout resource, optionally adds it to
 * a parent, and hands the root to bind. bind looks up each required child by ID in a fixed order,
 * then either builds the holder or throws with the name of the first ID it could not find. The
 * root must be a LinearLayout, and it also serves as llItem, so those two fields hold the same
 * view.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceItemSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivInstanceIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlAlreadyAccount;

  @NonNull
  public final RelativeLayout rlBeAccount;

  @NonNull
  public final AppCompatTextView tvAlreadyAccount;

  @NonNull
  public final AppCompatTextView tvBeAccount;

  @NonNull
  public final AppCompatTextView tvInsCount;

  @NonNull
  public final AppCompatTextView tvInsName;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSharingTime;

  @NonNull
  public final AppCompatTextView tvTitleAlreadyAccount;

  @NonNull
  public final AppCompatTextView tvTitleBeAccount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DeviceItemSharingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInstanceIcon, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlAlreadyAccount, @NonNull RelativeLayout rlBeAccount,
      @NonNull AppCompatTextView tvAlreadyAccount, @NonNull AppCompatTextView tvBeAccount,
      @NonNull AppCompatTextView tvInsCount, @NonNull AppCompatTextView tvInsName,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvSharingTime,
      @NonNull AppCompatTextView tvTitleAlreadyAccount,
      @NonNull AppCompatTextView tvTitleBeAccount) {
    this.rootView = rootView;
    this.ivInstanceIcon = ivInstanceIcon;
    this.llItem = llItem;
    this.rlAlreadyAccount = rlAlreadyAccount;
    this.rlBeAccount = rlBeAccount;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvBeAccount = tvBeAccount;
    this.tvInsCount = tvInsCount;
    this.tvInsName = tvInsName;
    this.tvProductName = tvProductName;
    this.tvSharingTime = tvSharingTime;
    this.tvTitleAlreadyAccount = tvTitleAlreadyAccount;
    this.tvTitleBeAccount = tvTitleBeAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for it; attach is false so
    // that inflate returns the inflated item root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.device_item_sharing, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemSharingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding exactly the ID that was missing, which the throw after the block relies
    // on. If both iv_instance_icon and tv_ins_name were absent, the error would name
    // iv_instance_icon, because it is checked first.
    missingId: {
      id = R.id.iv_instance_icon;
      AppCompatImageView ivInstanceIcon = rootView.findViewById(id);
      if (ivInstanceIcon == null) {
        break missingId;
      }

      // llItem is the root itself, not a child found by ID, so it needs no null check; the cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_already_account;
      RelativeLayout rlAlreadyAccount = rootView.findViewById(id);
      if (rlAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.rl_be_account;
      RelativeLayout rlBeAccount = rootView.findViewById(id);
      if (rlBeAccount == null) {
        break missingId;
      }

      id = R.id.tv_already_account;
      AppCompatTextView tvAlreadyAccount = rootView.findViewById(id);
      if (tvAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tv_be_account;
      AppCompatTextView tvBeAccount = rootView.findViewById(id);
      if (tvBeAccount == null) {
        break missingId;
      }

      id = R.id.tv_ins_count;
      AppCompatTextView tvInsCount = rootView.findViewById(id);
      if (tvInsCount == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      AppCompatTextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sharing_time;
      AppCompatTextView tvSharingTime = rootView.findViewById(id);
      if (tvSharingTime == null) {
        break missingId;
      }

      id = R.id.tv_title_already_account;
      AppCompatTextView tvTitleAlreadyAccount = rootView.findViewById(id);
      if (tvTitleAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_be_account;
      AppCompatTextView tvTitleBeAccount = rootView.findViewById(id);
      if (tvTitleBeAccount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView is passed twice, once as the
      // private root and once as llItem.
      return new DeviceItemSharingBinding((LinearLayout) rootView, ivInstanceIcon, llItem,
          rlAlreadyAccount, rlBeAccount, tvAlreadyAccount, tvBeAccount, tvInsCount, tvInsName,
          tvProductName, tvSharingTime, tvTitleAlreadyAccount, tvTitleBeAccount);
    }
    // getResourceName turns the numeric ID into its resource name, so the message ends in
    // something like id/tv_sharing_time rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
