/*
 * Requests instance counts for one group, sending the id as a string, and passes success or error
 * back to FiltratePresenter with the original groupId and fromFiltrate flag.
 */
package com.talbera.device.filtrate;

import androidx.annotation.Nullable;

import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.http.rxobserver.ObjectObserver;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.device.bean.InsCountBean;

public class InstanceCountModel extends BaseFragBizModel<FiltratePresenter> {

    public void loadInstanceCount(long groupId, boolean fromFiltrate) {
        addSubscribe(DataManager.instance().getInstanceCount(String.valueOf(groupId))
                .subscribeWith(new ObjectObserver<InsCountBean>("getAbnormalQuantity", InsCountBean.class) {
            @Override
            protected void onSuccess(@Nullable InsCountBean data) {
                // Results are dropped when the presenter is gone or its host fragment no longer
                // survives.
                if (mPresenter != null && mPresenter.isHostSurvival()) {
                    mPresenter.onInstanceCountLoaded(groupId, data, fromFiltrate);
                }
            }

            @Override
            protected void onErrorCode(String error) {
                if (mPresenter != null && mPresenter.isHostSurvival()) {
                    mPresenter.onInstanceCountError(error, fromFiltrate);
                }
            }
        }));
    }
}
