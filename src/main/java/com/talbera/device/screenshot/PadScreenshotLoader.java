/*
 * Loads a cover screenshot for an instance on a thread pool and shows it on the view through a
 * handler. Requests overwrite a single pending id and path, so a task reads the newest request
 * rather than its own. The current instance is checked before loading, after loading and again on
 * the handler before the cover is set.
 */
package com.talbera.device.screenshot;

import android.graphics.Bitmap;
import android.os.Message;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.device.helper.ScreenshotThreadPool;
import com.talbera.device.control.AbstractInstanceHandler;
import com.talbera.device.control.InstanceActionView;
import com.talbera.libutil.bitmaputil.LocalImageHelper;
import com.talbera.libutil.commonutil.SystemPrint;
import com.talbera.libutil.uiutil.handler.BaseOuterHandler;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public class PadScreenshotLoader extends AbstractInstanceHandler implements
    BaseOuterHandler.IMsgCallback, Runnable {

  private BaseOuterHandler<PadScreenshotLoader> handler;
  private ThreadPoolExecutor executor = ScreenshotThreadPool.createExecutor();

  /**
   * Both fields are written together under the object lock, so a reader always gets a matching id
   * and path.
   */
  private AtomicReference<Long> pendingInstanceId = new AtomicReference<>();
  private AtomicReference<String> pendingImagePath = new AtomicReference<>();

  public PadScreenshotLoader(InstanceActionView view) {
    super(view);
    handler = new BaseOuterHandler<>(this);
  }

  @Override
  public void handleMessage(Message msg) {
  }

  private void deliverScreenshot(long instanceId, Bitmap bitmap) {
    applyScreenshot(instanceId, bitmap);
  }

  /**
   * Marks of 1 (disabled, maintenance, fault, offline) keep the normal cover. Any exception is
   * only printed.
   */
  private void applyScreenshot(long instanceId, Bitmap bitmap) {
    try {
      if (view == null || !view.isControlEnabled()) {
        return;
      }
      InstanceBean cur = view.getCurrentInstance();
      if (cur == null) {
        return;
      }
      if (cur.getInstanceId() != instanceId) {
        return;
      }
      if (1 == cur.getEnableMark()) {
        return;
      }
      if (1 == cur.getMaintainMark()) {
        return;
      }
      if (1 == cur.getFaultMark()) {
        return;
      }
      if (1 == cur.getOfflineMark()) {
        return;
      }
      view.setInstanceCover(instanceId, bitmap);
    } catch (Exception e) {
      SystemPrint.out(e.getMessage());
    }
  }


  @Override
  public void reset() {
    if (executor != null) {
      // shutdownNow interrupts running loads and discards queued ones.
      executor.shutdownNow();
    }
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }

  public void requestScreenshot(long instanceId, String coverUrl) {
    synchronized (this) {
      pendingInstanceId.set(instanceId);
      pendingImagePath.set(coverUrl);
    }
    // Queued tasks all read the same pending slot. Two quick requests, A then B, can both load B.
    executor.execute(this);
  }

  @Override
  public void run() {
    if (view == null || !view.isControlEnabled()) {
      return;
    }
    long instanceId;
    String imagePath;
    synchronized (this) {
      instanceId = pendingInstanceId.get();
      imagePath = pendingImagePath.get();
    }
    InstanceBean cur = view.getCurrentInstance();
    if (cur == null || instanceId != cur.getInstanceId()) {
      return;
    }
    // Loading happens off the handler, so the view may have switched to another instance by the
    // time it returns. That is why the checks are repeated.
    Bitmap bitmap = LocalImageHelper.readScreenshotFromUrl(imagePath, 1);
    if (view == null || !view.isControlEnabled()) {
      return;
    }
    cur = view.getCurrentInstance();
    if (cur == null || instanceId != cur.getInstanceId()) {
      return;
    }
    // A missing or recycled bitmap is dropped silently.
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    // The handler is null after reset, so a load that finishes late is discarded.
    if (handler != null) {
      handler.post(() -> deliverScreenshot(instanceId, bitmap));
    }
  }
}
