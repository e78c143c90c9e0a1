/*
 * Wraps the device_activity_upload layout as typed, non-null view references. The inflate
 * overloads create the tree and delegate to bind. bind resolves 17 views by id in a fixed order
 * and builds the binding only when every one is present. Otherwise it throws, naming the first
 * missing id. The root view is reachable only through getRoot, not through a named field.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.NoTouchViewPager;
import com.google.android.material.tabs.TabLayout;

public final class DeviceActivityUploadBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It has no named public field, unlike the views
   * below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBoxX cbAutoInstall;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llAutoInstall;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llSelectInstance;

  @NonNull
  public final RelativeLayout mainTabLayout;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RecyclerView rvInstanceList;

  @NonNull
  public final TabLayout tlTitleBar;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvUpFileSize;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ImageView vLineInstanceList;

  @NonNull
  public final NoTouchViewPager vpContext;

  /**
   * Private, so the only way to get an instance is through bind or the inflate overloads that call
   * it.
   */
  private DeviceActivityUploadBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxX cbAutoInstall, @NonNull ImageView ivBack, @NonNull ImageView ivTransfer,
      @NonNull ImageView ivUnfold, @NonNull LinearLayout llAutoInstall,
      @NonNull LinearLayout llPermission, @NonNull LinearLayout llSelectInstance,
      @NonNull RelativeLayout mainTabLayout, @NonNull RelativeLayout rlBottomBar,
      @NonNull RecyclerView rvInstanceList, @NonNull TabLayout tlTitleBar,
      @NonNull TextView tvPermission, @NonNull TextView tvSelectedCount,
      @NonNull TextView tvUpFileSize, @NonNull TextView tvUpload, @NonNull ImageView vLineInstanceList,
      @NonNull NoTouchViewPager vpContext) {
    this.rootView = rootView;
    this.cbAutoInstall = cbAutoInstall;
    this.ivBack = ivBack;
    this.ivTransfer = ivTransfer;
    this.ivUnfold = ivUnfold;
    this.llAutoInstall = llAutoInstall;
    this.llPermission = llPermission;
    this.llSelectInstance = llSelectInstance;
    this.mainTabLayout = mainTabLayout;
    this.rlBottomBar = rlBottomBar;
    this.rvInstanceList = rvInstanceList;
    this.tlTitleBar = tlTitleBar;
    this.tvPermission = tvPermission;
    this.tvSelectedCount = tvSelectedCount;
    this.tvUpFileSize = tvUpFileSize;
    this.tvUpload = tvUpload;
    this.vLineInstanceList = vLineInstanceList;
    this.vpContext = vpContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout params; the caller is responsible for
   * placing getRoot into a hierarchy.
   */
  @NonNull
  public static DeviceActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens separately
    // below, so the returned root is always this layout's own top view.
    View root = inflater.inflate(R.layout.device_activity_upload, parent, false);
    // A null parent with attachToParent set to true fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root already sits in
    // the parent.
    return bind(root);
  }

  /**
   * The given view must be this layout's root, or an equivalent LinearLayout. findViewById looks
   * at it and all its descendants, so views nested at any depth are found.
   */
  @NonNull
  public static DeviceActivityUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw with id still naming the missing view.
    // If every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.cb_auto_install;
      CheckBoxX cbAutoInstall = rootView.findViewById(id);
      if (cbAutoInstall == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = rootView.findViewById(id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.ll_auto_install;
      LinearLayout llAutoInstall = rootView.findViewById(id);
      if (llAutoInstall == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = rootView.findViewById(id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_select_instance;
      LinearLayout llSelectInstance = rootView.findViewById(id);
      if (llSelectInstance == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      RelativeLayout mainTabLayout = rootView.findViewById(id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = rootView.findViewById(id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rv_instance_list;
      RecyclerView rvInstanceList = rootView.findViewById(id);
      if (rvInstanceList == null) {
        break missingId;
      }

      id = R.id.tl_title_bar;
      TabLayout tlTitleBar = rootView.findViewById(id);
      if (tlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_up_file_size;
      TextView tvUpFileSize = rootView.findViewById(id);
      if (tvUpFileSize == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.v_line_instance_list;
      ImageView vLineInstanceList = rootView.findViewById(id);
      if (vLineInstanceList == null) {
        break missingId;
      }

      id = R.id.vp_context;
      NoTouchViewPager vpContext = rootView.findViewById(id);
      if (vpContext == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all 17 lookups. A root of another type
      // therefore throws ClassCastException only once every view has been found.
      return new DeviceActivityUploadBinding((LinearLayout) rootView, cbAutoInstall, ivBack,
          ivTransfer, ivUnfold, llAutoInstall, llPermission, llSelectInstance, mainTabLayout,
          rlBottomBar, rvInstanceList, tlTitleBar, tvPermission, tvSelectedCount, tvUpFileSize,
          tvUpload, vLineInstanceList, vpContext);
    }
    // Converts the id that failed into a readable name; a missing tv_upload, for example, yields a
    // name ending in :id/tv_upload.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so only one missing view is ever named per call, even if
    // more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
