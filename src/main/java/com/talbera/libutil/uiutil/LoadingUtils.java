/*
 * Switches a screen between a loading layout and a content layout, and holds the content back
 * until at least minLoadTime ms have passed since starLoad. starLoad shows the loading views and
 * starts a runnable that sleeps minLoadTime and then sets mSleepTime. successLoad reveals the
 * content at once if that time is up. Otherwise it sets mSuccessLoad, and the runnable then posts
 * message SUCCESS to LoadingHandler, which reveals the content. The runnable and successLoad
 * exchange the two flags under the instance lock. failureLoad shows the error text and the refresh
 * view. stopLoad drops the handler and all view references, after which the view updates are
 * skipped.
 */
package com.talbera.libutil.uiutil;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talbera.libutil.CThreadPool;
import com.talbera.libutil.uiutil.widget.AVLoadingIndicatorView;

import java.lang.ref.WeakReference;

public abstract class LoadingUtils {


    /**
     * 最短加载时间
     **/
    public static long minLoadTime = 800;
    /**
     * Message code for the delayed reveal. LoadingHandler compares against the literal 1, so the
     * two must stay equal.
     */
    public int SUCCESS = 1;
    private TextView mBtnRefresh;
    private View mLoadLayout;
    private View mContentLayout;
    private TextView mTextHintView;
    private AVLoadingIndicatorView mAvi;
    /**
     * Set when successLoad arrives before the minimum time is up; it tells the timer runnable to
     * post the reveal.
     */
    private boolean mSuccessLoad = false;
    private LoadingHandler handler;
    /**
     * Becomes true once minLoadTime has passed since starLoad.
     */
    private boolean mSleepTime = false;
    private String mTextHint;
    private TextView mPagesNumberView;

    public LoadingUtils(View mLoadLayout, View contentLayout, TextView textHintView,
                        AVLoadingIndicatorView mAvi, TextView mBtnRefresh, TextView pagesNumberView) {
        this.mLoadLayout = mLoadLayout;
        this.mContentLayout = contentLayout;
        this.mTextHintView = textHintView;
        this.mAvi = mAvi;
        this.mBtnRefresh = mBtnRefresh;
        this.mPagesNumberView = pagesNumberView;
    }

    /**
     * Created lazily on the first starLoad, and again after stopLoad has cleared it. A Handler
     * built this way binds to the current thread's looper, so starLoad must run on a looper thread
     * such as the main thread.
     */
    private void initHandler() {
        if (handler == null) {
            handler = new LoadingHandler(this);
        }
    }

    public LoadingUtils(View mLoadLayout, View contentLayout, TextView textHintView,
                        AVLoadingIndicatorView mAvi, TextView mBtnRefresh) {
        this.mLoadLayout = mLoadLayout;
        this.mContentLayout = contentLayout;
        this.mTextHintView = textHintView;
        this.mAvi = mAvi;
        this.mBtnRefresh = mBtnRefresh;
    }

    public LoadingUtils(View mLoadLayout, View contentLayout, TextView textHintView,
                        AVLoadingIndicatorView mAvi, String text) {
        this.mLoadLayout = mLoadLayout;
        this.mContentLayout = contentLayout;
        this.mTextHintView = textHintView;
        this.mAvi = mAvi;
        this.mTextHint = text;
    }

