/*
 * Reacts to an instance that is under maintenance, offline or faulty while the view is preparing.
 * The latest bean is remembered, and any running countdown is cancelled before each check. reset
 * cancels the timer and drops the handler's pending messages.
 */
package com.talbera.device.renovate;

import android.os.CountDownTimer;
import android.os.Message;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.control.AbstractInstanceHandler;
import com.talbera.device.control.InstanceActionView;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.handler.BaseOuterHandler;

public class TimedRenovatePresenter extends AbstractInstanceHandler implements
    BaseOuterHandler.IMsgCallback {

  private BaseOuterHandler<TimedRenovatePresenter> handler;
  private CountDownTimer countDownTimer;
  private InstanceBean instanceBean;

  public TimedRenovatePresenter(InstanceActionView view) {
    super(view);
    handler = new BaseOuterHandler<>(this);
  }

  @Override
  public void reset() {
    cancelTimer();
    if (handler != null) {
      // Passing null removes every callback and message. The handler is then nulled, so it can no
      // longer be used afterwards.
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }

  @Override
  public void handleMessage(Message msg) {

  }

  public void checkTimedRenovate(InstanceBean instanceBean) {
    this.instanceBean = instanceBean;
    // The timer is cancelled before any early return, so every call stops the previous countdown.
    cancelTimer();
    if (view != null) {
      if (!view.isControlEnabled()) {
        return;
      }
    } else {
      return;
    }

    // Checks go on only when the view exists, allows control and is still preparing.
    if (!view.isPreparing()) {
      return;
    }

    // Any one of the three marks equal to 1 triggers the same check. The order only decides which
    // mark is tested first.
    if (this.instanceBean != null && (1 == this.instanceBean.getMaintainMark())) {
      checkTimedAbnormalRenovate();
    } else if (this.instanceBean != null && 1 == this.instanceBean.getOfflineMark()) {
      checkTimedAbnormalRenovate();
    } else if (this.instanceBean != null && 1 == this.instanceBean.getFaultMark()) {
      checkTimedAbnormalRenovate();
    }
  }

  private void checkTimedAbnormalRenovate() {
    // Only logs; no timer is started here.
    Clog.d("TimedRenovate", "checkTimedAbnormalRenovate");
  }

  public void cancelTimer() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
      Clog.d("TimedRenovate", "取消计时");
    }
  }
}
