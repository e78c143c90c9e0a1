/*
 * Fills instance views: remaining-time text, optionally coloured and marked due soon, and a detail
 * background chosen by display mode. Both time methods show the expired string when the bean's
 * left time is empty. When grant status is 2 and a grant end time is set, they show the interval
 * from server time to grant end instead.
 */
package com.talbera.basic.helper;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talbera.basic.DateUtil;
import com.talbera.basic.R;
import com.talbera.basic.bean.InstanceBean;
import com.talbera.libutil.commonutil.Clog;

public class InsDisplayHelper {

    /**
     * 设置实例剩余到期时间
     */
    public static void setLeftTime(TextView tvLeftTime, InstanceBean instanceBean) {
        if (tvLeftTime == null) {
            return;
        }
        // Only the TextView is null-checked, so the bean must not be null.
        String left_time = instanceBean.getLeftTime(tvLeftTime.getContext());
        if (left_time.isEmpty()) {
            tvLeftTime.setText(tvLeftTime.getContext().getResources().getString(R.string.basic_expired));
            return;
        }
        Clog.d("setLeftTime", instanceBean.getInstanceName() + " getGrantStatus:" + instanceBean.getGrantStatus());
        if (2 == instanceBean.getGrantStatus()) {
            long endTime = instanceBean.getGrantEndTime();
            // A zero end time hides the view, but the original left-time text is still set on it
            // below.
            if (endTime == 0) {
                tvLeftTime.setVisibility(View.GONE);
            } else {
                left_time = DateUtil.getIntervalTimes(tvLeftTime.getContext(), endTime - instanceBean.getSeverTime());
            }
        }
        tvLeftTime.setText(left_time);
    }

    /**
     * 设置实例剩余到期时间
     * 非快过期状态下，使用传入的颜色
     * <p>
     * 快过期状态下，使用警示颜色并追加即将到期提示
     */
    public static void setLeftTimeStyle(TextView tvLeftTime, int colorId, InstanceBean instanceBean) {
        if (tvLeftTime == null) {
            return;
        }
        String left_time = instanceBean.getLeftTime(tvLeftTime.getContext());
        if (left_time.isEmpty()) {
            tvLeftTime.setText(tvLeftTime.getContext().getResources().getString(R.string.basic_expired));
            return;
        }
        if (2 == instanceBean.getGrantStatus()) {
            long endTime = instanceBean.getGrantEndTime();
            // Unlike setLeftTime, a zero end time here keeps the view visible with the original
            // left-time text.
            if (endTime != 0) {
                left_time = DateUtil.getIntervalTimes(tvLeftTime.getContext(), endTime - instanceBean.getSeverTime());
            }
        }
        // A mark of 0 uses the caller's colour. Any other value uses the warning colour and
        // appends "(" + due-soon string + ")".
        if (instanceBean.getExpReminderMark() == 0) {
            tvLeftTime.setTextColor(ContextCompat.getColor(tvLeftTime.getContext(), colorId));
        } else {
            tvLeftTime.setTextColor(ContextCompat.getColor(tvLeftTime.getContext(), R.color.basic_warn_color));
            left_time = left_time + "("
                    + tvLeftTime.getContext().getResources().getString(R.string.basic_due_soon)
                    +
                    ")";

        }
        tvLeftTime.setText(left_time);
    }


    /**
     * 修改详情页面的背景图片
     */
    public static void setUpDetailBg(View view, String mode) {
        if (view == null) {
            return;
        }
        // An unknown or null mode leaves resId at 0, which clears the view's background.
        int resId = 0;
        if ("display_mode_large".equals(mode)) {
            resId = R.drawable.device_bg_pad_info;
        } else if ("display_mode_4box".equals(mode)) {
            resId = R.drawable.device_bg_pad_2_info;
        } else if ("display_mode_9box".equals(mode)) {
            resId = R.drawable.device_bg_pad_3_info;
        }
        view.setBackgroundResource(resId);
    }

}
