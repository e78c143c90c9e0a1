/*
 * Fetches screenshots for a set of instance ids from DataManager and hands successful results to
 * the presenter while its host is alive. Each call gets a numeric id under a lock, and its
 * Disposable is stored in a SparseArray under that id. When the request errors or completes, the
 * matching entry is removed. The same lock guards the counter and the map against calls and
 * callbacks on other threads.
 */
package com.talbera.device.biz.device.screenshot

import android.util.SparseArray
import com.talbera.basic.bean.PageBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.rxobserver.ListObserver
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel
import com.talbera.device.bean.ScreenshotBean
import com.talbera.libutil.commonutil.Clog
import io.reactivex.disposables.Disposable

class ScreenshotModel : BaseFragBizModel<ScreenshotPresenter>() {
    /**
     * Holds the last id given out. The first request gets 1, and after Int.MAX_VALUE the next id
     * is 0.
     */
    private var requestCount = 0
    /**
     * Keyed by request id and guarded by synchronizing on itself. SparseArray keeps its keys in
     * ascending order, so index 0 always holds the lowest id.
     */
    private val subscriptions = SparseArray<Disposable>()

    // Once 128 requests are pending, drop the oldest ones and keep only the last 8.
    private fun trimSubscriptions(subscriptions: SparseArray<Disposable>) {
        // Worked example: at 128 entries the count is 120, so index 0 is disposed and removed 120
        // times, leaving 8. The put that follows brings the total to 9.
        if (subscriptions.size() < 128) {
            return
        }
        val count = subscriptions.size() - 8
        for (i in 0 until count) {
            removeSubscribe(subscriptions.valueAt(0))
            subscriptions.removeAt(0)
        }
    }

    fun fetchScreenshots(instances: String, quality: Int) {
        // Without a context nothing is requested and no id is consumed.
        if (mContext == null) return
        // The id is taken under the lock so that concurrent callers never share one. The callbacks
        // below capture it to find their own entry.
        val id = synchronized(subscriptions) {
            if (requestCount == Int.MAX_VALUE) {
                requestCount = 0
            } else {
                requestCount++
            }
            requestCount
        }
        Clog.d("ScreenshotThread", "getScreenshot:$instances")
        val disposable =
            DataManager.instance().getScreenshot(instances, quality).subscribeWith(object :
                    ListObserver<ScreenshotBean>("screenshot", ScreenshotBean::class.java) {
                    // A lost token is ignored here, so no screenshot is delivered for that
                    // request.
                    override fun onTokenLose(msg: String) {}

                    override fun onSuccess(t: MutableList<ScreenshotBean>?, pageBean: PageBean?) {
                        val presenter = mPresenter
                        // Results are dropped if the presenter is gone or its host fragment is no
                        // longer alive.
                        if (presenter != null && presenter.isHostSurvival()) {
                            presenter.getScreenshotSuccess(t)
                        }
                    }

                    override fun onErrorCode(errorMsg: String) {
                        // A failed request releases its Disposable and map slot the same way a
                        // completed one does.
                        synchronized(subscriptions) {
                            removeSubscribe(subscriptions.get(id))
                            subscriptions.remove(id)
                        }
                        Clog.d(
                            "REMOVE_DISPOSABLE",
                            "getScreenshot onError, requestCount:$id, size:${subscriptions.size()}"
                        )
                    }

                    override fun onComplete() {
                        super.onComplete()
                        synchronized(subscriptions) {
                            removeSubscribe(subscriptions.get(id))
                            subscriptions.remove(id)
                        }
                        Clog.d(
                            "REMOVE_DISPOSABLE",
                            "getScreenshot onComplete, requestCount:$id, size:${subscriptions.size()}"
                        )
                    }
                })
        // Registers the request with the base model as well as with the local map.
        addSubscribe(disposable)
        synchronized(subscriptions) {
            // Trimming runs before the put, so the new request is never one of the entries
            // dropped.
            trimSubscriptions(subscriptions)
            subscriptions.put(id, disposable)
        }
        Clog.d(
            "REMOVE_DISPOSABLE",
            "getScreenshot put, requestCount:$id, size:${subscriptions.size()}"
        )
    }

    override fun onDestroy() {
        // Clears the map and resets the counter under the same lock, so a late callback cannot
        // race with the reset.
        synchronized(subscriptions) {
            subscriptions.clear()
            requestCount = 0
        }
        super.onDestroy()
    }
}
