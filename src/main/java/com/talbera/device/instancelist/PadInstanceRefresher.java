/*
 * Keeps the shared global instance list in step with a changed instance and tells the view about
 * it, but only when that instance is the one currently selected. The page the view is showing is
 * used as the index into the list. reset runs the inherited reset and also disposes three RxJava
 * subscriptions.
 */
package com.talbera.device.instancelist;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.global.DeviceGlobalDataHolder;
import com.talbera.device.control.AbstractInstanceHandler;
import com.talbera.device.control.InstanceActionView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class PadInstanceRefresher extends AbstractInstanceHandler {

  private Disposable instanceDisposable;
  private Disposable listDisposable;
  private Disposable refreshDisposable;

  public PadInstanceRefresher(InstanceActionView view) {
    super(view);
  }

  @Override
  public void reset() {
    // The parent reset runs first. Each subscription is then disposed and set to null, so a second
    // reset skips it.
    super.reset();
    if (instanceDisposable != null) {
      instanceDisposable.dispose();
      instanceDisposable = null;
    }
    if (listDisposable != null) {
      listDisposable.dispose();
      listDisposable = null;
    }

    if (refreshDisposable != null) {
      refreshDisposable.dispose();
      refreshDisposable = null;
    }
  }

  public void refreshInstance(InstanceBean instanceBean) {
    List<InstanceBean> instanceList = DeviceGlobalDataHolder.instance().getInstanceList();
    // The page number doubles as the list position, so page 2 refers to the third entry.
    int curIndex = view.getCurrentPage();
    if (instanceBean != null) {
      updateInstanceInList(curIndex, instanceBean, instanceList);
    }
  }

  private void updateInstanceInList(int curIndex, InstanceBean instanceBean,
      List<InstanceBean> instanceList) {
    // An id of 0 counts as no instance and is ignored.
    if (instanceBean == null || instanceBean.getInstanceId() == 0) {
      return;
    }
    if (isCurrentInstance(instanceBean)) {
      view.onItemClick(instanceBean, curIndex);
      // The click is reported even when the index is out of range. With 3 entries, index 3 leaves
      // the list unchanged. Storing the list again makes the replaced entry visible globally.
      if (instanceList != null && instanceList.size() > curIndex) {
        instanceList.set(curIndex, instanceBean);
        DeviceGlobalDataHolder.instance().setInstanceList(instanceList);
      }
    }
  }
}
