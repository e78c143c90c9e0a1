/*
 * Gives typed access to the 25 child views of the device_activity_instance_sharing layout and to
 * its LinearLayout root. Callers either inflate the layout with one of the two inflate methods or
 * pass an already inflated tree to bind. Both routes end in bind, which finds each child by id in
 * declaration order, casts it to its field type and builds the holder through the private
 * constructor. If any child is missing, nothing is built and a NullPointerException names the
 * first absent id, so every field of a returned instance is non-null and stays fixed.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public final class DeviceActivityInstanceSharingBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. Bind supplies it by casting the view it was given, so
   * the layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBoxX fields are cast from findViewById results. If a view with one of these ids
   * is not a CheckBoxX, bind throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final CheckBoxX cbAgreement;

  @NonNull
  public final CheckBoxX cbDay;

  @NonNull
  public final CheckBoxX cbHour;

  /**
   * Both edit fields are cast to AppCompatEditText, so the views under et_account_number and
   * et_time must be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etTime;

  @NonNull
  public final AppCompatImageView ivCloseRemainingTime;

  @NonNull
  public final AppCompatImageView ivHint;

  /**
   * ivUnfold is declared as a plain ImageView here, so any ImageView subclass found under
   * iv_unfold passes the cast.
   */
  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCheckDay;

  @NonNull
  public final LinearLayout llCheckHour;

  @NonNull
  public final LinearLayout llMiniRemainingTime;

  @NonNull
  public final LinearLayout llSelectInstance;

  @NonNull
  public final RecyclerView rvInstanceList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final AppCompatTextView tvMiniRemainingTime;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final AppCompatTextView tvTimeTip;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final AppCompatTextView tvTitleTime;

  @NonNull
  public final ImageView vLineInstanceList;

  /**
   * Reached only from bind after all 25 lookups succeed. Six parameters are LinearLayouts,
   * counting the root, and several are TextViews, so swapping two arguments in bind would still
   * compile but put views in the wrong fields.
   */
  private DeviceActivityInstanceSharingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBoxX cbAgreement, @NonNull CheckBoxX cbDay, @NonNull CheckBoxX cbHour,
      @NonNull AppCompatEditText etAccountNumber, @NonNull AppCompatEditText etTime,
      @NonNull AppCompatImageView ivCloseRemainingTime, @NonNull AppCompatImageView ivHint,
      @NonNull ImageView ivUnfold, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llCheckDay, @NonNull LinearLayout llCheckHour,
      @NonNull LinearLayout llMiniRemainingTime, @NonNull LinearLayout llSelectInstance,
      @NonNull RecyclerView rvInstanceList, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvAgreement, @NonNull TextView tvConfirm, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull AppCompatTextView tvMiniRemainingTime,
      @NonNull TextView tvSelectedCount, @NonNull AppCompatTextView tvTimeTip,
      @NonNull TextView tvTitleAccount, @NonNull AppCompatTextView tvTitleTime,
      @NonNull ImageView vLineInstanceList) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.etAccountNumber = etAccountNumber;
    this.etTime = etTime;
    this.ivCloseRemainingTime = ivCloseRemainingTime;
    this.ivHint = ivHint;
    this.ivUnfold = ivUnfold;
    this.llAgreement = llAgreement;
    this.llCheckDay = llCheckDay;
    this.llCheckHour = llCheckHour;
    this.llMiniRemainingTime = llMiniRemainingTime;
    this.llSelectInstance = llSelectInstance;
    this.rvInstanceList = rvInstanceList;
    this.scrollView = scrollView;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMiniRemainingTime = tvMiniRemainingTime;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTimeTip = tvTimeTip;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleTime = tvTitleTime;
    this.vLineInstanceList = vLineInstanceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityInstanceSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityInstanceSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses the parent only for layout params. The
    // branch below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.device_activity_instance_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityInstanceSharingBinding bind(@NonNull View rootView) {
    int id;
    // Each null check leaves this labeled block early, skipping the return and landing on the
    // shared throw after it.
    missingId: {
      // id is updated before every lookup, so on a break it holds the first missing id in this
      // order. Views after it are never looked up, so only one absence is reported per call even
      // when several are missing.
      id = R.id.cb_agreement;
      CheckBoxX cbAgreement = (CheckBoxX) rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_day;
      CheckBoxX cbDay = (CheckBoxX) rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_hour;
      CheckBoxX cbHour = (CheckBoxX) rootView.findViewById(id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      AppCompatEditText etAccountNumber = (AppCompatEditText) rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_time;
      AppCompatEditText etTime = (AppCompatEditText) rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.iv_close_remaining_time;
      AppCompatImageView ivCloseRemainingTime = (AppCompatImageView) rootView.findViewById(id);
      if (ivCloseRemainingTime == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageView ivHint = (AppCompatImageView) rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = (ImageView) rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = (LinearLayout) rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_check_day;
      LinearLayout llCheckDay = (LinearLayout) rootView.findViewById(id);
      if (llCheckDay == null) {
        break missingId;
      }

      id = R.id.ll_check_hour;
      LinearLayout llCheckHour = (LinearLayout) rootView.findViewById(id);
      if (llCheckHour == null) {
        break missingId;
      }

      id = R.id.ll_mini_remaining_time;
      LinearLayout llMiniRemainingTime = (LinearLayout) rootView.findViewById(id);
      if (llMiniRemainingTime == null) {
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

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = (AppCompatTextView) rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = (TextView) rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_mini_remaining_time;
      AppCompatTextView tvMiniRemainingTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvMiniRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = (TextView) rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      AppCompatTextView tvTimeTip = (AppCompatTextView) rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_title_account;
      TextView tvTitleAccount = (TextView) rootView.findViewById(id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      AppCompatTextView tvTitleTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.v_line_instance_list;
      ImageView vLineInstanceList = (ImageView) rootView.findViewById(id);
      if (vLineInstanceList == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root that is not a LinearLayout, which would fail with a ClassCastException.
      return new DeviceActivityInstanceSharingBinding((LinearLayout) rootView, cbAgreement, cbDay,
          cbHour, etAccountNumber, etTime, ivCloseRemainingTime, ivHint, ivUnfold, llAgreement,
          llCheckDay, llCheckHour, llMiniRemainingTime, llSelectInstance, rvInstanceList, scrollView,
          tvAgreement, tvConfirm, tvDay, tvHour, tvMiniRemainingTime, tvSelectedCount, tvTimeTip,
          tvTitleAccount, tvTitleTime, vLineInstanceList);
    }
    // For example, if et_time is absent, the first four lookups succeed and the fifth breaks with
    // id still set to R.id.et_time. getResourceName then gives "<package>:id/et_time", so the
    // message reads "Missing required view with ID: <package>:id/et_time".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though its cause is a layout that lacks a view,
    // so callers that catch other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
