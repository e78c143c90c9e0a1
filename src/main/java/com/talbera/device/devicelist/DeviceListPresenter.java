/*
 * Drives the device list screen. It keeps the current filter, group and sort choices, turns them
 * into a request for the model, and writes results or errors into the host fragment's views and
 * list. The group list is requested first; on success it resets the fragment to page 1 and calls
 * the fragment's refreshInstances. loadInstances requests the fragment's currentPage, and each
 * successful page either replaces or extends mInstanceList before going to onRequestPadListDone.
 * setFilter and setSortMode only store values, which apply on the next loadInstances.
 */
package com.talbera.device.devicelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.basic.bean.GroupBean;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.InstanceReqBean;
import com.talbera.basic.bean.PageBean;
import com.talbera.basic.data.network.error.API_ERROR;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.basic.helper.DisplayModeHelper;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.bizlibrary.utils.GlobalUtil;
import com.talbera.device.fragment.DeviceFragment;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceListPresenter extends
    BaseFragBizPresenter<DeviceFragment, DeviceListModel> {

  /**
   * Replaced as a whole by the list from the last successful group request.
   */
  private List<GroupBean> groupList = new ArrayList<>();
  /**
   * 1 is online, 3 expiring soon, -1 offline, -2 maintain, -3 fault and -4 disable; any other
   * value, including the default 0, sends no status filter.
   */
  private int filterType = 0;                      //当前筛选状态
  private long groupId = 0L;
  /**
   * Values 1 to 4 map to sort type and direction pairs in loadInstances; the default 1 gives type
   * 1, direction 1.
   */
  private int sortMode = 1;                   //排序方式

  private void showErrorStatus(String info, int errorCode) {
    mHostFragment.endLoad();
    if (mHostFragment.statusLayout != null) {
      mHostFragment.statusLayout.setVisibility(View.VISIBLE);
    }
    // For the unlawful-login code the list container stays visible beside the status message; any
    // other code hides the list so only the message shows.
    if (errorCode == API_ERROR.UNLAWFUL_LOGIN.getCode()) {
      mHostFragment.flPadList.setVisibility(View.VISIBLE);
    } else {
      mHostFragment.flPadList.setVisibility(View.GONE);
    }
    mHostFragment.tvPageStatus.setText(info);
  }

  private void hideStatusLayout() {
    if (mHostFragment.statusLayout != null) {
      mHostFragment.statusLayout.setVisibility(View.GONE);
    }
    mHostFragment.flPadList.setVisibility(View.VISIBLE);
    mHostFragment.endLoad();
  }

  private void markNotFirstResume() {
    // The key is prefixed with the stored user id as text, for example id 42 gives
    // "42firstResume", so the flag is kept per user.
    String userId = MMKVUtil.decodeLong("userId", 0L) + "";
    MMKVUtil.encode(userId + "firstResume", Boolean.FALSE);
  }

  /**
   * 请求数据
   */
  public void loadInstances() {
    //每页数据条数
    int pageSize = DisplayModeHelper.getCurrentDisplayMode()
        .equals("display_mode_large") ? 300 : 60;
    // Page 1 is a fresh load, so old items are cleared before the request; later pages keep them
    // so new results can be appended.
    if (mHostFragment.currentPage == 1) {
      mHostFragment.mInstanceList.clear();
    }
    InstanceReqBean search = new InstanceReqBean();
    // Only one status flag is set per request, chosen by filterType.
    if (filterType == 1) {
      search.setOnline(1);
    } else if (filterType == 3) {
      search.setExpiringSoon(1);
    } else if (filterType == -2) {
      search.setMaintain(1);
    } else if (filterType == -4) {
      search.setDisable(1);
    } else if (filterType == -3) {
      search.setFault(1);
    } else if (filterType == -1) {
      search.setOffline(1);
    }
    // Mode 2 gives type 1, direction 2; mode 3 gives type 2, direction 1; mode 4 gives type 2,
    // direction 2; any other mode leaves both unset.
    if (sortMode == 1) {
      search.setSortType(1);
      search.setSortWay(1);
    } else if (sortMode == 2) {
      search.setSortType(1);
      search.setSortWay(2);
    } else if (sortMode == 3) {
      search.setSortType(2);
      search.setSortWay(1);
    } else if (sortMode == 4) {
      search.setSortType(2);
      search.setSortWay(2);
    }
    // Loading ends in showErrorStatus or hideStatusLayout, depending on how the response comes
    // back.
    mHostFragment.startLoad();
    mModel.requestInstanceList(groupId, search, mHostFragment.currentPage, pageSize);
    mHostFragment.panelFunctionSwitch();
  }

  void onGroupListError(String errorMsg, int errorCode) {
    Clog.d("deviceFragment", " findGroupListError:" + errorMsg);
    showErrorStatus(errorMsg, errorCode);
  }

  void onGroupListSuccess(List<GroupBean> list) {
    // A null list is shown as an error with code -1, which is not the unlawful-login code, so the
    // list container is hidden.
    if (list == null) {
      showErrorStatus("分组数据异常", -1);
      return;
    }
    Clog.d("deviceFragment", " findGroupListSuccess");
    groupList = list;
    // Resetting to page 1 makes the next instance load replace the list instead of appending to
    // it.
    mHostFragment.currentPage = 1;
    mHostFragment.refreshInstances();
  }

  @Override
  protected DeviceListModel getBizModel() {
    return new DeviceListModel();
  }

  public long getGroupId() {
    return groupId;
  }

  public int getFilterType() {
    return filterType;
  }

  public List<GroupBean> getGroupList() {
    return groupList;
  }

  public void onInstanceListError(int currentPageNo, String errorMsg, int errorCode) {
    Clog.d("deviceFragment", "getInstanceListFail currentPageNo:" + currentPageNo);
    Clog.d("deviceFragment", "getInstanceListFail：" + errorMsg);
    // Only a failed first page replaces the screen with the error status; a failed later page
    // keeps the items already shown and tells the fragment that the request failed, with no data.
    if (1 == currentPageNo) {
      showErrorStatus(errorMsg, errorCode);
    } else {
      Clog.d("DataTreating", "getInstanceListFail");
      mHostFragment.onRequestPadListDone(false, null, null);

    }
  }

  public void onInstanceListSuccess(PageBean pageBean, List<InstanceBean> instanceList) {
    markNotFirstResume();
    Clog.d("deviceFragment", "getInstanceListSuccess:" + instanceList.size());
    hideStatusLayout();
    // The page is read from the response's page bean, not from the requested page; page 1 makes
    // the returned list the fragment's list object, and later pages are appended to it.
    if (pageBean.getCurrent() == 1) {
      mHostFragment.mInstanceList = instanceList;
    } else {
      mHostFragment.mInstanceList.addAll(instanceList);
    }
    Clog.d("deviceFragment",
        "mHostFragment.mInstanceList:" + mHostFragment.mInstanceList.size());
    int filtrateState = GlobalDataHolder.instance().getFiltrateState();
    // An empty page while a global filter state is set shows the no-match layout in place of the
    // list; with no filter state the list container stays visible even when empty.
    if (instanceList.isEmpty() && filtrateState != 0) {
      mHostFragment.layoutFilterNoPad.setVisibility(View.VISIBLE);
      mHostFragment.flPadList.setVisibility(View.GONE);
    } else {
      mHostFragment.layoutFilterNoPad.setVisibility(View.GONE);
      mHostFragment.flPadList.setVisibility(View.VISIBLE);
    }
    mHostFragment.onRequestPadListDone(true, instanceList, pageBean);
  }

  public int getSortMode() {
    return sortMode;
  }

  /**
   * 请求分组列表数据
   */
  public void loadGroupList() {
    mHostFragment.startLoad();
    mModel.requestGroupList();
  }

  @Override
  public void onCreateView(@NonNull LayoutInflater inflater, View rootView, @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, rootView, savedInstanceState);
    // The same refresh check as in onResume, so the flag is also honoured when the view is first
    // built.
    if (GlobalUtil.needRefreshDevice) {
      Clog.d("deviceFragment", "DataRequestPresenter onResume");
      mHostFragment.deviceDataRefresh();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (GlobalUtil.needRefreshDevice) {
      Clog.d("deviceFragment", "DataRequestPresenter onResume");
      mHostFragment.deviceDataRefresh();
    }
  }

  public void setFilter(int filterType, long groupId) {
    this.filterType = filterType;
    this.groupId = groupId;
  }

  public void setSortMode(int sortMode) {
    this.sortMode = sortMode;
  }
}
