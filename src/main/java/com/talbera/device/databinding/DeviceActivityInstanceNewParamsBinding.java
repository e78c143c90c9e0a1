/*
 * Binds the instance-new-params layout to typed fields: four CheckBoxX and row pairs, selection
 * and confirm views, phone brand and model texts, and an instance list. inflate produces a root
 * and bind resolves all twenty-eight children by id, in a fixed order. An instance is built only
 * if every lookup succeeds. Otherwise the first missing id is reported in a NullPointerException,
 * so a partially bound object is never returned.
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

import com.talbera.bizlibrary.widget.androidx.CheckBoxX;
import com.talbera.device.R;

public final class DeviceActivityInstanceNewParamsBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allSelectLayout;

  @NonNull
  public final CheckBoxX cbAllSelect;

  @NonNull
  public final CheckBoxX cbAndroidId;

  @NonNull
  public final CheckBoxX cbImei;

  @NonNull
  public final CheckBoxX cbIndexCode;

  @NonNull
  public final CheckBoxX cbWifiMac;

  @NonNull
  public final ImageView ivBrandArrow;

  @NonNull
  public final ImageView ivModelArrow;

  @NonNull
  public final ImageView ivUnfold;

  @NonNull
  public final LinearLayout llBtnAndroidId;

  @NonNull
  public final LinearLayout llBtnImei;

  @NonNull
  public final LinearLayout llBtnIndexCode;

  @NonNull
  public final LinearLayout llBtnWifiMac;

  @NonNull
  public final LinearLayout llSelectInstance;

  @NonNull
  public final LinearLayout llSettingItem;

  @NonNull
  public final RecyclerView rvInstanceList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvAndroidId;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvIndexCode;

  @NonNull
  public final TextView tvPhoneBrand;

  @NonNull
  public final TextView tvPhoneModel;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvWarnTips;

  @NonNull
  public final TextView tvWifiMac;

  /**
   * Declared and looked up as an ImageView. If the layout uses another view class under this id,
   * the generic findViewById cast throws ClassCastException.
   */
  @NonNull
  public final ImageView vLineInstanceList;

  /**
   * Private and fed only by bind. Arguments arrive in the same order as the lookups, and each is
   * stored once in a final field.
   */
  private DeviceActivityInstanceNewParamsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allSelectLayout, @NonNull CheckBoxX cbAllSelect,
      @NonNull CheckBoxX cbAndroidId, @NonNull CheckBoxX cbImei, @NonNull CheckBoxX cbIndexCode,
      @NonNull CheckBoxX cbWifiMac, @NonNull ImageView ivBrandArrow, @NonNull ImageView ivModelArrow,
      @NonNull ImageView ivUnfold, @NonNull LinearLayout llBtnAndroidId,
      @NonNull LinearLayout llBtnImei, @NonNull LinearLayout llBtnIndexCode,
      @NonNull LinearLayout llBtnWifiMac, @NonNull LinearLayout llSelectInstance,
      @NonNull LinearLayout llSettingItem, @NonNull RecyclerView rvInstanceList,
      @NonNull ScrollView scrollView, @NonNull TextView tvAllSelect, @NonNull TextView tvAndroidId,
      @NonNull TextView tvConfirm, @NonNull TextView tvImei, @NonNull TextView tvIndexCode,
      @NonNull TextView tvPhoneBrand, @NonNull TextView tvPhoneModel,
      @NonNull TextView tvSelectedCount, @NonNull TextView tvWarnTips, @NonNull TextView tvWifiMac,
      @NonNull ImageView vLineInstanceList) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.cbAllSelect = cbAllSelect;
    this.cbAndroidId = cbAndroidId;
    this.cbImei = cbImei;
    this.cbIndexCode = cbIndexCode;
    this.cbWifiMac = cbWifiMac;
    this.ivBrandArrow = ivBrandArrow;
    this.ivModelArrow = ivModelArrow;
    this.ivUnfold = ivUnfold;
    this.llBtnAndroidId = llBtnAndroidId;
    this.llBtnImei = llBtnImei;
    this.llBtnIndexCode = llBtnIndexCode;
    this.llBtnWifiMac = llBtnWifiMac;
    this.llSelectInstance = llSelectInstance;
    this.llSettingItem = llSettingItem;
    this.rvInstanceList = rvInstanceList;
    this.scrollView = scrollView;
    this.tvAllSelect = tvAllSelect;
    this.tvAndroidId = tvAndroidId;
    this.tvConfirm = tvConfirm;
    this.tvImei = tvImei;
    this.tvIndexCode = tvIndexCode;
    this.tvPhoneBrand = tvPhoneBrand;
    this.tvPhoneModel = tvPhoneModel;
    this.tvSelectedCount = tvSelectedCount;
    this.tvWarnTips = tvWarnTips;
    this.tvWifiMac = tvWifiMac;
    this.vLineInstanceList = vLineInstanceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityInstanceNewParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent supplying layout params. The caller decides where
    // getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityInstanceNewParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. The optional addView below does it
    // instead, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.device_activity_instance_new_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityInstanceNewParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides what is reported. If cb_imei and tv_imei are both absent,
    // cb_imei is checked first, so its name reaches the exception and the remaining twenty-two
    // lookups are skipped.
    missingId: {
      id = R.id.all_select_layout;
      LinearLayout allSelectLayout = rootView.findViewById(id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.cb_all_select;
      CheckBoxX cbAllSelect = rootView.findViewById(id);
      if (cbAllSelect == null) {
        break missingId;
      }

      // Each CheckBoxX here has a row container and a text looked up further down, for android_id,
      // imei, index_code and wifi_mac. A layout must provide all three ids for each of them.
      id = R.id.cb_android_id;
      CheckBoxX cbAndroidId = rootView.findViewById(id);
      if (cbAndroidId == null) {
        break missingId;
      }

      id = R.id.cb_imei;
      CheckBoxX cbImei = rootView.findViewById(id);
      if (cbImei == null) {
        break missingId;
      }

      id = R.id.cb_index_code;
      CheckBoxX cbIndexCode = rootView.findViewById(id);
      if (cbIndexCode == null) {
        break missingId;
      }

      id = R.id.cb_wifi_mac;
      CheckBoxX cbWifiMac = rootView.findViewById(id);
      if (cbWifiMac == null) {
        break missingId;
      }

      id = R.id.iv_brand_arrow;
      ImageView ivBrandArrow = rootView.findViewById(id);
      if (ivBrandArrow == null) {
        break missingId;
      }

      id = R.id.iv_model_arrow;
      ImageView ivModelArrow = rootView.findViewById(id);
      if (ivModelArrow == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = rootView.findViewById(id);
      if (ivUnfold == null) {
        break missingId;
      }

      // These four row containers are required just like the checkboxes. Dropping any one of them
      // from the layout makes bind throw.
      id = R.id.ll_btn_android_id;
      LinearLayout llBtnAndroidId = rootView.findViewById(id);
      if (llBtnAndroidId == null) {
        break missingId;
      }

      id = R.id.ll_btn_imei;
      LinearLayout llBtnImei = rootView.findViewById(id);
      if (llBtnImei == null) {
        break missingId;
      }

      id = R.id.ll_btn_index_code;
      LinearLayout llBtnIndexCode = rootView.findViewById(id);
      if (llBtnIndexCode == null) {
        break missingId;
      }

      id = R.id.ll_btn_wifi_mac;
      LinearLayout llBtnWifiMac = rootView.findViewById(id);
      if (llBtnWifiMac == null) {
        break missingId;
      }

      id = R.id.ll_select_instance;
      LinearLayout llSelectInstance = rootView.findViewById(id);
      if (llSelectInstance == null) {
        break missingId;
      }

      id = R.id.ll_setting_item;
      LinearLayout llSettingItem = rootView.findViewById(id);
      if (llSettingItem == null) {
        break missingId;
      }

      id = R.id.rv_instance_list;
      RecyclerView rvInstanceList = rootView.findViewById(id);
      if (rvInstanceList == null) {
        break missingId;
      }

      // This resource id is scrollView rather than snake_case like the others. The layout
      // attribute must match that exact spelling.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_android_id;
      TextView tvAndroidId = rootView.findViewById(id);
      if (tvAndroidId == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_index_code;
      TextView tvIndexCode = rootView.findViewById(id);
      if (tvIndexCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_brand;
      TextView tvPhoneBrand = rootView.findViewById(id);
      if (tvPhoneBrand == null) {
        break missingId;
      }

      id = R.id.tv_phone_model;
      TextView tvPhoneModel = rootView.findViewById(id);
      if (tvPhoneModel == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_warn_tips;
      TextView tvWarnTips = rootView.findViewById(id);
      if (tvWarnTips == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mac;
      TextView tvWifiMac = rootView.findViewById(id);
      if (tvWifiMac == null) {
        break missingId;
      }

      // Last lookup. Reaching it means the other twenty-seven views were found.
      id = R.id.v_line_instance_list;
      ImageView vLineInstanceList = rootView.findViewById(id);
      if (vLineInstanceList == null) {
        break missingId;
      }

      // The argument order must match the constructor signature. Since most arguments share a
      // type, a swap would compile and bind a wrong view to a field. The root must be a
      // LinearLayout for the cast to pass.
      return new DeviceActivityInstanceNewParamsBinding((LinearLayout) rootView, allSelectLayout,
          cbAllSelect, cbAndroidId, cbImei, cbIndexCode, cbWifiMac, ivBrandArrow, ivModelArrow,
          ivUnfold, llBtnAndroidId, llBtnImei, llBtnIndexCode, llBtnWifiMac, llSelectInstance,
          llSettingItem, rvInstanceList, scrollView, tvAllSelect, tvAndroidId, tvConfirm, tvImei,
          tvIndexCode, tvPhoneBrand, tvPhoneModel, tvSelectedCount, tvWarnTips, tvWifiMac,
          vLineInstanceList);
    }
    // Turns the failing integer id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
