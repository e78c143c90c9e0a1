/*
 * Sizes and positions views of the host PadSingleFragment from a pair of pad layout dimensions
 * returned by PadLayoutUtil, which the adjust methods read as width at index 0 and height at index
 * 1. onCreate fetches the dimensions, and onCreateView then applies them to every view through
 * adaptAllViews. That order is required, because the adjust methods read screenParams without a
 * null check. A multi-window change fetches the dimensions again and reapplies them.
 * adaptationDone is cleared before view creation and set only after the first full pass.
 */
package com.talbera.device.adaptation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;
import com.talbera.device.PadLayoutUtil;
import com.talbera.device.fragment.PadSingleFragment;
import com.talbera.libutil.commonutil.Clog;

/**
 * 专用于实现Pad View的屏幕适配操作
 */
public class PadAdaptationPresenter extends BaseFragBizPresenter<PadSingleFragment,
        BaseFragBizModel> {

    /**
     * Null until onCreate or onMultiWindowModeChanged assigns it, so no adjust method may run
     * before one of them.
     */
    private int[] screenParams;
    /**
     * 适配是否完成
     */
    private boolean adaptationDone = false;

    /**
     * 调整Pad View宽度
     */
    private void adjustPadViewWidth() {
        if (mHostFragment.mRltPadView == null) {
            return;
        }
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) mHostFragment.mRltPadView.getLayoutParams();
        //如果相等表示不需修改
        if (params.width == screenParams[0]) {
            return;
        }
        params.width = screenParams[0];
        mHostFragment.mRltPadView.setLayoutParams(params);
        Clog.e("Screen_Adaptation", "=====> 1 <===== pad width & height set.");
    }

    /**
     * 调整Tips的上边距
     */
    private void adjustTipsMargin() {
        if (mHostFragment.mImgTips == null) {
            return;
        }
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) mHostFragment.mImgTips.getLayoutParams();
        //如果相等表示不需修改
        if (params.topMargin == 0.3f * screenParams[1]) {
            return;
        }
        // The cast truncates, so 0.3 of 1001 gives 300.
        params.topMargin = (int) (0.3f * screenParams[1]);
        mHostFragment.mImgTips.setLayoutParams(params);
        Clog.e("Screen_Adaptation", "=====> 2 <===== central tips set.");
    }

    /**
     * 调整计时时钟等view的Margin
     */
    private void adjustTopViews() {
        //仅index为-1时调整以下view
        if (mHostFragment.getIndex() != -1) {
            // Only fragments at index -1 get the clock, experience-time and purchase margins.
            // Others keep their inflated layout.
            return;
        }
        if (mHostFragment.ivClock != null) {
            //微调剩余时间顶上距离
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) mHostFragment.ivClock.getLayoutParams();
            // Tall and wide layouts get a lower clock. For 1080 by 1920 the ratio equals 16/9 and
            // the width is over 720, so the margin is 0.27 × 1920 = 518. For 720 by 1280 the width
            // fails the check, so the margin is 0.22 × 1280 = 281.
            if (screenParams[1] / (float) screenParams[0] >= 16f / 9f &&
                    screenParams[0] > 720) {
                params.topMargin = (int) (0.27 * screenParams[1]);
            } else {
                params.topMargin = (int) (0.22 * screenParams[1]);
            }
            mHostFragment.ivClock.setLayoutParams(params);
        }
        if (mHostFragment.tvExperienceTime != null) {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) mHostFragment.tvExperienceTime.getLayoutParams();
            // Unlike the pad width and tips margin, these margins are set on every pass without a
            // compare-and-skip check.
            params.topMargin = (int) (0.05 * screenParams[1]);
            mHostFragment.tvExperienceTime.setLayoutParams(params);
        }

        if (mHostFragment.ivPurchase != null) {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) mHostFragment.ivPurchase.getLayoutParams();
            params.topMargin = (int) (0.22f * screenParams[1]);
            mHostFragment.ivPurchase.setLayoutParams(params);
        }
    }

    /**
     * Runs the width, tips and top-view steps in that order. Each step skips its own view when
     * that view is null.
     */
    private void adaptAllViews() {
        Clog.e("Screen_Adaptation",
                "<==================================================>");
        adjustPadViewWidth();
        adjustTipsMargin();
        adjustTopViews();
    }

    // =====================public apis===========================

    public boolean isAdaptationDone() {
        return adaptationDone;
    }

    @Override
    public void onBeforeCreateView() {
        // Reset so isAdaptationDone reports false while the new view is being built.
        adaptationDone = false;
    }

    // ===================override lifecycle methods==============

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adaptationDone = false;
        // Fetched here so the dimensions already exist when onCreateView calls adaptAllViews.
        screenParams = PadLayoutUtil.getPadLayoutParams(mHostFragment.getActivity());
    }

    @Override
    public void onCreateView(@NonNull LayoutInflater inflater,
                             View rootView, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, rootView, savedInstanceState);
        //统一按照之前传入的参数进行view的高宽调整
        adaptAllViews();
        // Set only after adaptAllViews returns, so a true value means every adjust step has run on
        // this view.
        adaptationDone = true;
    }

    @Override
    public void onMultiWindowModeChanged(boolean changed) {
        super.onMultiWindowModeChanged(changed);
        Clog.v("Screen_Adaptation",
                "PadSingleFragment onMultiWindowModeChanged");
        // Refetched because the window size changes in multi-window mode. adaptationDone is left
        // as it was.
        screenParams = PadLayoutUtil.getPadLayoutParams(mHostFragment.getActivity());
        adaptAllViews();
    }
}
