/*
 * Runs the side drawer of the device screen. Menu actions open screens through GlobalJumpUtil,
 * show the display mode dialog, or show a toast when there is nothing to renew. onViewCreated sets
 * item texts, shows or hides the pay, renew and clear items from boolean resources, and locks the
 * drawer closed. It also adds a drawer listener that posts a bottom bar index while the drawer
 * slides and reloads the user header when the drawer opens. The model is the plain base model;
 * user data is read from UserGlobalDataHolder.
 */
package com.talbera.device.presenter;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talbera.basic.bean.UserInfoBean;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.global.PayConstant;
import com.talbera.basic.global.UserGlobalDataHolder;
import com.talbera.basic.helper.DisplayModeHelper;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.bizlibrary.utils.LiveDataBus;
import com.talbera.device.R;
import com.talbera.device.dialog.DisplayModeDialog;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.uiutil.widget.ToastHelper;
import com.google.gson.JsonObject;

public class SideMenuPresenter extends
    BaseFragBizPresenter<DeviceFragment, BaseFragBizModel> {

  private UserInfoBean userInfo;
  private DisplayModeDialog displayModeDialog;

  /**
   * 进入批量重命名页面
   */
  public void launchBatchRename() {
    // Several side menu actions open the same instance selection screen and differ only in the
    // type string they pass.
    GlobalJumpUtil.launchFunctionInsSelect(mHostFragment.getActivity(), "type_batch_rename");
  }

  /**
   * 进入清理页面
   */
  public void launchClear() {
    GlobalJumpUtil.launchFunctionInsSelect(mHostFragment.getActivity(), "type_clear");
  }

  /**
   * 切换列表样式
   */
  public void showDisplayModeDialog() {
    // The dialog and its listener are created once and reused; later calls only rebuild its
    // arguments.
    if (displayModeDialog == null) {
      displayModeDialog = new DisplayModeDialog();
      displayModeDialog.setCheckListener(new DisplayModeDialog.CheckListener() {
        @Override
        public void onSelected(String displayMode) {
          // The chosen mode is reported as a tracking event before the fragment switches its view
          // through changeFragment.
          JsonObject reportInfo = new JsonObject();
          reportInfo.addProperty("mode", displayMode);
          EventTrackingHelper.Companion.reportInfo("home_click_display_mode", reportInfo);
          mHostFragment.changeFragment(displayMode);
        }
      });
    }
    // Nothing happens if the dialog is already showing or the fragment is not attached. Otherwise
    // the arguments carry the current mode, so the dialog opens with that option selected, and the
    // drawer is closed behind it.
    if (!displayModeDialog.isVisible() && mHostFragment.isAdded()) {
      String currentDisplayMode = DisplayModeHelper.getCurrentDisplayMode();
      Clog.d("displayMode", "openDialog displayMode:" + currentDisplayMode);
      displayModeDialog.setArguments(displayModeDialog.getArgumentsBundle(currentDisplayMode));
      mHostFragment.openDialog(displayModeDialog);
      mHostFragment.dlLayout.closeDrawers();
    }
  }

  /**
   * 进入重置数据页面
   */
  public void launchReset() {
    GlobalJumpUtil.launchFunctionInsSelect(mHostFragment.getActivity(), "type_reset");
  }

  public void openGroupManage() {
    EventTrackingHelper.Companion.reportInfo("click_group_manage", null);
    GlobalJumpUtil.launchDeviceGroupManageActivity(mHostFragment.getActivity());
  }

  /**
   * 进入重新创建数据页面
   */
  public void launchNewPhone() {
    GlobalJumpUtil.launchFunctionInsSelect(mHostFragment.getActivity(), "type_newPhone");
  }

  /**
   * 订阅云手机
   */
  public void launchPurchase() {
    GlobalJumpUtil.launchPurchase(mHostFragment.getActivity(), "sideMenu");
  }

  /**
   * 续费
   */
  public void launchRenew() {
    Long userId = MMKVUtil.decodeLong("userId", 0L);
    // The count is stored under a key prefixed with the user id, for example
    // "42user_renew_instance_count"; a missing entry reads as 0.
    Integer renewInstanceCount = MMKVUtil.decodeInt(userId + "user_renew_instance_count", 0);
    // With nothing to renew, a toast built from the renew and purchase labels is shown and the
    // product screen is not opened.
    if (renewInstanceCount == 0) {
      String subscribe = mContext.getResources().getString(R.string.var_function_purchase);
      String renew = mContext.getResources().getString(R.string.var_function_renew);
      String message = String.format(mContext.getResources().getString(R.string.basic_no_yet_cloud_phone_renew), renew, subscribe);
      ToastHelper.show(message);
      return;
    }
    GlobalJumpUtil
        .launchSelectProduct(mHostFragment.getActivity(), PayConstant.getBUSINESS_RENEWAL(), "ME");
  }

  /**
   * 云手机重启
   */
  public void launchReboot() {
    GlobalJumpUtil.launchFunctionInsSelect(mHostFragment.getActivity(), "type_reboot");
  }

  /**
   * 云手机上传
   */
  public void launchUpload() {
    GlobalJumpUtil.launchFunctionInsSelect(mHostFragment.getActivity(), "type_upload");
  }

  public void postBottomBarIndex(int index) {
    // Observers of the "bottom_bar" key receive the index.
    LiveDataBus.Companion.get()
        .with("bottom_bar")
        .postValue(index);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Titles are joined from resource strings, so the wording follows the build's resources.
    mHostFragment.tvTitlePurchase.setText(mContext.getResources().getString(R.string.var_function_purchase) + mContext.getResources().getString(R.string.basic_cloud_phone));
    mHostFragment.tvGoPurchase.setText(mContext.getResources().getString(R.string.var_subscribe_now));
    mHostFragment.tvTitleRenew.setText(mContext.getResources().getString(R.string.var_function_renew));
    // One boolean resource controls both the pay item and the renew item.
    if (mHostFragment.getResources().getBoolean(R.bool.var_transaction)) {
      mHostFragment.clItemPay.setVisibility(View.VISIBLE);
      mHostFragment.rlItemSideRenew.setVisibility(View.VISIBLE);
    } else {
      mHostFragment.clItemPay.setVisibility(View.GONE);
      mHostFragment.rlItemSideRenew.setVisibility(View.GONE);
    }

    // The clear item has its own resource switch, separate from the pay items.
    if (mHostFragment.getResources().getBoolean(R.bool.var_clear_gallery)) {
      mHostFragment.rlItemSideClear.setVisibility(View.VISIBLE);
    } else {
      mHostFragment.rlItemSideClear.setVisibility(View.GONE);
    }
    // Locked closed, a user swipe cannot open the drawer; it opens only when code opens it.
    mHostFragment.dlLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    mHostFragment.dlLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
      @Override
      public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        // Any offset above 0, even a partial open, posts 1; fully closed (offset 0) posts 2, so
        // the bottom bar follows each slide step.
        if (slideOffset > 0) {
          postBottomBarIndex(1);
        } else {
          postBottomBarIndex(2);
        }
      }

      @Override
      public void onDrawerOpened(@NonNull View drawerView) {
        // The header is reloaded on each open, so changes to the name or photo appear without
        // rebuilding the view.
        refreshUserInfo();
      }

      @Override
      public void onDrawerClosed(@NonNull View drawerView) {

      }

      @Override
      public void onDrawerStateChanged(int newState) {

      }
    });
  }

  public void refreshUserInfo() {
    userInfo = UserGlobalDataHolder.instance().getUserInfoBean();
    // With no user loaded, the header keeps whatever it showed before.
    if (userInfo == null) {
      return;
    }
    // An empty nickname falls back to the phone number.
    if (TextUtils.isEmpty(userInfo.getNickName())) {
      mHostFragment.tvUsername.setText(userInfo.getPhoneNumber());
    } else {
      Clog.d("SideMenu", "userInfoBean.getNickName():" + userInfo.getNickName());
      mHostFragment.tvUsername.setText(userInfo.getNickName());
    }

    if (TextUtils.isEmpty(userInfo.getProfilePhoto())) {
      mHostFragment.sdvUserIcon.setImageURI(
          Uri.parse("res://com.talbera.app/" + R.mipmap.var_ic_avatar_login));
    } else {
      mHostFragment.sdvUserIcon.setImageURI(Uri.parse(userInfo.getProfilePhoto()));
    }
    Clog.d("SideMenu", "userInfoBean.getSubscriberCode():" + userInfo.getSubscriberCode());
    // The subscriber code is shown after an "ID: " prefix.
    mHostFragment.tvUserId.setText("ID: " + userInfo.getSubscriberCode());
  }
}