    // 开始加载动画
    public void starLoad() {
        initHandler();
        // Both flags are reset so that a repeat load waits the full minimum again.
        mSleepTime = false;
        mSuccessLoad = false;
        if (mAvi != null) {
            mAvi.setIndicator("BallPulseIndicator");
        }

        // Example with minLoadTime 800: if successLoad runs at 300 ms, it only sets mSuccessLoad,
        // and at 800 ms the runnable sees the flag and posts. If successLoad runs at 1200 ms,
        // mSleepTime is already true and the content is shown straight away.
        CThreadPool.runInPool(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(minLoadTime);
                    boolean post;
                    synchronized (LoadingUtils.this) {
                        mSleepTime = true;
                        post = mSuccessLoad;
                    }
                    if (post && handler != null) {
                        Message message = handler.obtainMessage();
                        message.what = SUCCESS;
                        handler.sendEmptyMessage(message.what);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt status; in this case nothing is posted.
                    Thread.currentThread().interrupt();
                }
            }
        });


        if (mAvi != null) {
            mAvi.setVisibility(View.VISIBLE);
        }
        if (mContentLayout != null) {
            mContentLayout.setVisibility(View.GONE);
        }
        if (mLoadLayout != null) {
            mLoadLayout.setVisibility(View.VISIBLE);
        }
        if (mBtnRefresh != null) {
            mBtnRefresh.setVisibility(View.GONE);
        }
        if (mPagesNumberView != null) {
            mPagesNumberView.setVisibility(View.GONE);
        }
        if (mTextHintView != null) {
            mTextHintView.setVisibility(View.VISIBLE);
            // Falls back to the built-in Chinese text when no hint was given; only the constructor
            // that takes a String sets mTextHint.
            if (TextUtils.isEmpty(mTextHint)) {
                mTextHintView.setText("正在加载...");
            } else {
                mTextHintView.setText(mTextHint);
            }
        }

    }

    // 开始加载动画
    public void starLoad(String text) {
        initHandler();
        mSleepTime = false;
        mSuccessLoad = false;
        if (mAvi != null) {
            mAvi.setIndicator("BallPulseIndicator");
        }

        CThreadPool.runInPool(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(minLoadTime);
                    boolean post;
                    synchronized (LoadingUtils.this) {
                        mSleepTime = true;
                        post = mSuccessLoad;
                    }
                    if (post && handler != null) {
                        Message message = handler.obtainMessage();
                        message.what = SUCCESS;
                        handler.sendEmptyMessage(message.what);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                }
            }
        });

        if (mContentLayout != null) {
            mContentLayout.setVisibility(View.GONE);
        }
        if (mLoadLayout != null) {
            mLoadLayout.setVisibility(View.VISIBLE);
        }
        if (mBtnRefresh != null) {
            mBtnRefresh.setVisibility(View.GONE);
        }
        if (mPagesNumberView != null) {
            mPagesNumberView.setVisibility(View.GONE);
        }
        if (mAvi != null) {
            mAvi.setVisibility(View.VISIBLE);
        }
        if (mTextHintView != null) {
            mTextHintView.setVisibility(View.VISIBLE);
            mTextHintView.setText(text);
        }
    }

    public TextView getBtnRefresh() {
        return mBtnRefresh;
    }

    public View getContentLayout() {
        return mContentLayout;
    }

    public View getLoadLayout() {
        return mLoadLayout;
    }

    public void failureLoad(String errorMsg) {
        if (mContentLayout != null) {
            mContentLayout.setVisibility(View.GONE);
        }
        if (mLoadLayout != null) {
            mLoadLayout.setVisibility(View.VISIBLE);
        }
        if (mAvi != null) {
            // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
            mAvi.setVisibility(View.INVISIBLE);
        }
        if (mTextHintView != null) {
            mTextHintView.setText(errorMsg);
        }
        if (mBtnRefresh != null) {
            mBtnRefresh.setVisibility(View.VISIBLE);
        }
        if (mPagesNumberView != null) {
            mPagesNumberView.setVisibility(View.GONE);
        }

    }

    /**
     * 加载成功
     */
    public synchronized void successLoad() {
        if (mSleepTime) {
            if (mLoadLayout != null) {
                mLoadLayout.setVisibility(View.GONE);
            }
            if (mContentLayout != null) {
                mContentLayout.setVisibility(View.VISIBLE);
            }
            onSuccess();
            mSuccessLoad = false;
        } else {
            mSuccessLoad = true;
        }
    }

    public abstract void onSuccess();

    /**
     * Static and holding only a weak reference, so a pending message does not keep the
     * LoadingUtils and its views reachable.
     */
    public static class LoadingHandler extends Handler {

        private WeakReference<LoadingUtils> loading;

        public LoadingHandler(LoadingUtils loading) {
            this.loading = new WeakReference<>(loading);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);

            // loading is null after releas, and get returns null once the LoadingUtils has been
            // collected; in either case the message is dropped.
            if (loading == null || loading.get() == null) {
                return;
            }
            LoadingUtils utils = loading.get();
            // Unlike successLoad, this path also hides the refresh view before calling onSuccess.
            if (message.what == 1) {
                if (utils.getContentLayout() != null) {
                    utils.getContentLayout().setVisibility(View.VISIBLE);
                }
                if (utils.getLoadLayout() != null) {
                    utils.getLoadLayout().setVisibility(View.GONE);
                }
                if (utils.getBtnRefresh() != null) {
                    utils.getBtnRefresh().setVisibility(View.GONE);
                }
                utils.onSuccess();
            }
        }

        public void releas() {
            loading.clear();
            loading = null;
        }
    }

    public void stopLoad() {
        if (handler != null) {
            // Pending messages are removed before releas, so a queued reveal never runs after the
            // stop. A runnable that is still sleeping checks handler and posts nothing if it is
            // null.
            handler.removeCallbacksAndMessages(null);
            handler.releas();
            handler = null;
        }
        mAvi = null;
        mLoadLayout = null;
        mContentLayout = null;
        mTextHintView = null;
        mBtnRefresh = null;
        mPagesNumberView = null;
    }
}
