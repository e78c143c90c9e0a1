/*
 * Works out the size and top margin of a pad area so that it keeps a 16:9 height-to-width ratio
 * between fixed toolbar, tab bar, padding and indicator heights. getPadLayoutParams adds up those
 * dimension resources and hands the total to computePadLayout. computePadLayout gets the screen
 * size from getRealScreenHeight and getRealScreenWidth, which prefer sizes stored at startup under
 * MMKV keys and use live window sizes in multi-window mode. Results go into one shared static
 * array that is also returned by reference. setupAdItemDecoration reads that array later, so it
 * has no effect until getPadLayoutParams has run with a non-null activity.
 */
package com.talbera.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.talbera.basic.global.GlobalDataHolder;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.DpToPxUtil;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.talbera.libutil.sys.DisplayUtil;
import com.talbera.libutil.uiutil.widget.InnerRecyclerView;

public class PadLayoutUtil {

    /**
     * The cast happens before the division, so this is about 1.778 and not the integer 1.
     */
    public static final float DEFAULT_PAD_HEIGHT_WIDTH_RATIO = (float) 16 / 9;

    public static final String ADAPTATION_TAG = "Screen_Adaptation";

    //id[0]:width id[1]:height id[2]:margin_top id[3]:margin_bottom id[4]:屏幕宽度
    //pad宽度是除去两边留白后的区域宽度
    private static int[] padLayoutValues = new int[5];

    /**
     * 计算Pad合适的大小比例和位置, 核心逻辑是按照360:640的比例关系来计算
     *
     * @param nonPadHeight    包含pad区域view,非pad区域和底部栏的高度
     * @param dotRegionHeight pad与底部栏中间包含dot view区域的高度
     */
    private static int[] computePadLayout(Activity context, float nonPadHeight, float dotRegionHeight) {

        //实际屏幕高度
        float realScreenHeight = getRealScreenHeight(context);
        Clog.d(ADAPTATION_TAG, "screenHeight: " + realScreenHeight);

        //21以下,状态栏没有顶到最顶上, 需要去掉状态栏高度
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int statusBarHeight = DisplayUtil.getStatusBarHeight(context);
            Clog.d(ADAPTATION_TAG, "statusBarHeight: " + statusBarHeight);
            realScreenHeight = realScreenHeight - statusBarHeight;
        }

        //实际屏幕宽度
        float realScreenWidth = getRealScreenWidth(context);
        Clog.d(ADAPTATION_TAG, "screenWidth: " + realScreenWidth);

        //最终认为的屏幕高度
        Clog.d(ADAPTATION_TAG, "useful screenHeight: " + realScreenHeight);
        //Pad区域高度= 最终屏幕高度 - 非Pad区域高度
        float padRegionHeight = realScreenHeight - nonPadHeight;
        Clog.d(ADAPTATION_TAG, "nonPadHeight: " + nonPadHeight);
        Clog.d(ADAPTATION_TAG, "padRegionHeight: " + padRegionHeight);

        // A region taller than 16:9 takes the full width, otherwise the full height. Example:
        // width 1080 and region 1500 gives 1.389, which is below 1.778, so the pad is 843 wide and
        // 1500 high. With region 2000 the ratio is 1.85, so the pad starts at 1080 by 1920.
        if ((padRegionHeight / realScreenWidth) < DEFAULT_PAD_HEIGHT_WIDTH_RATIO) {
            //pad高度撑满padRegionHeight, 宽度小于屏幕宽度, 以此按比例计算, 居中显示
            padLayoutValues[0] = (int) (padRegionHeight / DEFAULT_PAD_HEIGHT_WIDTH_RATIO); //宽度
            padLayoutValues[1] = (int) padRegionHeight; //高度
        } else {
            //宽度撑满屏幕宽度,高度大于padRegionHeight, 以此按比例计算
            padLayoutValues[0] = (int) realScreenWidth;
            padLayoutValues[1] = (int) (realScreenWidth * DEFAULT_PAD_HEIGHT_WIDTH_RATIO);
        }

