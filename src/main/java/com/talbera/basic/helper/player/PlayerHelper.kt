/*
 * Runs the steps that come before playing an instance. startPlay logs a tracking event and calls
 * updateInstance, which shows a loading dialog on the held activity and fetches fresh instance
 * info. checkInstance then stops at the first status flag set to 1; if none is set,
 * playAuthentication requests play authorization and passes the first result to the listener as
 * startPlayer. Every path that ends the flow dismisses the dialog, and errors reach the listener
 * as errorPlayer with a code and message. getInstance lazily creates one shared instance and
 * replaces the weakly held activity on each call. All requests sit in one CompositeDisposable,
 * which is cleared when each update starts and in onDestroy.
 */
package com.talbera.basic.helper.player

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.talbera.basic.SingletonHolder
import com.talbera.basic.bean.InstanceBean
import com.talbera.basic.bean.PageBean
import com.talbera.basic.bean.PlayerBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.rxobserver.ListObserver
import com.talbera.basic.data.http.rxobserver.ObjectObserver
import com.talbera.basic.data.network.error.API_ERROR
import com.talbera.basic.helper.report.EventTrackingHelper
import com.talbera.bizlibrary.uibase.dialog.LoadingDialog
import com.talbera.libutil.commonutil.Clog
import com.talbera.libutil.uiutil.widget.ToastHelper
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

class PlayerHelper {

    /**
     * Created on first use in addSubscribe; clear() disposes held requests but leaves the
     * container usable, so later adds still work.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mListener: PlayLogicListener? = null
    /**
     * A single dialog is reused across every play attempt, shown in updateInstance and dismissed
     * on each terminal path.
     */
    private var loadingDialog: LoadingDialog = LoadingDialog()

    private fun addSubscribe(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
    }

    /**
     * A null bean is reported as PLAYER_EXPIRE. Otherwise the listener receives the bean through
     * updateInstance before any flag is checked, so it sees the state even when play is refused.
     */
    private fun checkInstance(bean: InstanceBean?, serverTime: Long) {
        Clog.d("player", "checkInstance")
        if (bean == null) {
            loadingDialog.dismiss()
            mListener?.errorPlayer(
                API_ERROR.PLAYER_EXPIRE.code,
                SingletonHolder.APPLICATION.resources.getString(API_ERROR.PLAYER_EXPIRE.errMsg)
            )
            return
        }
        // Zero means no server time is known, as in the fallback from a failed refresh, so the
        // bean keeps its existing severTime.
        if (serverTime != 0L) {
            bean.severTime = serverTime
        }
        mListener?.updateInstance(bean)
        // The flags are checked in a fixed order: enable, maintain, fault, offline. The first one
        // set wins, so a bean with maintainMark = 1 and offlineMark = 1 reports PLAYER_MAINTAIN.
        if (1 == bean.enableMark) {
            loadingDialog.dismiss()
            mListener?.errorPlayer(
                API_ERROR.PLAYER_DISABLE.code,
                SingletonHolder.APPLICATION.resources.getString(API_ERROR.PLAYER_DISABLE.errMsg)
            )
            return
        }
        if (1 == bean.maintainMark) {
            loadingDialog.dismiss()
            mListener?.errorPlayer(
                API_ERROR.PLAYER_MAINTAIN.code,
                SingletonHolder.APPLICATION.resources.getString(API_ERROR.PLAYER_MAINTAIN.errMsg)
            )
            return
        }
        if (1 == bean.faultMark) { //停机
            loadingDialog.dismiss()
            mListener?.errorPlayer(
                API_ERROR.PLAYER_FAULT.code,
                SingletonHolder.APPLICATION.resources.getString(API_ERROR.PLAYER_FAULT.errMsg)
            )
            return
        }
        if (1 == bean.offlineMark) { //不在线的话，不能控制了
            loadingDialog.dismiss()
            mListener?.errorPlayer(
                API_ERROR.PLAYER_OFFLINE.code,
                SingletonHolder.APPLICATION.resources.getString(API_ERROR.PLAYER_OFFLINE.errMsg)
            )
            return
        }
        playAuthentication(bean)
    }

