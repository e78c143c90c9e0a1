/*
 * Static view helpers for the pad pages. getPadLayout picks a layout for a pad slot, and
 * getFunctionList builds the ordered action menu for an instance. isAvailable and applyStatusView
 * read the same four status marks on an InstanceBean, and only a value of 1 counts as set.
 * applyStatusView checks the global filter state first, so a filtered list shows its forced status
 * even when the instance marks disagree.
 */
package com.talbera.device.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.device.R;
import com.talbera.device.bean.InsFunctionBean;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class PadUiHelper {

  /**
   * Returns three strings: the layout resource id in decimal, an empty string, and "1" or "0" for
   * whether the slot holds a usable instance; padSize is only logged.
   */
  public static String[] getPadLayout(InstanceBean bean, int bundleArgIndex, int padSize) {

    Clog.d("PadLargeFragment", "getPadLayout padSize:" + padSize);
    Clog.d("PadLargeFragment", "getPadLayout bundleArgIndex:" + bundleArgIndex);
    int layoutId;
    int canUsed;
    // A present instance always gets the single-pad layout, whatever the argument.
    if (bean != null) {
      layoutId = R.layout.device_fragment_pad_single;
      canUsed = 1;
    } else {
      // Without an instance, the argument picks the empty slot: -1 gives the apply-experience
      // layout, 0 the shopping layout, and any other value, such as 2, the purchase layout.
      if (bundleArgIndex == -1) {
        layoutId = R.layout.device_fragment_pad_single_apply_experience;
        canUsed = 0;
      } else if (bundleArgIndex == 0) {
        layoutId = R.layout.device_fragment_pad_single_shopping;
        canUsed = 0;
      } else {
        layoutId = R.layout.device_fragment_pad_single_purchase;
        canUsed = 0;
      }
    }

    return new String[]{String.valueOf(layoutId), "", String.valueOf(canUsed)};
  }

  public static List<InsFunctionBean> getFunctionList(Context context, InstanceBean bean) {

    List<InsFunctionBean> functionBeans = new ArrayList<>();

    // A missing instance or an empty product code shows a toast and returns an empty list, so
    // callers must handle zero entries.
    if (bean == null || TextUtils.isEmpty(bean.getProductCode())) {
      ToastHelper.show(context.getResources().getString(R.string.basic_data_exception_cloud_phone));
      return functionBeans;
    }

    // Entries are added in menu order: reboot, reset, optional clear, upload, rename, reset
    // parameters and optional replace, which gives five to seven items. Each holds a label, a type
    // key, a normal icon and a gray icon.
    functionBeans.add(new InsFunctionBean(
        context.getResources().getString(R.string.device_reboot),
        "type_reboot", R.drawable.device_ic_ins_reboot, R.drawable.device_ic_ins_reboot_gray));

    functionBeans.add(new InsFunctionBean(
        context.getResources().getString(R.string.device_initialization),
        "type_reset", R.drawable.device_ic_ins_recovery, R.drawable.device_ic_ins_recovery_gray));

    // Boolean resources switch the clear and replace entries on or off without code changes.
    boolean isClear = context.getResources().getBoolean(R.bool.var_clear_gallery);
    if (isClear) {
      functionBeans.add(new InsFunctionBean(
          context.getResources().getString(R.string.device_one_click_clear),
          "type_clear", R.mipmap.device_ic_ins_clear, R.mipmap.device_ic_ins_clear_gray));
    }

    functionBeans.add(new InsFunctionBean(
        context.getResources().getString(R.string.device_upload_file),
        "type_upload", R.drawable.device_ic_ins_upload, R.drawable.device_ic_ins_upload_gray));

    functionBeans.add(new InsFunctionBean(
        context.getResources().getString(R.string.device_rename),
        "type_batch_rename", R.drawable.device_ic_ins_modify,
        R.drawable.device_ic_ins_modify_gray));

    functionBeans.add(new InsFunctionBean(
        context.getResources().getString(R.string.device_reset_parameters),
        "type_newPhone", R.drawable.device_ic_ins_new_phone,
        R.drawable.device_ic_ins_new_phone_gray));

    boolean isReplace = context.getResources().getBoolean(R.bool.var_replace);
    if (isReplace) {
      functionBeans.add(new InsFunctionBean(
          context.getResources().getString(R.string.device_replace_cloud),
          "type_replace", R.drawable.device_ic_ins_replase, R.drawable.device_ic_ins_replase_gray));
    }

    return functionBeans;
  }

  /**
   * Requires a non-null bean. Returns true only when none of the four marks equals 1, so an
   * offlineMark of 2 still counts as available.
   */
  public static boolean isAvailable(InstanceBean bean) {
    boolean enableMark = (1 == bean.getEnableMark());
    boolean maintainMark = (1 == bean.getMaintainMark());
    boolean offlineMark = (1 == bean.getOfflineMark());
    boolean faultMark = (1 == bean.getFaultMark());

    return !enableMark && !maintainMark && !offlineMark && !faultMark;
  }

  /**
   * For filter states -1 to -4 the bean is never read; any other state, including -5, falls
   * through to the bean's marks.
   */
  public static void applyStatusView(InstanceBean bean, AppCompatTextView mStatusTv) {
    int filtrateState = GlobalDataHolder.instance().getFiltrateState();
    Clog.d("padType", "filtrateState:" + filtrateState);
    Drawable mStatusDrawable = null;
    // Negative filter states force a status; otherwise the instance's own marks decide
    if (filtrateState == -1) {
      // getDrawable gets a null theme, so theme attributes inside the drawable are not resolved.
      mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_offline, null);
      mStatusTv.setText(R.string.basic_offline);
      mStatusTv.setTextColor(Color.parseColor("#CCCCCC"));
      mStatusTv.setBackgroundResource(R.drawable.device_bg_list_offline);
    } else if (filtrateState == -2) {
      mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_maintain, null);
      mStatusTv.setText(R.string.basic_fix);
      mStatusTv.setTextColor(Color.parseColor("#3FC281"));
      mStatusTv.setBackgroundResource(R.drawable.device_bg_list_maintain);
    } else if (filtrateState == -3) {
      mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_fault, null);
      mStatusTv.setText(R.string.basic_failure);
      mStatusTv.setTextColor(Color.parseColor("#FF7269"));
      mStatusTv.setBackgroundResource(R.drawable.device_bg_list_fault);
    } else if (filtrateState == -4) {
      mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_disabled, null);
      mStatusTv.setText(R.string.basic_banned);
      mStatusTv.setTextColor(Color.parseColor("#FF712A"));
      mStatusTv.setBackgroundResource(R.drawable.device_bg_list_disabled);
    } else {
      // Priority is banned, then maintenance, then offline, then fault: a bean with maintainMark 1
      // and offlineMark 1 shows the maintenance status.
      boolean enableMark = (1 == bean.getEnableMark());
      boolean maintainMark = (1 == bean.getMaintainMark());
      boolean offlineMark = (1 == bean.getOfflineMark());
      boolean faultMark = (1 == bean.getFaultMark());
      if (enableMark) {
        mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_disabled, null);
        mStatusTv.setText(R.string.basic_banned);
        mStatusTv.setTextColor(Color.parseColor("#FF712A"));
        mStatusTv.setBackgroundResource(R.drawable.device_bg_list_disabled);
      } else if (maintainMark) {
        mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_maintain, null);
        mStatusTv.setText(R.string.basic_fix);
        mStatusTv.setTextColor(Color.parseColor("#3FC281"));
        mStatusTv.setBackgroundResource(R.drawable.device_bg_list_maintain);
      } else if (offlineMark) {
        mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_offline, null);
        mStatusTv.setText(R.string.basic_offline);
        mStatusTv.setTextColor(Color.parseColor("#CCCCCC"));
        mStatusTv.setBackgroundResource(R.drawable.device_bg_list_offline);
      } else if (faultMark) {
        mStatusDrawable = mStatusTv.getResources().getDrawable(R.mipmap.device_ic_list_fault, null);
        mStatusTv.setText(R.string.basic_failure);
        mStatusTv.setTextColor(Color.parseColor("#FF7269"));
        mStatusTv.setBackgroundResource(R.drawable.device_bg_list_fault);
      }
    }
    // With no forced state and no mark set, the drawable stays null, so the view hides exactly
    // when isAvailable would return true for this bean.
    if (mStatusDrawable == null) {
      mStatusTv.setVisibility(View.GONE);
    } else {
      // The icon goes at the start edge, which follows the layout direction, and is sized to its
      // intrinsic bounds.
      mStatusTv.setCompoundDrawablesRelativeWithIntrinsicBounds(mStatusDrawable, null, null, null);
      mStatusTv.setVisibility(View.VISIBLE);
    }
  }
}
