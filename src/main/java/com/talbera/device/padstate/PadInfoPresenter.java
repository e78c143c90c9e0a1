/*
 * Applies incoming pad-instance updates to the host PadSingleFragment and hides the pad view when
 * it is recycled or terminated. checkAndUpdatePad checks the index, then updatePadInfo checks the
 * instance id. It pushes the bean to the host fragment and to its PadLargeFragment, sets the
 * shared GlobalUtil.needScreenshots flag and reinitializes the fragment. recyclePad and
 * hideTerminatedPad set subscriptionMark to 1 on the current instance, hide the pad view and
 * disable control.
 */
package com.talbera.device.padstate;

import com.talbera.basic.bean.InstanceBean;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.bizlibrary.utils.FileLogger;
import com.talbera.bizlibrary.utils.GlobalUtil;
import com.talbera.device.fragment.PadLargeFragment;
import com.talbera.device.fragment.PadSingleFragment;
import com.talbera.libutil.commonutil.Clog;

import java.util.List;

public class PadInfoPresenter extends BaseFragBizPresenter<PadSingleFragment, BaseFragBizModel> {

    public void checkAndUpdatePad(InstanceBean bean) {

        List<InstanceBean> instanceList = mHostFragment.getInstanceList();
        int index = mHostFragment.getIndex();
        // Continues only when the list has an element at the fragment's index, so index 2 needs a
        // size of 3 or more.
        if (instanceList != null && instanceList.size() > index) {
            updatePadInfo(instanceList, index, bean);
        }
    }

    private void updatePadInfo(List<InstanceBean> instanceList, int index, InstanceBean bean) {
        // A null bean or an instance id of 0 is treated as no instance and ignored.
        if (bean == null || bean.getInstanceId() == 0) {
            return;
        }
        //二次校验是否为同一个Pad
        if (bean.getInstanceId() != instanceList.get(index).getInstanceId()) {
            return;
        }
        // The current instance is set before the PadLargeFragment is updated and before initData
        // runs.
        mHostFragment.setCurrentInstance(bean);
        PadLargeFragment padFragment = mHostFragment.getPadFragment();
        if (padFragment != null) {
            padFragment.setSelectedInstance(bean);
            padFragment.updateInstanceAt(index, bean);
        }
        //维护or故障的实例不用截图
        if (bean.getMaintainMark() == 1) {
            GlobalUtil.needScreenshots = false;
        } else {
            if (bean.getFaultMark() == 1) {
                GlobalUtil.needScreenshots = false;
            } else {
                GlobalUtil.needScreenshots = true;
            }
        }
        Clog.d("ScreenshotPresenter", "onRealUpdatePadInfo:" + GlobalUtil.needScreenshots);
        // Called last, after the instance and the screenshot flag are both updated.
        mHostFragment.initData();
    }

    /*
     * PAD回收
     * */
    public void recyclePad() {
        FileLogger.log2File("TO PLAY: set pad recycle");
        List<InstanceBean> instanceList = mHostFragment.getInstanceList();
        int index = mHostFragment.getIndex();
        // Returns only for a null list or an index equal to the size. Any other index continues.
        if (instanceList == null || index == instanceList.size()) {
            return;
        }
        // Changes happen only while the fragment is visible. A hidden fragment keeps its instance
        // and view untouched.
        if (mHostFragment.isVisible()) {
            InstanceBean currentInsBean = mHostFragment.getCurrentInsBean();
            if (currentInsBean != null) {
                currentInsBean.setSubscriptionMark(1);
            }
            mHostFragment.setGonePadView();
            Clog.d("instestBug", "8");
            mHostFragment.setControlEnabled(false);
        }
    }

    /*
     * PAD被终止使用
     * */
    public void hideTerminatedPad() {
        FileLogger.log2File("TO PLAY: set Pad Authority Terminate");
        List<InstanceBean> instanceList = mHostFragment.getInstanceList();
        int index = mHostFragment.getIndex();
        // Same guards as recyclePad, with the visibility check folded into the early return.
        if (instanceList == null || index == instanceList.size() || !mHostFragment.isVisible()) {
            return;
        }
        InstanceBean currentInsBean = mHostFragment.getCurrentInsBean();
        if (currentInsBean != null) {
            // A subscriptionMark of 1 is written only when a current instance exists. The view is
            // hidden and control disabled regardless.
            currentInsBean.setSubscriptionMark(1);
        }
        mHostFragment.setGonePadView();
        Clog.d("instestBug", "9");
        mHostFragment.setControlEnabled(false);
    }
}
