/*
 * Fetches the device group list and pages of device instances through DataManager's reactive
 * calls, and passes results back to the presenter. Each request is registered with addSubscribe.
 * The forwarding callbacks first check that the presenter exists and that its host is still alive,
 * so a response that arrives after the screen is gone is dropped. Before instance results reach
 * the presenter, each one is stamped with the server time carried by the response.
 */
package com.talbera.device.devicelist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.basic.bean.GroupBean;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.InstanceReqBean;
import com.talbera.basic.bean.PageBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.http.rxobserver.ListObserver;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.libutil.commonutil.Clog;

import java.util.List;

public class DeviceListModel extends BaseFragBizModel<DeviceListPresenter> {

  public void requestGroupList() {
    // Without a context no request is sent and the presenter gets no callback, so any loading
    // state the caller started stays as it is.
    if (mContext == null) {
      return;
    }
    Clog.d("deviceFragment", " findGroupList");
    InstanceReqBean searchContent;
    searchContent = new InstanceReqBean();
    // The request bean is sent empty, so no filter is applied to the group query.
    addSubscribe(DataManager.instance().getGroupList(searchContent)
        .subscribeWith(new ListObserver<GroupBean>("getGroupList", GroupBean.class) {
          @Override
          protected void onErrorCode(int code, @NonNull String errorMsg) {
            // The parent handling runs first; the presenter then gets both the message and the
            // code so it can choose which views to show.
            super.onErrorCode(code, errorMsg);
            if (mPresenter != null && mPresenter.isHostSurvival()) {
              mPresenter.onGroupListError(errorMsg, code);
            }
          }

          @Override
          protected void onErrorCode(@NonNull String errorMsg) {

          }

          @Override
          protected void onSuccess(@Nullable List<GroupBean> list, @Nullable PageBean pageBean) {
            if (mPresenter != null && mPresenter.isHostSurvival()) {
              mPresenter.onGroupListSuccess(list);
            }
          }
        }));
  }


  /**
   * 请求云手机列表数据
   */
  public void requestInstanceList(long groupId, InstanceReqBean searchContent,
      int currentPageNo, int pageSize) {
    // The page number goes back with the error callback, so the presenter can tell a failed first
    // page from a failed later page.
    addSubscribe(DataManager.instance()
        .getInstanceList(currentPageNo, pageSize, groupId, searchContent, "full")
        .subscribeWith(new ListObserver<InstanceBean>("getInstanceList", InstanceBean.class) {
          @Override
          protected void onErrorCode(int code, @NonNull String errorMsg) {
            super.onErrorCode(code, errorMsg);
            if (mPresenter != null && mPresenter.isHostSurvival()) {
              mPresenter.onInstanceListError(currentPageNo, errorMsg, code);
            }
          }

          @Override
          protected void onErrorCode(String errorMsg) {

          }

          @Override
          protected void onSuccess(@Nullable List<InstanceBean> dataList, @Nullable PageBean pageBean) {

          }

          @Override
          protected void onSuccess(@Nullable List<InstanceBean> dataList, @Nullable PageBean pageBean,
              long severTime) {
            // The parent handling runs before forwarding; a null list skips the stamping loop but
            // is still passed on.
            super.onSuccess(dataList, pageBean, severTime);
            if (mPresenter != null && mPresenter.isHostSurvival()) {
              if(dataList != null){
                for (InstanceBean instanceBean: dataList) {
                  // Each item gets the same server time, so every instance on the page refers to
                  // one reference clock.
                  instanceBean.setSeverTime(severTime);
                }
              }
              mPresenter.onInstanceListSuccess(pageBean, dataList);
            }
          }
        }));

  }

}
