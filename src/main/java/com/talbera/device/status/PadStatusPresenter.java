/*
 * Maps an instance's state onto view calls. These are the loading indicator for grant status, a
 * panel chosen from a global filter state or the instance's own flags, and a reply to message 9.
 * reset clears the handler's queue and disposes two subscriptions.
 */
package com.talbera.device.status;

import android.os.Message;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.device.control.AbstractInstanceHandler;
import com.talbera.device.control.InstanceActionView;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.handler.BaseOuterHandler;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import io.reactivex.disposables.Disposable;

public class PadStatusPresenter extends AbstractInstanceHandler implements
    BaseOuterHandler.IMsgCallback {

  private BaseOuterHandler<PadStatusPresenter> handler;

  private Disposable statusDisposable;
  private Disposable renovateDisposable;

  public PadStatusPresenter(InstanceActionView view) {
    super(view);
    handler = new BaseOuterHandler<>(this);
  }

  @Override
  public void reset() {
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
    if (statusDisposable != null) {
      statusDisposable.dispose();
      statusDisposable = null;
    }

    if (renovateDisposable != null) {
      renovateDisposable.dispose();
      renovateDisposable = null;
    }
  }

  public void updateGrantStatus(InstanceBean instanceBean) {
    // Status 1 passes (true, true), status 2 passes (false, true), and any other value passes
    // (false, false).
    switch (instanceBean.getGrantStatus()) {
      case 1:
        view.setLoadingState(true, true);
        break;
      case 2:
        view.setLoadingState(false, true);
        break;
      default:
        view.setLoadingState(false, false);
        break;
    }
  }

  public void initPadStatus(InstanceBean bean) {
    Clog.d("PadStatus", "initPadStatus:" + bean.getInstanceName());
    int filtrateState = GlobalDataHolder.instance().getFiltrateState();
    Clog.d("padType", "filtrateState:" + filtrateState);
    // The filter states -1 to -4 take priority over the instance's own flags, whatever those flags
    // are.
    if (filtrateState == -1) {
      view.updateInstance(bean);
    } else if (filtrateState == -2) {
      view.onInstanceRemoved(bean);
    } else if (filtrateState == -3) {
      view.onInstanceSelected(bean);
    } else if (filtrateState == -4) {
      view.showInstanceOptions(bean);
    } else {
      //过期
      boolean expired = (bean.getExpTime() - bean.getSeverTime()) <= 0L;
      //禁用
      boolean disable = ((1 == bean.getEnableMark()));
      //维护
      boolean maintain = ((1 == bean.getMaintainMark()));
      //离线
      boolean offline = ((1 == bean.getOfflineMark()));
      //故障
      boolean fault = ((1 == bean.getFaultMark()));
      // The flags are tested in a fixed order: expired, disabled, maintenance, offline, fault.
      // Only the first one that is set is acted on. The instance counts as expired when its expiry
      // time is not after the server time, so 1000 against 1000 is expired. When no flag is set,
      // the loading view is hidden.
      if (expired) {
        view.showInstanceInfo(bean);
      } else {
        if (disable) {
          view.showInstanceOptions(bean);
        } else {
          if (maintain) {
            view.onInstanceRemoved(bean);
          } else {
            if (offline) {
              view.updateInstance(bean);
            } else {
              if (fault) {
                view.onInstanceSelected(bean);
              } else {
                //隐藏面板
                view.hideLoading();
              }
            }
          }
        }
      }
    }
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 9:
        // obj must hold an Integer, because the cast unboxes it. A result of 1 releases the view.
        // Any other result shows a toast asking the user to refresh the list.
        int result = (int) msg.obj;
        if (result == 1) {
          view.release();
        } else {
          ToastHelper.show("云手机已经恢复，请刷新云手机列表");
        }
        break;
      default:
        break;
    }
  }
}