        //计算后, 如果pad宽度大于屏幕宽度的0.85, 则认为pad宽度等于此宽度0.85, 同时修正高度. 支持手机pad不全屏显示的效果
        if (((1.0f * padLayoutValues[0]) / realScreenWidth) > 0.85f) {
            padLayoutValues[0] = (int) (realScreenWidth * 0.85f);
            padLayoutValues[1] = (int) (padLayoutValues[0] * DEFAULT_PAD_HEIGHT_WIDTH_RATIO);
        }

        //pad的margin_top以margin_bottom为基准
        padLayoutValues[2] = (int) (0.5f * (padRegionHeight - padLayoutValues[1]));
        padLayoutValues[3] = 0;
        //屏幕宽度
        padLayoutValues[4] = (int) realScreenWidth;
        Clog.d(ADAPTATION_TAG, "width: " + padLayoutValues[0] + ", height: " + padLayoutValues[1] + ", margin_top:" + padLayoutValues[2] + ", margin_bottom:" + padLayoutValues[3]);
        return padLayoutValues;
    }

    private static int getRealScreenHeight(Activity context) {
        if (context == null) {
            return 0;
        }
        int nowScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
        Clog.e(ADAPTATION_TAG, "nowScreenHeight = heightPixels = " + nowScreenHeight);

        // A stored value of 0 means no startup height was saved, so the current window height is
        // used instead.
        int startupScreenHeight = MMKVUtil.decodeInt("app_startup_screen_height", 0);
        Clog.e(ADAPTATION_TAG, "application startupScreenHeight = " + startupScreenHeight);
        if (startupScreenHeight == 0) {
            startupScreenHeight = context.getResources().getDisplayMetrics().heightPixels;
            Clog.e(ADAPTATION_TAG, "application startupScreenHeight 2 = " + startupScreenHeight);
        }

        int multiWidowRealScreenHeight = 0;
        //分屏模式判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (context.isInMultiWindowMode()) {
                multiWidowRealScreenHeight = DisplayUtil.getScreenHeightHardware(context);
                Clog.d(ADAPTATION_TAG, "multiWidowRealScreenHeight = " + multiWidowRealScreenHeight);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Clog.d(ADAPTATION_TAG, "cutoutHeight: " + GlobalDataHolder.instance().getCutoutHeight());
        }

        // In multi-window mode the larger of the startup height and the hardware height wins. For
        // example, startup 2200 and hardware 2340 give 2340. Outside multi-window mode the startup
        // height is used as is.
        int finalRealScreenHeight = multiWidowRealScreenHeight > 0 ? (startupScreenHeight < multiWidowRealScreenHeight ? multiWidowRealScreenHeight : startupScreenHeight) : startupScreenHeight;
        Clog.d(ADAPTATION_TAG, "getRealScreenHeight, finalRealScreenHeight = " + finalRealScreenHeight);
        return finalRealScreenHeight;
    }


    private static int getRealScreenWidth(Activity context) {
        if (context == null) {
            return 0;
        }
        int nowScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        Clog.e(ADAPTATION_TAG, "nowScreenHWidth = widthPixels = " + nowScreenWidth);
        int startupScreenWidth = MMKVUtil.decodeInt("app_startup_screen_width", 0);
        Clog.e(ADAPTATION_TAG, "application startupScreenWidth = " + startupScreenWidth);
        if (startupScreenWidth == 0) {
            startupScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
            Clog.e(ADAPTATION_TAG, "application startupScreenWidth 2 = " + startupScreenWidth);
        }

        int multiWidowRealScreenWidth = 0;
        //分屏模式判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (context.isInMultiWindowMode()) {
                // Unlike the height, the width in multi-window mode comes from the current window
                // metrics, not the hardware size. It then replaces the startup width outright.
                multiWidowRealScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
                Clog.d(ADAPTATION_TAG, "multiWidowRealScreenHeight = " + multiWidowRealScreenWidth);
            }
        }

        int finalRealScreenWidth = multiWidowRealScreenWidth > 0 ? multiWidowRealScreenWidth : startupScreenWidth;
        Clog.d(ADAPTATION_TAG, "getRealScreenWidth, finalRealScreenWidth = " + finalRealScreenWidth);
        return finalRealScreenWidth;
    }

    /**
     * 获取Pad合适的大小比例和位置
     *
     * @return [pad宽度, pad高度, pad_margin_top(margin_bottom为基准)]
     */
    public static int[] getPadLayoutParams(Activity context) {
        // Without an activity, the result is a fresh three-element array built from dimension
        // resources. It never touches the shared padLayoutValues, so setupAdItemDecoration still
        // sees nothing.
        if (context == null) {
            float padWidth = Resources.getSystem().getDimension(R.dimen.basic_pad_width);
            float padHeight = Resources.getSystem().getDimension(R.dimen.basic_pad_height);
            return new int[]{(int) padWidth, (int) padHeight, (int) Resources.getSystem().getDimension(R.dimen.basic_pad_top_margin)};
        }

        //pad初始值
        float padWidth = context.getResources().getDimension(R.dimen.basic_pad_width);
        float padHeight = context.getResources().getDimension(R.dimen.basic_pad_height);
        Clog.d(ADAPTATION_TAG, "default " + "Width: " + padWidth);
        Clog.d(ADAPTATION_TAG, "default " + "Height: " + padHeight);

        // The toolbar height is the sum of four stacked top dimensions: the outer top margin, the
        // interval, the common bar height and an inner top margin.
        float toolbarHeight = context.getResources().getDimension(R.dimen.base_device_com_margin_top) + context.getResources().getDimension(R.dimen.basic_device_top_interval_height) + context.getResources().getDimension(R.dimen.basic_device_common_height) + context.getResources().getDimension(R.dimen.basic_device_top_margin);  //toolbar高度
        float tabbarHeight = context.getResources().getDimension(R.dimen.basic_tabbar_height);     //tabbar高度
        float padTopPadding = context.getResources().getDimension(R.dimen.basic_pad_padding_top);   //pad顶部padding
        float padBottomPadding = context.getResources().getDimension(R.dimen.basic_pad_padding_bottom);    //pad底部padding
        float dotContainerHeight = context.getResources().getDimension(R.dimen.basic_pad_page_indicator_height);
        float dotViewTopMargin = context.getResources().getDimension(R.dimen.basic_pad_dotcontainer_top_margin);
        //dot view位于pad底部, 部分重叠, 重叠高度
        float overYHeight = -DpToPxUtil.dip2px(context, 10.0f);
        Clog.d(ADAPTATION_TAG, "toolbarHeight: " + toolbarHeight);
        Clog.d(ADAPTATION_TAG, "tabbarHeight: " + tabbarHeight);
        Clog.d(ADAPTATION_TAG, "padTopPadding: " + padTopPadding);
        Clog.d(ADAPTATION_TAG, "padBottomPadding: " + padBottomPadding);
        Clog.d(ADAPTATION_TAG, "dotViewTopMargin: " + dotViewTopMargin);
        Clog.d(ADAPTATION_TAG, "dotContainerHeight: " + dotContainerHeight);
        //非pad区域包含dot view高度
        float nonPadWithDotHeight = toolbarHeight + tabbarHeight + padTopPadding + padBottomPadding + dotContainerHeight + dotViewTopMargin + overYHeight;

        //包含dot view位于pad下部的区域高度
        float dotWithPadBottomHeight = dotContainerHeight + dotViewTopMargin;
        // The second argument is passed along, but computePadLayout's arithmetic does not use it.
        return computePadLayout(context, nonPadWithDotHeight, dotWithPadBottomHeight);
    }

    /**
     * 根据Pad宽度设置RecyclerView的左侧padding, 使其与Pad左边缘对齐
     */
    public static void setupAdItemDecoration(Context context, InnerRecyclerView recyclerView) {
        if (context == null || recyclerView == null) {
            return;
        }
        // The static array starts zero-filled, so a zero width means computePadLayout has not run
        // yet.
        if (padLayoutValues[0] == 0) {
            //Pad数据还没有初始化
            return;
        }
        // The left padding equals half of the horizontal slack. Example: screen 1080 and pad 918
        // give 81. This call also resets the top, right and bottom padding to 0.
        int padStartX = (padLayoutValues[4] - padLayoutValues[0]) / 2;
        recyclerView.setPadding(padStartX, 0, 0, 0);
        Clog.d(ADAPTATION_TAG, "recyclerView.setPadding Left " + padStartX);

    }


}