    /**
     * Only reached after checkInstance has passed every flag check. The request goes into the
     * shared disposable, so onDestroy or a new update cancels it.
     */
    private fun playAuthentication(insBean: InstanceBean) {
        Clog.d("player", "playAuthentication")
        addSubscribe(DataManager.instance()
            .instancePlayAuth(insBean.instanceId.toString())
            .subscribeWith(object : ListObserver<PlayerBean?>("instancePlayAuth", PlayerBean::class.java as Class<PlayerBean?>) {

                override fun onErrorCode(errorMsg: String) {

                }

                override fun onErrorCode(code: Int, errorMsg: String) {
                    super.onErrorCode(code, errorMsg)
                    loadingDialog.dismiss()
                    Clog.d("player", "instancePlayAuth errorMsg： $errorMsg")
                    mListener?.errorPlayer(code, errorMsg)
                }

                override fun onSuccess(list: MutableList<PlayerBean?>?, bean: PageBean?) {
                    loadingDialog.dismiss()
                    // Only the first PlayerBean is used. A null or empty list is reported as
                    // PLAYER_DATA_EMPTY.
                    if (!list.isNullOrEmpty() && list.size > 0) {
                        Clog.d("player", "realJump2Play ")
                        mListener?.startPlayer(list[0], insBean)
                    } else {
                        mListener?.errorPlayer(
                            API_ERROR.PLAYER_DATA_EMPTY.code, SingletonHolder.APPLICATION.resources.getString(
                                API_ERROR.PLAYER_DATA_EMPTY.errMsg
                            )
                        )
                    }
                }

            })
        )
    }

    /**
     * The dialog is shown only while the weakly held activity is still alive; if it has been
     * collected, the request still runs without a dialog.
     */
    private fun updateInstance(instanceBean: InstanceBean) {
        Clog.d("player", "updateInstance :" + instanceBean.instanceId)
        mActivity?.get()?.let {
            Clog.d("player", "loadingDialog.show")
            loadingDialog.show(it.supportFragmentManager)
            Clog.d("player", "loadingDialog.show end")
        }
        // Cancels any earlier refresh or authorization still in flight, so a second startPlay
        // replaces the first instead of running alongside it.
        mCompositeDisposable?.clear()
        addSubscribe(DataManager.instance()
            .findInstanceInfo(instanceBean.instanceId)
            .subscribeWith(object : ObjectObserver<InstanceBean?>("findInstanceInfo", InstanceBean::class.java as Class<InstanceBean?>) {
                override fun onErrorCode(errorMsg: String) {

                }

                override fun onErrorCode(code: Int, errorMsg: String) {
                    super.onErrorCode(code, errorMsg)
                    Clog.d("player", "updateInstance onErrorCode：$code")
                    Clog.d("player", "updateInstance errorMsg：$errorMsg")
                    // On a failed refresh, a bean with no instanceCode ends with a toast.
                    // Otherwise the caller's bean is checked as-is with serverTime 0.
                    if (TextUtils.isEmpty(instanceBean.instanceCode)) {
                        loadingDialog.dismiss()
                        ToastHelper.show("网络异常，无法控制云手机")
                    } else {
                        checkInstance(instanceBean, 0L)
                    }
                }

                override fun onSuccess(bean: InstanceBean?) {

                }

                // This overload, which carries the server time, drives the flow; the
                // single-argument onSuccess does nothing.
                override fun onSuccess(bean: InstanceBean?, serverTime: Long) {
                    super.onSuccess(bean, serverTime)
                    Clog.d("player", "updateInstance onSuccess")
                    checkInstance(bean, serverTime)
                }
            })
        )
    }

    /**
     * The shared instance survives this call, so setListener must be called again before the next
     * startPlay, or results are dropped because mListener is null.
     */
    fun onDestroy() {
        mActivity = null
        mListener = null
        mCompositeDisposable?.clear()
    }

    fun setListener(mListener: PlayLogicListener?) {
        this.mListener = mListener
    }

    /**
     * The tracking report is sent through its own call and does not wait for, or affect, the play
     * flow.
     */
    fun startPlay(instanceBean: InstanceBean, from: String) {
        val params = JsonObject()
        params.addProperty("from", from)
        EventTrackingHelper.reportInfo("home_click_play", params)
        updateInstance(instanceBean)
    }

    companion object {

        @Volatile
        private var instance: PlayerHelper? = null
        /**
         * Stored in the companion, so it is shared by all callers, and held weakly so this helper
         * does not keep a finished activity alive.
         */
        private var mActivity: WeakReference<AppCompatActivity>? = null

        @JvmStatic
        fun getInstance(activity: AppCompatActivity): PlayerHelper {
            if (instance == null) {
                synchronized(PlayerHelper::class.java) {
                    if (instance == null) {
                        instance = PlayerHelper()
                    }
                }
            }
            // Runs on every call, so the dialog attaches to the activity passed most recently.
            mActivity = WeakReference(activity)
            return instance!!
        }
    }

}
