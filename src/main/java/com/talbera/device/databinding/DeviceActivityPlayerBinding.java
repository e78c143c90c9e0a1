/*
 * Wraps the device_activity_player layout so callers get typed references to its views instead of
 * looking each one up by id. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every required view under the root, binds the nested network-tip layout through its
 * own binding class, and passes everything to the private constructor. If an id is absent, bind
 * stops at the first missing one and throws with that view's resource name, so a binding object
 * exists only when all its views were found. The fields are final, so the binding keeps the same
 * view objects for its lifetime.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.CirclePercentBar;
import com.talbera.device.R;
import com.sdk.cphone.view.SdkView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the top view through
 * getRoot.
 */
public final class DeviceActivityPlayerBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is the same object as drawerLayout, because bind uses the
   * root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not looked up by id: bind takes the root view itself, so this field and getRoot return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout drawerLayout;

  @NonNull
  public final FrameLayout flMountLoading;

  @NonNull
  public final FrameLayout flPermission;

  @NonNull
  public final AppCompatImageView homeBtn;

  @NonNull
  public final AppCompatImageView ivSignal;

  @NonNull
  public final AppCompatImageView ivSignalArrow;

  /**
   * Holds a nested binding rather than a view. It is built by DeviceLayoutNetworkTipBinding.bind
   * on the view found at layout_network_tip, and that layout's own views are reached through it.
   */
  @NonNull
  public final DeviceLayoutNetworkTipBinding layoutNetworkTip;

  @NonNull
  public final LinearLayout llNetwork;

  @NonNull
  public final AppCompatImageView moreRight;

  @NonNull
  public final AppCompatTextView outCphoneRight;

  @NonNull
  public final AppCompatTextView outCphoneTop;

  @NonNull
  public final SdkView playView;

  @NonNull
  public final RelativeLayout playViewLayout;

  @NonNull
  public final CirclePercentBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatImageView recentBtn;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvLoadingTip;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvSignal;

  @NonNull
  public final AppCompatTextView tvSignalRight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the arguments follow the field order.
   */
  private DeviceActivityPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull LinearLayout bottomLayout,
      @NonNull FrameLayout drawerLayout, @NonNull FrameLayout flMountLoading,
      @NonNull FrameLayout flPermission, @NonNull AppCompatImageView homeBtn,
      @NonNull AppCompatImageView ivSignal, @NonNull AppCompatImageView ivSignalArrow,
      @NonNull DeviceLayoutNetworkTipBinding layoutNetworkTip, @NonNull LinearLayout llNetwork,
      @NonNull AppCompatImageView moreRight, @NonNull AppCompatTextView outCphoneRight,
      @NonNull AppCompatTextView outCphoneTop, @NonNull SdkView playView,
      @NonNull RelativeLayout playViewLayout, @NonNull CirclePercentBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull AppCompatImageView recentBtn,
      @NonNull RelativeLayout rightLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvLoadingTip, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvSignal, @NonNull AppCompatTextView tvSignalRight) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.drawerLayout = drawerLayout;
    this.flMountLoading = flMountLoading;
    this.flPermission = flPermission;
    this.homeBtn = homeBtn;
    this.ivSignal = ivSignal;
    this.ivSignalArrow = ivSignalArrow;
    this.layoutNetworkTip = layoutNetworkTip;
    this.llNetwork = llNetwork;
    this.moreRight = moreRight;
    this.outCphoneRight = outCphoneRight;
    this.outCphoneTop = outCphoneTop;
    this.playView = playView;
    this.playViewLayout = playViewLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recentBtn = recentBtn;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.tvLoadingTip = tvLoadingTip;
    this.tvMore = tvMore;
    this.tvSignal = tvSignal;
    this.tvSignalRight = tvSignalRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static DeviceActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With a parent, LayoutInflater still uses it to build
    // matching layout params for the root. Attaching is done below by addView, so inflate returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.device_activity_player, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated root, such as one from an activity's content view. findViewById
   * searches the root and all its descendants. The root must be a FrameLayout, or the casts below
   * throw ClassCastException.
   */
  @NonNull
  public static DeviceActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out past the return, leaving id set to the view that was not found,
    // and control falls through to the throw; a full pass returns from inside the block.
    missingId: {
      id = R.id.back_btn;
      AppCompatImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root doubles as drawerLayout, so it needs no lookup or null check and id is not
      // updated here.
      FrameLayout drawerLayout = (FrameLayout) rootView;

      id = R.id.fl_mount_loading;
      FrameLayout flMountLoading = rootView.findViewById(id);
      if (flMountLoading == null) {
        break missingId;
      }

      id = R.id.fl_permission;
      FrameLayout flPermission = rootView.findViewById(id);
      if (flPermission == null) {
        break missingId;
      }

      id = R.id.home_btn;
      AppCompatImageView homeBtn = rootView.findViewById(id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.iv_signal;
      AppCompatImageView ivSignal = rootView.findViewById(id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.iv_signal_arrow;
      AppCompatImageView ivSignalArrow = rootView.findViewById(id);
      if (ivSignalArrow == null) {
        break missingId;
      }

      id = R.id.layout_network_tip;
      View layoutNetworkTip = rootView.findViewById(id);
      if (layoutNetworkTip == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its root view is found, before the remaining lookups
      // in this method run.
      DeviceLayoutNetworkTipBinding binding_layoutNetworkTip = DeviceLayoutNetworkTipBinding.bind(layoutNetworkTip);

      id = R.id.ll_network;
      LinearLayout llNetwork = rootView.findViewById(id);
      if (llNetwork == null) {
        break missingId;
      }

      id = R.id.more_right;
      AppCompatImageView moreRight = rootView.findViewById(id);
      if (moreRight == null) {
        break missingId;
      }

      id = R.id.out_cphone_right;
      AppCompatTextView outCphoneRight = rootView.findViewById(id);
      if (outCphoneRight == null) {
        break missingId;
      }

      id = R.id.out_cphone_top;
      AppCompatTextView outCphoneTop = rootView.findViewById(id);
      if (outCphoneTop == null) {
        break missingId;
      }

      id = R.id.play_view;
      SdkView playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.play_view_layout;
      RelativeLayout playViewLayout = rootView.findViewById(id);
      if (playViewLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      CirclePercentBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recent_btn;
      AppCompatImageView recentBtn = rootView.findViewById(id);
      if (recentBtn == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_loading_tip;
      TextView tvLoadingTip = rootView.findViewById(id);
      if (tvLoadingTip == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_signal;
      AppCompatTextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tv_signal_right;
      AppCompatTextView tvSignalRight = rootView.findViewById(id);
      if (tvSignalRight == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view.
      return new DeviceActivityPlayerBinding((FrameLayout) rootView, backBtn, bottomLayout,
          drawerLayout, flMountLoading, flPermission, homeBtn, ivSignal, ivSignalArrow,
          binding_layoutNetworkTip, llNetwork, moreRight, outCphoneRight, outCphoneTop, playView,
          playViewLayout, progress, progressLayout, recentBtn, rightLayout, topLayout, tvLoadingTip,
          tvMore, tvSignal, tvSignalRight);
    }
    // Turns the last attempted id into its full resource name. For example, if tv_more is absent,
    // id holds R.id.tv_more and the message ends with a name of the form package:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent; with
    // both home_btn and tv_more gone, the message names home_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
