/*
 * Asks DataManager for the ad activity and passes the result to AdActivityPresenter: a non-null
 * bean is shown, while a null bean or an error code hides the entrance. The subscription is
 * registered with addSubscribe.
 */
package com.talbera.device.adactivity

import com.talbera.basic.bean.ActivityBean
import com.talbera.basic.data.DataManager
import com.talbera.basic.data.http.rxobserver.ObjectObserver
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel

class AdActivityModel: BaseFragBizModel<AdActivityPresenter>() {
    fun fetchAdActivity() {
        addSubscribe(
            DataManager.instance().adActivity
                .subscribeWith(object : ObjectObserver<ActivityBean>("getAdActivity", ActivityBean::class.java) {
                    override fun onSuccess(bean: ActivityBean?) {
                        // Both callbacks act only when a presenter is attached and its host is
                        // alive, so a late response after the fragment is gone changes nothing.
                        if (mPresenter != null && mPresenter.isHostSurvival) {
                            if (bean != null) {
                                mPresenter.showAdActivity(bean)
                            } else {
                                mPresenter.hideEntrance()
                            }
                        }
                    }

                    override fun onErrorCode(errorMsg: String) {
                        if (mPresenter != null && mPresenter.isHostSurvival) {
                            mPresenter.hideEntrance()
                        }
                    }
                })
        )
    }
}
