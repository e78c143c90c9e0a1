/*
 * Turns a tap on the fragment's click view into entering control of the current instance. The
 * touch listener treats small movements as taps, then gates them by a one-second throttle,
 * instance state, an in-progress flag, a 300 ms double-click check and the controlEnabled switch.
 * A tap that passes runs the CPU, network and list checks, registers a PlayerHelper listener and
 * starts playback. Its callbacks launch the player activity, refresh the pad info or mark the
 * device invalid. The listener is bound in onCreateView and removed in onDestroyView.
 */
package com.talbera.device.presenter.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talbera.basic.CpuUtil;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.basic.bean.PlayerBean;
import com.talbera.basic.data.network.error.API_ERROR;
import com.talbera.basic.global.GlobalJumpUtil;
import com.talbera.basic.helper.player.PlayLogicListener;
import com.talbera.basic.helper.player.PlayerHelper;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.R;
import com.talbera.device.fragment.PadSingleFragment;
import com.talbera.device.global.DeviceGlobalDataHolder;
import com.talbera.libutil.commonutil.AbstractNetworkHelper;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.util.Calendar;
import java.util.List;

public class ClickEnterControlPresenter extends
        BaseFragBizPresenter<PadSingleFragment, BaseFragBizModel> {

    /**
     * True from prepareEnter until the checks fail or startPlay returns; taps are ignored while it
     * is set.
     */
    private boolean isPreparingEnter = false;
    /**
     * Time of the last tap that got past the throttle, in epoch milliseconds, shared with the
     * anonymous touch listener.
     */
    private long lastClickTime = 0;
    /**
     * Read from ViewConfiguration in onCreateView; while it is 0, no movement counts as a tap.
     */
    private float touchSlop;
    /**
     * Starts false, so taps do nothing until setControlEnabled(true) is called.
     */
    private boolean controlEnabled = false;

    private boolean checkCanEnter(InstanceBean instanceBean) {
        // The CPU and network rejections apply only while the fragment is added; the toast text
        // comes from its resources.
        if (!CpuUtil.isCPUSupportPlay() && mHostFragment.isAdded()) {
            ToastHelper.show(mHostFragment.getResources().getString(R.string.device_cpu_model_prompt));
            return false;
        }
        if (!AbstractNetworkHelper.isConnected(mHostFragment.getActivity()) && mHostFragment
                .isAdded()) {
            ToastHelper
                    .show(mHostFragment.getResources().getString(R.string.base_network_exception));
            return false;
        }
        // An empty instance list or a null bean rejects silently, with no toast.
        if (mHostFragment.getInstanceList().isEmpty()) {
            return false;
        }

        if (instanceBean == null) {
            return false;
        }
        return true;
    }

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        private float downX, downY, upX, upY;
        private final int clickIntervalMs = 1000;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getY();
                    downX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    upY = event.getY();
                    upX = event.getX();
                    checkTapMove();
                    break;
                default:
            }
            // Returning true consumes every event, so the view keeps receiving the ACTION_UP of
            // each gesture it saw start.
            return true;
        }

        private void handleTap() {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            // Taps within 1000 ms of lastClickTime are dropped: with it at 0, a tap at 800 ms is
            // dropped and one at 1200 ms passes. The time is stored before the later checks, so a
            // tap rejected below still starts a new window.
            if ((currentTimeMillis - lastClickTime) <= clickIntervalMs) {
                return;
            }
            lastClickTime = currentTimeMillis;
            List<InstanceBean> instanceBeans = mHostFragment.getInstanceList();
            InstanceBean instanceBean = mHostFragment.getCurrentInsBean();
            if (instanceBeans == null || instanceBeans.size() == 0 || instanceBean == null) {
                return;
            }
            // An instance with offline mark 1 cannot be entered.
            if (instanceBean.getOfflineMark() == 1) {
                return;
            }
            if (isPreparingEnter || ClickUtil.isFastDoubleClick(300) || !controlEnabled) {
                Clog.d("ClickEnterControlPresenter", "onActionClick, isPreparingEnterDevice=" + isPreparingEnter
                        + ", isControlEnabled=" + controlEnabled);
                return;
            }
            onEnterControlClick(instanceBean);
        }

        // Only treat the gesture as a tap when the finger moved less than the touch slop
        private void checkTapMove() {
            if (Math.abs(upY - downY) < touchSlop && Math.abs(upX - downX) < touchSlop) {
                handleTap();
            }
        }
    };

    private void bindTouchListener() {
        View clickView = mHostFragment.mClickView;
        if (clickView == null) {
            return;
        }
        clickView.setOnTouchListener(touchListener);
    }

    private void prepareEnter(InstanceBean instanceBean) {
        isPreparingEnter = true;
        DeviceGlobalDataHolder.instance().setAutoPlay(false);
        // Autoplay stays turned off even when the checks fail; the flag is cleared so later taps
        // are not blocked.
        if (!checkCanEnter(instanceBean)) {
            isPreparingEnter = false;
            Clog.d("player", "checkEnterControl");
            return;
        }
        startPlayback(instanceBean);
    }

    private void startPlayback(InstanceBean instanceBean) {
        Clog.d("player", "click enter realJump2Play ");
        PlayerHelper.getInstance((AppCompatActivity) mHostFragment.getActivity())
                .setListener(new PlayLogicListener() {
                    @Override
                    public void errorPlayer(int code, String msg) {
                        // An expired player marks the device invalid. Grant status 2 at the
                        // current index shows the authority-terminated state; any other status
                        // shows the recycled state.
                        if (code == API_ERROR.PLAYER_EXPIRE.getCode()) {
                            List<InstanceBean> instanceBeans = mHostFragment.getInstanceList();
                            int index = mHostFragment.getIndex();
                            boolean haveOtherDevices =
                                    instanceBeans != null && instanceBeans.size() > index
                                            && 2 == instanceBeans
                                            .get(index).getGrantStatus();
                            if (haveOtherDevices) {
                                mHostFragment.setInvalidDevice(true);
                                mHostFragment.setPadAuthorityTerminate();
                            } else {
                                mHostFragment.setInvalidDevice(true);
                                mHostFragment.setPadRecycle();
                            }
                            return;
                        }
                        // Other errors are toasted as the message followed by the code in
                        // parentheses, e.g. "x(500)".
                        ToastHelper.show(msg + "(" + code + ")");
                    }

                    @Override
                    public void startPlayer(PlayerBean playerBean, InstanceBean instanceBean) {
                        GlobalJumpUtil.launchDevicePlayActivity(
                                mHostFragment.getActivity(),
                                playerBean, instanceBean);
                    }

                    @Override
                    public void updateInstance(InstanceBean data) {
                        mHostFragment.setInvalidDevice(false);
                        mHostFragment.actionUpdatePadInfo(data);
                    }
                });
        // The listener is set on the helper for this activity before startPlay so that this
        // start's callbacks reach it.
        PlayerHelper.getInstance((AppCompatActivity) mHostFragment.getActivity())
                .startPlay(instanceBean, "home_large");
        // Cleared as soon as startPlay returns, not when a callback arrives.
        isPreparingEnter = false;

    }

    @Override
    public void onCreateView(@NonNull LayoutInflater inflater, View rootView,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, rootView, savedInstanceState);
        isPreparingEnter = false;
        bindTouchListener();
        // Scaled touch slop in pixels for this device, widened to float for the distance
        // comparison.
        touchSlop =
                1.0f * ViewConfiguration.get(mHostFragment.getActivity()).getScaledTouchSlop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View clickView = mHostFragment.mClickView;
        if (clickView != null) {
            // Detaching stops the view from calling into this presenter after the view is
            // destroyed.
            clickView.setOnTouchListener(null);
        }
    }

    /**
     * 点击进入控制
     */

    public void onEnterControlClick(InstanceBean instanceBean) {
        // Public entry that skips the touch listener's throttle, offline and controlEnabled gates
        // and goes straight to the enter checks.
        Clog.d("player", "click enter onEnterControlClick ");

        prepareEnter(instanceBean);
    }

    public void setControlEnabled(boolean enabled) {
        // Only the touch path reads this switch; onEnterControlClick ignores it.
        this.controlEnabled = enabled;
        Clog.d("ClickEnterControlPresenter", "setControlEnabled: " + enabled + ", hashCode=" + hashCode());
    }
}
