/*
 * Wraps the device_dialog_float_custom layout so callers get typed, non-null references to its
 * views instead of calling findViewById themselves. Both inflate overloads create the view tree
 * and hand it to bind. bind looks up each required id in a fixed order, stops at the first one it
 * cannot find, and throws a NullPointerException naming that id. When every lookup succeeds, bind
 * passes the views to the private constructor, which stores them in final fields. The root must be
 * a FloatWindowLayout, and an instance holds nothing beyond these references.
 */
package com.talbera.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.talbera.device.widget.AutoFloatOperatorLayout;
import com.talbera.device.widget.FloatInterFrameLayout;
import com.talbera.device.widget.FloatWindowLayout;
import com.sdk.cphone.view.SdkView;

public final class DeviceDialogFloatCustomBinding implements ViewBinding {
  /**
   * This is the same object bind received. getRoot returns it, and the rlContent field points to
   * it as well.
   */
  @NonNull
  private final FloatWindowLayout rootView;

  @NonNull
  public final View bgLayerOperator;

  @NonNull
  public final LinearLayout bottomOperatorLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeImv;

  @NonNull
  public final FrameLayout floatTipLayout;

  @NonNull
  public final ImageView layoutBack;

  @NonNull
  public final ImageView layoutBackVer;

  @NonNull
  public final FrameLayout layoutFloatOperator;

  @NonNull
  public final AutoFloatOperatorLayout layoutOperator;

  @NonNull
  public final AutoFloatOperatorLayout layoutOperatorVertical;

  @NonNull
  public final FloatInterFrameLayout layoutPad;

  @NonNull
  public final ImageView lockImv;

  /**
   * This is a separate view from playview below: this one comes from the play_view id and is typed
   * SdkView, while playview comes from the playview id as a FrameLayout.
   */
  @NonNull
  public final SdkView playView;

  @NonNull
  public final FrameLayout playview;

  /**
   * bind does not look this up by id; it fills it with the root view itself, so it is always the
   * same object as getRoot().
   */
  @NonNull
  public final FloatWindowLayout rlContent;

  @NonNull
  public final ImageView rorateScreenImv;

  @NonNull
  public final ImageView rorateScreenImvVer;

  @NonNull
  public final ImageView scaleBtn;

  @NonNull
  public final ImageView scaleBtnVer;

  @NonNull
  public final ImageView soundImv;

  @NonNull
  public final TextView tvFloatStatusTip;

  @NonNull
  public final TextView tvPlayFailOpe;

  @NonNull
  public final View viewSpac;

  private DeviceDialogFloatCustomBinding(@NonNull FloatWindowLayout rootView,
      @NonNull View bgLayerOperator, @NonNull LinearLayout bottomOperatorLayout,
      @NonNull ImageView closeBtn, @NonNull ImageView closeImv,
      @NonNull FrameLayout floatTipLayout, @NonNull ImageView layoutBack,
      @NonNull ImageView layoutBackVer, @NonNull FrameLayout layoutFloatOperator,
      @NonNull AutoFloatOperatorLayout layoutOperator,
      @NonNull AutoFloatOperatorLayout layoutOperatorVertical,
      @NonNull FloatInterFrameLayout layoutPad, @NonNull ImageView lockImv,
      @NonNull SdkView playView, @NonNull FrameLayout playview, @NonNull FloatWindowLayout rlContent,
      @NonNull ImageView rorateScreenImv, @NonNull ImageView rorateScreenImvVer,
      @NonNull ImageView scaleBtn, @NonNull ImageView scaleBtnVer, @NonNull ImageView soundImv,
      @NonNull TextView tvFloatStatusTip, @NonNull TextView tvPlayFailOpe,
      @NonNull View viewSpac) {
    this.rootView = rootView;
    this.bgLayerOperator = bgLayerOperator;
    this.bottomOperatorLayout = bottomOperatorLayout;
    this.closeBtn = closeBtn;
    this.closeImv = closeImv;
    this.floatTipLayout = floatTipLayout;
    this.layoutBack = layoutBack;
    this.layoutBackVer = layoutBackVer;
    this.layoutFloatOperator = layoutFloatOperator;
    this.layoutOperator = layoutOperator;
    this.layoutOperatorVertical = layoutOperatorVertical;
    this.layoutPad = layoutPad;
    this.lockImv = lockImv;
    this.playView = playView;
    this.playview = playview;
    this.rlContent = rlContent;
    this.rorateScreenImv = rorateScreenImv;
    this.rorateScreenImvVer = rorateScreenImvVer;
    this.scaleBtn = scaleBtn;
    this.scaleBtnVer = scaleBtnVer;
    this.soundImv = soundImv;
    this.tvFloatStatusTip = tvFloatStatusTip;
    this.tvPlayFailOpe = tvPlayFailOpe;
    this.viewSpac = viewSpac;
  }

