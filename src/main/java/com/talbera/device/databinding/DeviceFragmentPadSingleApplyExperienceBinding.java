/*
 * Binds the device_fragment_pad_single_apply_experience layout, a RelativeLayout root with eight
 * child views found by id, plus the root itself exposed a second time. bind checks the children in
 * field order and stops at the first one missing, throwing with its resource name; the holder is
 * built only when all are present. The root appears twice in the holder: as the private rootView
 * returned by getRoot and as the public rlPadLayout, so both refer to the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talbera.device.R;
import com.talbera.libutil.uiutil.widget.RoundImageView;

public final class DeviceFragmentPadSingleApplyExperienceBinding implements ViewBinding {
  /**
   * Same object as rlPadLayout; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget with id click_view satisfies the lookup.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final CardView cvPadView;

  @NonNull
  public final RoundImageView ivAdBg;

  @NonNull
  public final LinearLayout padInstructionLayout;

  @NonNull
  public final RelativeLayout rlPadLayout;

  /**
   * Found by the id rlt_pad, unlike rlPadLayout, which is the root and has no lookup of its own.
   */
  @NonNull
  public final RelativeLayout rltPad;

  @NonNull
  public final AppCompatTextView tvExperiencesTime;

  /**
   * Typed as AppCompatImageView. The view with id tv_get_pad must be one, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvGetPad;

  @NonNull
  public final AppCompatTextView tvProductName;

  private DeviceFragmentPadSingleApplyExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull View clickView, @NonNull CardView cvPadView, @NonNull RoundImageView ivAdBg,
      @NonNull LinearLayout padInstructionLayout, @NonNull RelativeLayout rlPadLayout,
      @NonNull RelativeLayout rltPad, @NonNull AppCompatTextView tvExperiencesTime,
      @NonNull AppCompatImageView tvGetPad, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.cvPadView = cvPadView;
    this.ivAdBg = ivAdBg;
    this.padInstructionLayout = padInstructionLayout;
    this.rlPadLayout = rlPadLayout;
    this.rltPad = rltPad;
    this.tvExperiencesTime = tvExperiencesTime;
    this.tvGetPad = tvGetPad;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentPadSingleApplyExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentPadSingleApplyExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing a parent only shapes layout parameters, and attaching
    // through addView requires it to be non-null.
    View root = inflater.inflate(R.layout.device_fragment_pad_single_apply_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentPadSingleApplyExperienceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so the failing id can be reported.
    int id;
    // Order of checks: click_view, cv_pad_view, iv_ad_bg, pad_instruction_layout, rlt_pad,
    // tv_experiences_time, tv_get_pad, tv_product_name. If iv_ad_bg and tv_product_name are both
    // missing, only iv_ad_bg is reported.
    missingId: {
      id = R.id.click_view;
      View clickView = rootView.findViewById(id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.cv_pad_view;
      CardView cvPadView = rootView.findViewById(id);
      if (cvPadView == null) {
        break missingId;
      }

      id = R.id.iv_ad_bg;
      RoundImageView ivAdBg = rootView.findViewById(id);
      if (ivAdBg == null) {
        break missingId;
      }

      id = R.id.pad_instruction_layout;
      LinearLayout padInstructionLayout = rootView.findViewById(id);
      if (padInstructionLayout == null) {
        break missingId;
      }

      // No lookup here; the root is reused. rlPadLayout can never be the id reported missing, and
      // it always equals getRoot(). A root that is not a RelativeLayout fails at this cast first.
      RelativeLayout rlPadLayout = (RelativeLayout) rootView;

      id = R.id.rlt_pad;
      RelativeLayout rltPad = rootView.findViewById(id);
      if (rltPad == null) {
        break missingId;
      }

      id = R.id.tv_experiences_time;
      AppCompatTextView tvExperiencesTime = rootView.findViewById(id);
      if (tvExperiencesTime == null) {
        break missingId;
      }

      id = R.id.tv_get_pad;
      AppCompatImageView tvGetPad = rootView.findViewById(id);
      if (tvGetPad == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // By this point every found view is non-null, so the constructor receives no nulls.
      return new DeviceFragmentPadSingleApplyExperienceBinding((RelativeLayout) rootView, clickView,
          cvPadView, ivAdBg, padInstructionLayout, rlPadLayout, rltPad, tvExperiencesTime, tvGetPad,
          tvProductName);
    }
    // The id holds the last value assigned before the break, so the name is that of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
