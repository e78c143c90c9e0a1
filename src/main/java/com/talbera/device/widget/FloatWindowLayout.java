/*
 * Builds a floating overlay view whose size comes from a stored scale level, the screen
 * orientation and an orientation flag, and copies that size onto the EasyFloat window tagged
 * "play_float_tag". onFinishInflate binds every child view and routes their clicks to onClick, so
 * it must run before any measure, layout or click. onMeasure computes the size and places margins,
 * operator bars and spacer; onLayout then resizes the float window and reports sound state. Clicks
 * toggle an operator overlay with short alpha fades, and most controls only act once no fade is
 * running. showError blocks overlay toggling until the error action is clicked, and startCountdown
 * hides the overlay about three seconds after it starts.
 */
package com.talbera.device.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.bizlibrary.widget.UIUtils;
import com.talbera.device.R;
import com.talbera.device.helper.CountdownTimerHelper;
import com.talbera.libutil.commonutil.ClickUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.DpToPxUtil;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.lzf.easyfloat.EasyFloat;

public class FloatWindowLayout extends FrameLayout implements View.OnClickListener,
        CountdownTimerHelper.TimerListener {
    private String logTag = "FLOAT—WIN—LOG";
    private ImageView closeBtn;
    private ImageView layoutBack;
    private ImageView soundImv;
    private ViewGroup operatorLayout;

    private ImageView lockImv;

    /**
     * Starts on and is flipped by the sound button; updateSoundState reports it to the listener
     * and saves it under "float_win_sound".
     */
    private boolean soundOn = true;

    /**
     * Set by the animation listeners when a fade starts, not when it ends, so a tap during a
     * fade-out already sees the overlay as hidden and shows it again.
     */
    private boolean operatorVisible = false;
    private Animation showAnimation;
    private AutoFloatOperatorLayout horizontalOperator;
    private ViewGroup bottomOperatorLayout;
    /**
     * When true the view measures wider than tall (width then 0.58 of width); when false the two
     * measured dimensions are swapped, and the matching operator bar is shown.
     */
    private boolean directVertical = false;
    private ImageView rotateScreenImv;
    private ImageView layoutBackVer;
    private ImageView scaleBtnVer;
    private ImageView scaleBtn;
    private ImageView rotateScreenImvVer;
    private ViewGroup layoutPad;
    private ViewGroup playView;
    private ViewGroup tipLayout;
    private TextView playFailOpeText;
    private Animation hideAnimation;
    private ImageView closeImv;
    private boolean locked = false;
    private View bgLayerView;
    //检测动画是否完成
    private boolean animationDone = true;
    private AutoFloatOperatorLayout verticalOperator;
    /**
     * Static, so the 500 ms orientation-read throttle in updateOrientation is shared by every
     * instance of this view.
     */
    private static long lastClickTime;
    /**
     * Set by showError and cleared only when the fail action is clicked with a listener set; while
     * true toggleOperator does nothing.
     */
    private boolean hasError = false;
    private int errorCode = 0;
    private long startTime;
    /**
     * Runs 3000 ms with a tick each 1000 ms; only onFinish has an effect, hiding the overlay if it
     * is visible.
     */
    private CountdownTimerHelper countDownTimer = new CountdownTimerHelper(3000L,
            1000L, this);

    public FloatWindowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatWindowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * May be null; every callback call below checks it first.
     */
    private FloatWindowListener listener;

    /**
     * 计算缩放比例尺寸
     */
    private int scaleDimension(double diff) {
        int width;
        width = (int) (UIUtils.getScreenWidth(getContext()) * diff);
        if (landscape) {
            width = (int) (UIUtils.getScreenHeight(getContext()) * diff);
        }
        return width;
    }

    /**
     * Marks the overlay hidden as soon as the fade begins and sets it GONE only after the fade
     * ends, so it stays drawn while fading out.
     */
    private Animation.AnimationListener hideListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            animationDone = false;
            operatorVisible = false;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animationDone = true;
            operatorLayout.setVisibility(GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /***
     * 隐藏操作层
     */
    private void hideOperator() {
        hideAnimation = null;
        float curAlpha = operatorLayout.getAlpha();
        Clog.d(logTag, "获取到的透明度：" + curAlpha);
        if (curAlpha == 0) {
            return;
        }
        if (curAlpha < 0) {
            curAlpha = 0;
        }
        if (curAlpha >= 1) {
            curAlpha = 1;
        }
        hideAnimation = new AlphaAnimation(curAlpha, 0f);
        hideAnimation.setInterpolator(new AnticipateInterpolator());
        hideAnimation.setDuration(100);
        // Fill-after keeps the final transparent frame once the fade ends instead of snapping back
        // to the start alpha.
        hideAnimation.setFillAfter(true);
        hideAnimation.setAnimationListener(hideListener);
        Clog.d(logTag, "开始隐藏：" + curAlpha);
        operatorLayout.startAnimation(hideAnimation);
    }

    private void setOperatorVisible(boolean visible) {
        if (visible) {
            Clog.d(logTag, "显示");
            showOperator();
        } else {
            Clog.d(logTag, "隐藏");
            hideOperator();
        }
    }

    /**
     * Falls back to level 2 when nothing has been stored yet.
     */
    private int getScaleLevel() {
        return MMKVUtil.decodeInt("float_win_scale", 2);
    }

    /**
     * Locking hides every control on both operator bars except the lock icon, so the user can
     * still unlock; close_imv is not touched. The background layer drawable changes with the
     * state.
     */
    private void setLockedState(boolean locked) {
        if (locked) {
            closeBtn.setVisibility(GONE);
            layoutBack.setVisibility(GONE);
            soundImv.setVisibility(GONE);
            rotateScreenImv.setVisibility(GONE);
            scaleBtn.setVisibility(GONE);

            layoutBackVer.setVisibility(GONE);
            scaleBtnVer.setVisibility(GONE);
            rotateScreenImvVer.setVisibility(GONE);

            lockImv.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_locked));
            bgLayerView.setBackground(getResources().getDrawable(R.drawable.device_bg_float_win_layer_alpha_2));
        } else {
            closeBtn.setVisibility(VISIBLE);
            layoutBack.setVisibility(VISIBLE);
            soundImv.setVisibility(VISIBLE);
            rotateScreenImv.setVisibility(VISIBLE);
            scaleBtn.setVisibility(VISIBLE);

            layoutBackVer.setVisibility(VISIBLE);
            scaleBtnVer.setVisibility(VISIBLE);
            rotateScreenImvVer.setVisibility(VISIBLE);
            lockImv.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_unlock));
            bgLayerView.setBackground(getResources().getDrawable(R.drawable.device_bg_float_win_layer_alpha_4));
        }
    }

    /**
     * 读取当前是否横屏，500ms内不重复读取
     */
    private void updateOrientation() {
        long curClickTime = System.currentTimeMillis();
        if (!(curClickTime - lastClickTime < 500 && curClickTime - lastClickTime > 0)) {
            lastClickTime = curClickTime;

            // Reset first so any orientation other than landscape, including undefined, counts as
            // portrait.
            landscape = false;
            int newOrientation = getResources().getConfiguration()
                    .orientation;
            if (newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscape = true;
            }
        }
    }

    /**
     * Only the first onLayout hides the overlay; later layouts leave its visibility alone.
     */
    private boolean firstLayout = true;

    /**
     * 应用margin
     */
    private void applyMargin(int scaleLevel) {
        int margin = DpToPxUtil.dip2px(getContext(), 8);
        int marginBottom = DpToPxUtil.dip2px(getContext(), 6);
        if (scaleLevel == 3) {
            margin = DpToPxUtil.dip2px(getContext(), 10);
            marginBottom = DpToPxUtil.dip2px(getContext(), 8);
        } else if (scaleLevel == 2) {
            margin = DpToPxUtil.dip2px(getContext(), 6);
            marginBottom = DpToPxUtil.dip2px(getContext(), 4);
        } else if (scaleLevel == 1) {
            margin = DpToPxUtil.dip2px(getContext(), 2);

            marginBottom = DpToPxUtil.dip2px(getContext(), 2);
        }
        Clog.d(logTag, "设置的margin:" + margin);
        // The cast requires bottom_operator_layout to have FrameLayout.LayoutParams, otherwise it
        // throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) bottomOperatorLayout.getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.bottomMargin = marginBottom;
        bottomOperatorLayout.setLayoutParams(layoutParams);
    }

    //同步window大小
    private void syncFloatWindowSize() {
        int w = getWidth();
        int h = getHeight();
        Clog.d(logTag, "宽高：" + w + "    " + h);
        View floatWindow = EasyFloat.getAppFloatView("play_float_tag");
        if (floatWindow == null) {
            return;
        }
        //设置已经设置过大小
        MMKVUtil.encode("float_win_set", Boolean.TRUE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) floatWindow.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.updateViewLayout(floatWindow, layoutParams);
        Clog.d(logTag, "设置了aaaa");
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Clog.d(logTag, "调用onLayout");
        if (firstLayout) {
            setOperatorVisible(false);
        }
        syncFloatWindowSize();
        updateSoundState();
        firstLayout = false;
    }

    /**
     * 设置spac高度
     */
    private void updateSpacerHeight(int scaleLevel, boolean direct) {
        View space = tipLayout.findViewById(R.id.view_spac);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) space.getLayoutParams();
        int newHeight = DpToPxUtil.dip2px(getContext(), 8);
        if (direct) {
            if (scaleLevel == 3) {
                newHeight = scaleDimension(0.222);
            } else if (scaleLevel == 2) {
                newHeight = scaleDimension(0.142);
            } else if (scaleLevel == 1) {
                newHeight = scaleDimension(0.0744);
            }
        } else {
            if (scaleLevel == 3) {
                newHeight = scaleDimension(0.342);
            } else if (scaleLevel == 2) {
                newHeight = scaleDimension(0.256);
            } else if (scaleLevel == 1) {
                newHeight = scaleDimension(0.127);
            }
        }
        layoutParams.height = newHeight;
        space.setLayoutParams(layoutParams);
    }

    /**
     * 保存缩放级别
     */
    private void saveScaleLevel(int scaleLevel) {
        MMKVUtil.encode("float_win_scale", scaleLevel);
        requestLayout();
    }

    /***
     * 展示操作层
     */
    private void showOperator() {
        showAnimation = null;
        float curAlpha = operatorLayout.getAlpha();
        Clog.d(logTag, "显示 获取到的透明度：" + curAlpha);
        if (curAlpha < 0) {
            curAlpha = 0;
        }
        if (curAlpha >= 1) {
            curAlpha = 1;
        }
        showAnimation = new AlphaAnimation(curAlpha, 1f);
        showAnimation.setInterpolator(new AnticipateInterpolator());
        showAnimation.setFillAfter(true);
        showAnimation.setAnimationListener(showListener);
        showAnimation.setDuration(100);
        Clog.d(logTag, "开始显示：" + curAlpha);
        operatorLayout.startAnimation(showAnimation);
    }

    private Animation.AnimationListener showListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            animationDone = false;
            operatorVisible = true;
            // Made visible at fade start because the hide listener left it GONE, otherwise the
            // fade-in would not be drawn.
            operatorLayout.setVisibility(VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animationDone = true;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * 操作信号，隐藏或者显示
     */
    private void toggleOperator() {
        if (hasError) return;
        if (!operatorVisible) {
            setOperatorVisible(true);
        } else {
            // Cleared here too because hideOperator returns without starting a fade when alpha is
            // 0, and then no listener would clear it.
            operatorVisible = false;
            setOperatorVisible(false);
        }
    }

    /**
     * 是否竖直
     */
    private void setIsDirectVertical(boolean direct) {
        directVertical = direct;
        // requestLayout triggers onMeasure, which reads the new flag.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int scaleLevel = MMKVUtil.decodeInt("float_win_scale", 2);
        double diff = 1;
        if (scaleLevel == 1) {
            diff = 0.5;
        } else if (scaleLevel == 2) {
            diff = 0.75;
        }
        applyMargin(scaleLevel);
        // Orientation is refreshed only after applyMargin but before scaleDimension, since the
        // width calculation reads landscape.
        updateOrientation();
        int width = scaleDimension(diff);
        Clog.d(logTag, "横竖屏：" + directVertical);
        int height;
        if (directVertical) {
            height = (int) (width * 0.58);
            setMeasuredDimension(width, height);
        } else {
            height = (int) (0.58 * width);
            setMeasuredDimension(height, width);
        }
        if (directVertical) {
            horizontalOperator.setVisibility(View.VISIBLE);
            horizontalOperator.applyMargins(scaleLevel, directVertical);
            verticalOperator.setVisibility(GONE);
        } else {
            verticalOperator.setVisibility(View.VISIBLE);
            verticalOperator.applyMargins(scaleLevel, directVertical);
            horizontalOperator.setVisibility(GONE);
        }

        updateSpacerHeight(scaleLevel, directVertical);
        if (listener != null) {
            listener.onDirect(directVertical);
        }
    }

    /**
     * 设置缩放级别图片
     */
    private void setScaleImg(int scaleLevel) {
        if (scaleLevel == 3) {
            scaleBtn.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_3));
            scaleBtnVer.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_3));
        } else if (scaleLevel == 2) {
            scaleBtn.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_2));
            scaleBtnVer.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_2));
        } else if (scaleLevel == 1) {
            scaleBtn.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_1));
            scaleBtnVer.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_1));
        } else {
            scaleBtn.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_2));
            scaleBtnVer.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_size_3));
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Clog.d(logTag, "倒计时：" + millisUntilFinished);
    }

    //是否横屏
    private boolean landscape = false;


    /**
     * 展示错误
     */
    public void showError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        if (tipLayout != null) {
            tipLayout.setVisibility(VISIBLE);
            TextView failTip = tipLayout.findViewById(R.id.tv_float_status_tip);
            TextView failOpeText = tipLayout.findViewById(R.id.tv_play_fail_ope);
            failTip.setText(errorMsg);
            if (errorCode == 804001) {
                failOpeText.setText(getResources().getString(R.string.device_reconnection));
            } else {
                failOpeText.setText(getResources().getString(R.string.device_back_app));
            }
        }
        hasError = true;
    }

    /**
     * Cancelling first makes a repeat call restart the full 3000 ms; startTime is recorded for the
     * elapsed check in onFinish.
     */
    public void startCountdown() {
        startTime = System.currentTimeMillis();
        countDownTimer.cancel();
        countDownTimer.start();
        countDownTimer.setListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        Clog.d(logTag, "云手机size:" + layoutPad.getWidth() + "    " + layoutPad.getHeight() +
                "    " + playView.getWidth() + "   " + playView.getHeight());
        if (ClickUtil.isFastDoubleClick()) {
            Clog.d(logTag, "点击太快了,忽略");
            return;
        }
        if (viewId == R.id.close_btn) {
            if (!animationDone) {
                toggleOperator();
                return;
            }
            if (listener != null) {
                listener.onFloatWinClose();
            }
        } else if (viewId == R.id.layout_back || viewId == R.id.layout_back_ver) {
            if (!animationDone) {
                toggleOperator();
                return;
            }
            if (listener != null) {
                listener.onFloatWinBack();
            }
        } else if (viewId == R.id.sound_imv) {
            if (!animationDone) {
                toggleOperator();
                return;
            }
            soundOn = !soundOn;
            updateSoundState();
        } else if (viewId == R.id.lock_imv) {
            if (!animationDone) {
                toggleOperator();
                return;
            }
            locked = !locked;
            setLockedState(locked);
        } else if (viewId == R.id.rlContent) {
            float curAlpha = operatorLayout.getAlpha();
            Clog.d(logTag, "操作栏隐藏或显示：" + operatorVisible + "   alph:" + curAlpha);
            toggleOperator();
        } else if (viewId == R.id.rorate_screen_imv || viewId == R.id.rorate_screen_imv_ver) {
            if (!animationDone) {
                toggleOperator();
                return;
            }
            directVertical = !directVertical;
            setIsDirectVertical(directVertical);
        } else if (viewId == R.id.scale_btn || viewId == R.id.scale_btn_ver) {//切换缩放样式
            if (!animationDone) {
                toggleOperator();
                return;
            }
            // Cycles 3 to 2 to 1 and back to 3; a stored value outside 1 to 3 is kept, so the
            // button has no effect then.
            int existLevel = getScaleLevel();
            int nextLevel = 1;
            if (existLevel == 3) {
                nextLevel = 2;
            } else if (existLevel == 2) {
                nextLevel = 1;
            } else if (existLevel == 1) {
                nextLevel = 3;
            } else {
                nextLevel = existLevel;
            }
            setScaleImg(nextLevel);
            saveScaleLevel(nextLevel);
        } else if (viewId == R.id.tv_play_fail_ope) {
            if (listener != null) {
                if (errorCode == 804001) {
                    listener.onRestartConnect();
                } else {
                    listener.onFloatWinBack();
                }
                hasError = false;
            }
            tipLayout.setVisibility(GONE);
        } else if (viewId == R.id.close_imv) {
            if (listener != null) {
                listener.onFloatWinClose();
            }
        }
    }

    @Override
    public void onFinish() {
        long end = System.currentTimeMillis();
        if ((end - startTime) > 3000) {
            Clog.d(logTag, "倒计时结束，隐藏:");
        }
        if (operatorVisible) {
            hideOperator();
        }
        Clog.d(logTag, "倒计时结束");
    }

    /**
     * 更新声音状态
     */
    public void updateSoundState() {
        if (listener != null && soundImv != null) {
            listener.onFloatSound(soundOn);
            if (soundOn) {
                soundImv.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_sound_off));
            } else {
                soundImv.setImageDrawable(getResources().getDrawable(R.drawable.device_icon_float_sound_on));
            }
            MMKVUtil.encode("float_win_sound", soundOn);
        }
    }

    public void setListener(FloatWindowListener listener) {
        this.listener = listener;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeBtn = findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(this);
        closeImv = findViewById(R.id.close_imv);
        closeImv.setOnClickListener(this);
        layoutBack = findViewById(R.id.layout_back);
        layoutBack.setOnClickListener(this);
        soundImv = findViewById(R.id.sound_imv);
        soundImv.setOnClickListener(this);
        operatorLayout = findViewById(R.id.layout_float_operator);

        lockImv = findViewById(R.id.lock_imv);
        lockImv.setOnClickListener(this);
        this.setOnClickListener(this);
        layoutPad = findViewById(R.id.layout_pad);
        playView = findViewById(R.id.playview);
        rotateScreenImv = findViewById(R.id.rorate_screen_imv);
        rotateScreenImv.setOnClickListener(this);
        scaleBtn = findViewById(R.id.scale_btn);
        scaleBtn.setOnClickListener(this);
        horizontalOperator = findViewById(R.id.layout_operator);
        bgLayerView = findViewById(R.id.bg_layer_operator);
        verticalOperator = findViewById(R.id.layout_operator_vertical);
        layoutBackVer = findViewById(R.id.layout_back_ver);
        layoutBackVer.setOnClickListener(this);
        scaleBtnVer = findViewById(R.id.scale_btn_ver);
        scaleBtnVer.setOnClickListener(this);
        rotateScreenImvVer = findViewById(R.id.rorate_screen_imv_ver);
        rotateScreenImvVer.setOnClickListener(this);
        tipLayout = findViewById(R.id.float_tip_layout);
        bottomOperatorLayout = findViewById(R.id.bottom_operator_layout);
        playFailOpeText = findViewById(R.id.tv_play_fail_ope);
        playFailOpeText.setOnClickListener(this);
        // Sets both scale buttons from the stored level so the icon matches before the first
        // click.
        setScaleImg(getScaleLevel());
    }

    /**
     * Callbacks to the host; all are called on the thread that runs this view's click and measure
     * code.
     */
    public interface FloatWindowListener {
        /**
         * 声音开关
         */
        void onFloatSound(boolean on);

        /**
         * 关闭悬浮窗
         */
        void onFloatWinClose();

        /**
         * 返回
         */
        void onFloatWinBack();

        /**
         * 横竖方向，回调给外界
         */
        void onDirect(boolean directVertical);

        /**
         * Called when the error action is clicked after showError received code 804001.
         */
        void onRestartConnect();
    }
}
