/*
 * Binds the main device screen layout, whose root is a DrawerLayout. inflate builds the tree from
 * R.layout.device_fragment_device_layout and passes its root to bind. bind finds the toolbar,
 * bottom view, filter and sort controls, list and fragment containers and a side menu, and stores
 * them through the private constructor. The side menu is wrapped in its own
 * DeviceLayoutMenuSideBinding rather than kept as a raw view, so its children are reached through
 * that nested binding. A missing id throws a NullPointerException naming the view.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;

public final class DeviceFragmentDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clPadCommon;

  @NonNull
  public final DrawerLayout dlLayout;

  @NonNull
  public final FrameLayout flPadList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivActivityEntrance;

  @NonNull
  public final ImageView ivDeviceFunction;

  @NonNull
  public final ImageView ivDeviceRefresh;

  @NonNull
  public final ImageView ivFiltrateStatusTip;

  /**
   * Holds a binding object rather than a view. Its own views are bound when this binding is
   * created, inside this class's bind.
   */
  @NonNull
  public final DeviceLayoutMenuSideBinding layoutMenuSide;

  @NonNull
  public final LinearLayout llFilterNoPad;

  @NonNull
  public final RelativeLayout rlFilterLayout;

  /**
   * Typed as plain View, as is bottomView, so callers must cast before using any method of a
   * narrower type.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDeviceFiltrate;

  @NonNull
  public final TextView tvDeviceSort;

  @NonNull
  public final TextView tvNewbieGuide;

  private DeviceFragmentDeviceLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull View bottomView, @NonNull ConstraintLayout clPadCommon,
      @NonNull DrawerLayout dlLayout, @NonNull FrameLayout flPadList,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivActivityEntrance,
      @NonNull ImageView ivDeviceFunction, @NonNull ImageView ivDeviceRefresh,
      @NonNull ImageView ivFiltrateStatusTip, @NonNull DeviceLayoutMenuSideBinding layoutMenuSide,
      @NonNull LinearLayout llFilterNoPad, @NonNull RelativeLayout rlFilterLayout,
      @NonNull View toolbar, @NonNull TextView tvDeviceFiltrate, @NonNull TextView tvDeviceSort,
      @NonNull TextView tvNewbieGuide) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clPadCommon = clPadCommon;
    this.dlLayout = dlLayout;
    this.flPadList = flPadList;
    this.fragmentContainer = fragmentContainer;
    this.ivActivityEntrance = ivActivityEntrance;
    this.ivDeviceFunction = ivDeviceFunction;
    this.ivDeviceRefresh = ivDeviceRefresh;
    this.ivFiltrateStatusTip = ivFiltrateStatusTip;
    this.layoutMenuSide = layoutMenuSide;
    this.llFilterNoPad = llFilterNoPad;
    this.rlFilterLayout = rlFilterLayout;
    this.toolbar = toolbar;
    this.tvDeviceFiltrate = tvDeviceFiltrate;
    this.tvDeviceSort = tvDeviceSort;
    this.tvNewbieGuide = tvNewbieGuide;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the DrawerLayout comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added just below,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.device_fragment_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentDeviceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is set before each lookup, so the break leaves it naming the first missing view. The
    // order runs bottom_view, clPadCommon, then the rest in field order.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clPadCommon;
      ConstraintLayout clPadCommon = rootView.findViewById(id);
      if (clPadCommon == null) {
        break missingId;
      }

      // dlLayout is not looked up by id; it is the root itself, so dlLayout and getRoot return the
      // same object. This cast runs after only two lookups, so a root that is not a DrawerLayout
      // throws ClassCastException before fl_pad_list or any later view is checked.
      DrawerLayout dlLayout = (DrawerLayout) rootView;

      id = R.id.fl_pad_list;
      FrameLayout flPadList = rootView.findViewById(id);
      if (flPadList == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_activity_entrance;
      ImageView ivActivityEntrance = rootView.findViewById(id);
      if (ivActivityEntrance == null) {
        break missingId;
      }

      id = R.id.iv_device_function;
      ImageView ivDeviceFunction = rootView.findViewById(id);
      if (ivDeviceFunction == null) {
        break missingId;
      }

      id = R.id.iv_device_refresh;
      ImageView ivDeviceRefresh = rootView.findViewById(id);
      if (ivDeviceRefresh == null) {
        break missingId;
      }

      id = R.id.iv_filtrate_status_tip;
      ImageView ivFiltrateStatusTip = rootView.findViewById(id);
      if (ivFiltrateStatusTip == null) {
        break missingId;
      }

      id = R.id.layout_menu_side;
      View layoutMenuSide = rootView.findViewById(id);
      if (layoutMenuSide == null) {
        break missingId;
      }
      // The nested bind takes the found view as its root. Nothing here catches its exceptions, so
      // any failure inside it passes straight out of this bind.
      DeviceLayoutMenuSideBinding binding_layoutMenuSide = DeviceLayoutMenuSideBinding.bind(layoutMenuSide);

      id = R.id.ll_filter_no_pad;
      LinearLayout llFilterNoPad = rootView.findViewById(id);
      if (llFilterNoPad == null) {
        break missingId;
      }

      id = R.id.rl_filter_layout;
      RelativeLayout rlFilterLayout = rootView.findViewById(id);
      if (rlFilterLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById searches the whole tree under rootView, so views inside the side menu could
      // also match an id if they reused one of these.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_device_filtrate;
      TextView tvDeviceFiltrate = rootView.findViewById(id);
      if (tvDeviceFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_device_sort;
      TextView tvDeviceSort = rootView.findViewById(id);
      if (tvDeviceSort == null) {
        break missingId;
      }

      id = R.id.tv_newbie_guide;
      TextView tvNewbieGuide = rootView.findViewById(id);
      if (tvNewbieGuide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, as the root and as
      // dlLayout.
      return new DeviceFragmentDeviceLayoutBinding((DrawerLayout) rootView, bottomView,
          clPadCommon, dlLayout, flPadList, fragmentContainer, ivActivityEntrance,
          ivDeviceFunction, ivDeviceRefresh, ivFiltrateStatusTip, binding_layoutMenuSide,
          llFilterNoPad, rlFilterLayout, toolbar, tvDeviceFiltrate, tvDeviceSort, tvNewbieGuide);
    }
    // For example, if iv_device_refresh is absent, the lookups through iv_device_function pass, id
    // holds R.id.iv_device_refresh at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
