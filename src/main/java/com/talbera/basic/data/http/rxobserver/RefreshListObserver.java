/*
 * Stops an XRefreshView's refresh animation once a list request ends, but no earlier than
 * minLoadTime milliseconds after the observer was built. init starts a pool task that sleeps for
 * minLoadTime and then sets mSleepOver, while success and fail set mLoadOver and record the
 * outcome. Whichever side finishes second stops the refresh. If the sleep is already over, success
 * or fail call stopRefresh directly; otherwise the pool task sends a message that ObserverHandler
 * handles on the Looper of the thread that built the observer. releas drops pending messages and
 * both view references.
 */
package com.talbera.basic.data.http.rxobserver;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.andview.refreshview.XRefreshView;
import com.talbera.basic.bean.PageBean;
import com.talbera.libutil.CThreadPool;
import com.talbera.libutil.commonutil.Clog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 在刷新页面对应的请求时，新增额外的功能
 *
 * @param <T>
 */
public abstract class RefreshListObserver<T> extends ListObserver<T> {

    /**
     * ObserverHandler compares msg.what with the literal 1, so this value must stay 1 for the
     * delayed stop to run.
     */
    public int LOAD_OVER = 1;

    /**
     * Static, so a change applies to every observer whose pool task starts sleeping afterwards.
     */
    public static long minLoadTime = 1000;

    private XRefreshView mXRefreshView;

    /**
     * volatile because the pool thread writes mSleepOver and reads mLoadOver, while success and
     * fail do the reverse on the callback thread.
     */
    private volatile boolean mLoadOver = false;
    private volatile boolean mSleepOver = false;
    private boolean mLoadSuccess = false;

    private ObserverHandler handler = null;

    public RefreshListObserver(@Nullable String TAG, @Nullable XRefreshView refreshLayout) {
        super(TAG);
        init(refreshLayout);
    }

    public RefreshListObserver(@Nullable String TAG, @Nullable XRefreshView refreshLayout, Class<T> obj) {
        super(TAG, obj);
        init(refreshLayout);
    }

    private void init(XRefreshView refreshLayout) {
        if (refreshLayout != null) {
            mXRefreshView = refreshLayout;
            handler = new ObserverHandler(mXRefreshView);
            CThreadPool.runInPool(new Runnable() {
                @Override
                public void run() {
                    // With the default 1000, a response at 300 ms finds mSleepOver false and does
                    // not stop the refresh; at about 1000 ms this task sees mLoadOver true and
                    // sends the message.
                    SystemClock.sleep(minLoadTime);
                    mSleepOver = true;
                    // Copies the field so a releas between the check and the send cannot null it
                    // mid-use; after releas no message is sent, and one already queued finds a
                    // cleared reference and returns.
                    ObserverHandler h = handler;
                    if (mLoadOver && h != null) {
                        Message message = h.obtainMessage();
                        message.what = LOAD_OVER;
                        h.sendEmptyMessage(message.what);
                    }
                }
            });
        }
    }

    /**
     * Records success in the handler for a later message and shortens the pinned time to 100; it
     * stops the refresh itself only when the sleep has already ended.
     */
    private void success() {
        mLoadOver = true;
        Clog.d("RefreshObserver", "RefreshListObserver onSuccess1");
        if (mXRefreshView != null) {
            mLoadSuccess = true;
            if (handler != null) {
                handler.setLoadSuccess(mLoadSuccess);
            }
            mXRefreshView.setPinnedTime(100);
            if (mSleepOver) {
                Clog.d("RefreshObserver", "RefreshListObserver stopRefresh");
                mXRefreshView.stopRefresh(true);
            }
        }
    }

    /**
     * Same flow as success, but with a failed outcome, a pinned time of 700 and
     * stopRefresh(false).
     */
    private void fail() {
        mLoadOver = true;
        mLoadSuccess = false;
        Clog.d("RefreshObserver", "RefreshListObserver onFail 1");
        if (mXRefreshView != null) {
            if (handler != null) {
                handler.setLoadSuccess(mLoadSuccess);
            }
            mXRefreshView.setPinnedTime(700);
            if (mSleepOver) {
                Clog.d("RefreshObserver", "RefreshListObserver stopRefresh false");
                mXRefreshView.stopRefresh(false);
            }
        }
    }


    /**
     * Overrides must call this, or an error code leaves the refresh view spinning.
     */
    @Override
    @CallSuper
    protected void onErrorCode(String errorMsg) {
        Clog.d("RefreshObjectObserver", "RefreshListObserver onErrorCode");
        fail();
    }

    @Override
    @CallSuper
    protected void onSuccess(@Nullable List<T> t, @Nullable PageBean page) {
        Clog.d("RefreshObserver", "RefreshListObserver onSuccess");
        success();
    }


    /**
     * After this, success and fail skip all view work because mXRefreshView is null, and the pool
     * task finds handler null and sends nothing.
     */
    public void releas() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.releas();
            handler = null;
        }
        mXRefreshView = null;
    }

    /**
     * Static nested class that holds the view only through a WeakReference, so a queued message
     * keeps neither the observer nor the view strongly reachable.
     */
    public static class ObserverHandler extends Handler {
        private boolean mLoadSuccess = false;
        private WeakReference<XRefreshView> mXRefreshView;

        public ObserverHandler(XRefreshView refreshLayout) {
            mXRefreshView = new WeakReference<>(refreshLayout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (mXRefreshView == null || mXRefreshView.get() == null) {
                    return;
                }
                // The flag comes from setLoadSuccess and stays false until it is called, which
                // stops the refresh as failed.
                if (mLoadSuccess) {
                    mXRefreshView.get().stopRefresh();
                } else {
                    mXRefreshView.get().stopRefresh(false);
                }
            }
        }

        /**
         * Afterwards handleMessage sees the null reference and returns without touching a view.
         */
        public void releas() {
            mXRefreshView.clear();
            mXRefreshView = null;
        }

        public void setLoadSuccess(boolean loadSuccess) {
            mLoadSuccess = loadSuccess;
        }
    }
}