  @Override
  @NonNull
  public FloatWindowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogFloatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is not attached;
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogFloatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's
    // LayoutParams from that parent. Attaching happens separately below so that bind gets the
    // layout's own root, not the parent that a true attachToRoot would return.
    View root = inflater.inflate(R.layout.device_dialog_float_custom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogFloatCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Only a pass where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.bg_layer_operator;
      // findViewById searches the root and all of its descendants. This view is kept as a plain
      // View, so no cast can fail at this step.
      View bgLayerOperator = rootView.findViewById(id);
      if (bgLayerOperator == null) {
        break missingId;
      }

      id = R.id.bottom_operator_layout;
      // A typed cast like this one throws ClassCastException, not the missing-view error, if the
      // id belongs to a view of a different class.
      LinearLayout bottomOperatorLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomOperatorLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_imv;
      ImageView closeImv = (ImageView) rootView.findViewById(id);
      if (closeImv == null) {
        break missingId;
      }

      id = R.id.float_tip_layout;
      FrameLayout floatTipLayout = (FrameLayout) rootView.findViewById(id);
      if (floatTipLayout == null) {
        break missingId;
      }

      id = R.id.layout_back;
      ImageView layoutBack = (ImageView) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_back_ver;
      ImageView layoutBackVer = (ImageView) rootView.findViewById(id);
      if (layoutBackVer == null) {
        break missingId;
      }

      id = R.id.layout_float_operator;
      FrameLayout layoutFloatOperator = (FrameLayout) rootView.findViewById(id);
      if (layoutFloatOperator == null) {
        break missingId;
      }

      id = R.id.layout_operator;
      AutoFloatOperatorLayout layoutOperator = (AutoFloatOperatorLayout) rootView.findViewById(id);
      if (layoutOperator == null) {
        break missingId;
      }

      id = R.id.layout_operator_vertical;
      AutoFloatOperatorLayout layoutOperatorVertical = (AutoFloatOperatorLayout) rootView.findViewById(id);
      if (layoutOperatorVertical == null) {
        break missingId;
      }

      id = R.id.layout_pad;
      FloatInterFrameLayout layoutPad = (FloatInterFrameLayout) rootView.findViewById(id);
      if (layoutPad == null) {
        break missingId;
      }

      id = R.id.lock_imv;
      ImageView lockImv = (ImageView) rootView.findViewById(id);
      if (lockImv == null) {
        break missingId;
      }

      id = R.id.play_view;
      SdkView playView = (SdkView) rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.playview;
      FrameLayout playview = (FrameLayout) rootView.findViewById(id);
      if (playview == null) {
        break missingId;
      }

      // There is no lookup here, so no break is possible. The cast throws ClassCastException if
      // the layout's root is not a FloatWindowLayout.
      FloatWindowLayout rlContent = (FloatWindowLayout) rootView;

      id = R.id.rorate_screen_imv;
      ImageView rorateScreenImv = (ImageView) rootView.findViewById(id);
      if (rorateScreenImv == null) {
        break missingId;
      }

      id = R.id.rorate_screen_imv_ver;
      ImageView rorateScreenImvVer = (ImageView) rootView.findViewById(id);
      if (rorateScreenImvVer == null) {
        break missingId;
      }

      id = R.id.scale_btn;
      ImageView scaleBtn = (ImageView) rootView.findViewById(id);
      if (scaleBtn == null) {
        break missingId;
      }

      id = R.id.scale_btn_ver;
      ImageView scaleBtnVer = (ImageView) rootView.findViewById(id);
      if (scaleBtnVer == null) {
        break missingId;
      }

      id = R.id.sound_imv;
      ImageView soundImv = (ImageView) rootView.findViewById(id);
      if (soundImv == null) {
        break missingId;
      }

      id = R.id.tv_float_status_tip;
      TextView tvFloatStatusTip = (TextView) rootView.findViewById(id);
      if (tvFloatStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_play_fail_ope;
      TextView tvPlayFailOpe = (TextView) rootView.findViewById(id);
      if (tvPlayFailOpe == null) {
        break missingId;
      }

      id = R.id.view_spac;
      View viewSpac = rootView.findViewById(id);
      if (viewSpac == null) {
        break missingId;
      }

      // This line is reached only when all 22 looked-up views were found. The first argument and
      // rlContent are the same root object.
      return new DeviceDialogFloatCustomBinding((FloatWindowLayout) rootView, bgLayerOperator,
          bottomOperatorLayout, closeBtn, closeImv, floatTipLayout, layoutBack, layoutBackVer,
          layoutFloatOperator, layoutOperator, layoutOperatorVertical, layoutPad, lockImv, playView,
          playview, rlContent, rorateScreenImv, rorateScreenImvVer, scaleBtn, scaleBtnVer, soundImv,
          tvFloatStatusTip, tvPlayFailOpe, viewSpac);
    }
    // This line runs only after a break. getResourceName turns the integer id into its full
    // resource name. For example, if both close_btn and lock_imv are absent, the block exits at
    // close_btn, so the message ends with :id/close_btn and lock_imv is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null: it either returns a complete binding or throws this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
