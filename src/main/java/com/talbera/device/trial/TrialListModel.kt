/*
 * Requests the trial through DataManager and reports the outcome to TrialPadPresenter. A non-null
 * result calls onTrialSuccess, a null result shows a "claim failed" toast, and an error code is
 * logged and its message shown as a toast.
 */
package com.talbera.device.trial

import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.rxobserver.ObjectObserver
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel
import com.talbera.libutil.commonutil.Clog

class TrialListModel : BaseFragBizModel<TrialPadPresenter>() {
    fun fetchTrialGroupList() {
        // With no context attached, no request is made and the presenter gets no callback.
        if (null == mContext) {
            return
        }
        val d = DataManager.instance().trialInstance
            .subscribeWith(object : ObjectObserver<Any>("getGroupList", Any::class.java) {
                override fun onSuccess(bean: Any?) {
                    if (bean != null) {
                        mPresenter.onTrialSuccess()
                    } else {
                        mPresenter.showToast("领取失败！")
                    }
                }

                override fun onErrorCode(errorMsg: String) {
                    Clog.d("Devon", "失败原因：$errorMsg")
                    mPresenter.showToast(errorMsg)
                }
            })
        // The subscription is registered with the model after it is created.
        addSubscribe(d)

    }

}
