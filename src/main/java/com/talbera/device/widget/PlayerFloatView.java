/*
 * Implements a draggable floating control; the (Context, int, int) constructor takes the screen
 * size, inflates and measures the control, and routes touches on its icon and the word overlay to
 * handleTouch. A touch that moves no more than 20 px is a tap, which collapses or expands the
 * control through TimerCallBack. Larger movements drag it within the screen via moveTo, and on
 * release it snaps to the nearest screen edge, recording which edge in alignWindow. controlMode is
 * the state shared by the touch, move, expand and collapse paths. interactionCount and the cached
 * Wi-Fi state choose which signal icon setNetworkSpeed shows.
 */
package com.talbera.device.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.talbera.bizlibrary.widget.UIUtils;
import com.talbera.device.R;
import com.talbera.libutil.commonutil.AbstractNetworkHelper;
import com.talbera.libutil.commonutil.Clog;

/**
 * The view positions itself with RelativeLayout margins, so it has to sit in a RelativeLayout
 * parent before any touch arrives; any other parent fails the casts in handleTouch and moveTo.
 */
public class PlayerFloatView extends LinearLayout {

    private ImageView closeImage;

    private ViewGroup controlContainer;
    private View rootView;
    private TimerCallBack timerCallBack;
    /**
     * Margins of the view at ACTION_DOWN; MOVE and UP measure the finger against these to tell a
     * drag from a tap.
     */
    int downLeftMargin;
    int downTopMargin;

    private View floatView;


    /**
     * Area the control is kept inside, set by the sizing constructor or the setters.
     */
    private int screenWidth;
    private int screenHeight;


    /**
     * Natural size of the control container, measured once in the constructor and used for bounds
     * and edge snapping.
     */
    private int floatViewControlWidth;
    private int floatViewControlHeight;
    /**
     * Finger position relative to the view's top-left at ACTION_DOWN; moveTo subtracts it from the
     * raw position so the view keeps the same spot under the finger.
     */
    private float touchOffsetX;
    private float touchOffsetY;
    private ControlMode controlMode;
    /**
     * Edge the control last snapped to: 1 top, 2 bottom, 3 left, 4 right; starts at 3.
     */
    private int alignWindow=3;
    /**
     * Time of the last Wi-Fi lookup in ms and its result, reused for 3 seconds by isWifiConnected.
     */
    private long lastWifiCheckTime = 0;
    private boolean wifiConnected = false;
    /**
     * Counts markInteraction calls since the last reset; at 5 or more, setNetworkSpeed picks
     * transparent icons. It is reset by expand(true) and by a snapping drag, in both cases only
     * when a callback is set.
     */
    private int interactionCount=0;

    /**
     * This and the three-argument constructor leave floatView, closeImage and the sizes unset, so
     * only the (Context, int, int) constructor gives a working control.
     */
    public PlayerFloatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public enum Direction {LEFT, RIGHT}
    public enum MegneticGravity {LEFT, RIGHT, TOP, BOTTOM, NONE}


    /**
     * Tells the callback first, then enters HIDE, where a tap expands and finger movement does not
     * drag.
     */
    public void collapse() {
        if (timerCallBack != null) {
            timerCallBack.onCollapse();
        }
        hideControl();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupCloseButton(View view) {
        closeImage = view.findViewById(R.id.imageView_close);
        closeImage.setOnTouchListener((v, event) -> handleTouch(v, event));
        // the word laid on the button takes the touches there, so it drags and taps as the button does
        view.findViewById(R.id.imageView_close_word).setOnTouchListener((v, event) -> handleTouch(v, event));
    }

    /**
     * HIDE follows collapse, MOVE follows a drag or snap, and EXPANDED follows expand. Drags
     * follow the finger only in IDLE or MOVE; taps collapse from EXPANDED or IDLE and expand
     * otherwise.
     */
    private enum ControlMode{
        HIDE, IDLE, MOVE, EXPANDED
    }

    /**
     * Both pairs are positions relative to the down margins, so their differences measure how far
     * the finger has moved since ACTION_DOWN. Example: down at rawX 300 with leftMargin 100 gives
     * offset 200; a move to rawX 325 gives 225, and 25 > 20, so it is a drag.
     */
    private boolean isDragging(float touchOffsetX, float x, float touchOffsetY, float y) {
        return Math.abs(x - touchOffsetX) > 20
                || Math.abs(y - touchOffsetY) > 20;
    }
    /**
     * Always returns true, so the touched view keeps receiving the rest of the gesture.
     */
    private boolean handleTouch(View v, MotionEvent event) {
        float x, y;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) floatView.getLayoutParams();

                downLeftMargin = layoutParams.leftMargin;
                downTopMargin = layoutParams.topMargin;
                touchOffsetX = event.getRawX() - downLeftMargin;
                touchOffsetY = event.getRawY() - downTopMargin;
                Clog.d("menu", "按下rawX:" + event.getRawX());
                Clog.d("menu", "按下rawY:" + event.getRawY());
                break;
            case MotionEvent.ACTION_MOVE:

                x = event.getRawX() - downLeftMargin;
                y = event.getRawY() - downTopMargin;
                // In HIDE or EXPANDED the movement is ignored, though a release past 20 px still
                // runs the snap below.
                if (controlMode == ControlMode.IDLE||controlMode == ControlMode.MOVE) {
                    if (isDragging(touchOffsetX, x, touchOffsetY, y)) {
                        Clog.d("menu", "11移动rawX:" + event.getRawX());
                        Clog.d("menu", "11移动rawY:" + event.getRawY());
                        moveTo(floatView, event.getRawX() - touchOffsetX, event.getRawY() - touchOffsetY);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                x = event.getRawX() - downLeftMargin;
                y = event.getRawY() - downTopMargin;

                // Edge distances are leftMargin to the left, topMargin to the top, top to the
                // bottom and left to the right. The half holding the left margin picks left or
                // right, the nearer vertical side picks top or bottom, and the smaller of the two
                // distances wins, with ties going to the side edge. Example: screen 1080 x 1920,
                // control 200 x 200, margins 100 and 800: bottom distance 920 >= 800, so top side;
                // 100 <= 800, so it snaps left with leftMargin 0 and alignWindow 3.
                if (isDragging(touchOffsetX, x, touchOffsetY, y)) {
                    if (controlMode == ControlMode.MOVE) {
                        controlMode = ControlMode.IDLE;
                    }
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)floatView.getLayoutParams();
                    int top = screenHeight - floatViewControlHeight- lp.topMargin;
                    int left = screenWidth - floatViewControlWidth - lp.leftMargin;
                    if (lp.leftMargin <= screenWidth / 2) {
                        if (lp.topMargin <= top) {
                            // top
                            if (lp.leftMargin <= lp.topMargin) {
                                // left
                                lp.leftMargin = 0;
                                alignWindow=3;
                                Clog.d("menu", "alignwindow0");
                            } else {
                                // top
                                Clog.d("menu", "alignwindow1");
                                alignWindow=1;
                                lp.topMargin = 0;
                            }
                        } else {
                            if (lp.leftMargin <= top) {
                                // left
                                lp.leftMargin = 0;
                                alignWindow=3;
                                Clog.d("menu", "alignwindow2");
                                Clog.d("menu", "leftMargin:" + lp.leftMargin);
                            } else {
                                // bottom
                                lp.topMargin = screenHeight - floatViewControlHeight;
                                alignWindow=2;
                                Clog.d("menu", "alignwindow3");
                                Clog.d("menu", "topMargin:" + lp.topMargin);
                            }
                        }
                    } else {
                        if (lp.topMargin <= top) {
                            // top
                            if (left <= lp.topMargin) {
                                // right
                                lp.leftMargin = screenWidth - floatViewControlWidth;
                                alignWindow=4;
                                Clog.d("menu", "alignwindow4");
                                Clog.d("menu", "1leftMargin:" + lp.leftMargin);
                            } else {
                                Clog.d("menu", "alignwindow5");
                                // top
                                alignWindow=1;
                                lp.topMargin = 0;
                                Clog.d("menu", "2topMargin:" + lp.topMargin);
                            }
                        } else {
                            if (left <= top) {
                                // right
                                lp.leftMargin = screenWidth - floatViewControlWidth;
                                alignWindow=4;
                                Clog.d("menu", "alignwindow6");
                                Clog.d("menu", "3leftMargin:" + lp.leftMargin);
                                Clog.d("menu", "3screenWidth:" + screenWidth);
                                Clog.d("menu", "3floatView_control_width:" + floatViewControlWidth);
                            } else {
                                Clog.d("menu", "alignwindow7");
                                // bottom
                                lp.topMargin = screenHeight - floatViewControlHeight;
                                alignWindow=2;
                                Clog.d("menu", "4topMargin:" + lp.topMargin);
                            }
                        }
                    }
                    Clog.d("menu", "11移动rawX:" + event.getRawX());
                    Clog.d("menu", "11移动rawY:" + event.getRawY());
                    // Setting MOVE after the snap means the next tap expands the control.
                    controlMode=ControlMode.MOVE;
                    floatView.setLayoutParams(lp);
                    if (timerCallBack != null) {
                        timerCallBack.onRefresh();
                        interactionCount=0;
                    }
                } else if (UIUtils.isFastDoubleClick()) {
                    // 点击过快
                    return true;
                } else {
                    if (controlMode == ControlMode.EXPANDED || controlMode == ControlMode.IDLE) {
                        collapse();
                    } else {
                        expand(true);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Rejects the whole move, leaving the view in place rather than clamping it, when the control
     * is expanded or the target would push it past a screen edge. An accepted target within 10 px
     * of an edge snaps onto it: x 7 becomes 0, and with width 1080 and control 200, x 875 becomes
     * 880.
     */
    private void moveTo(View view, float x, float y) {
        boolean move = true;
        if (controlMode == ControlMode.EXPANDED) {
            move = false;
        }

        if (x < 0) {
            move = false;
        } else if (x > screenWidth - floatViewControlWidth){
            move = false;
        }

        if (y < 0) {
            move = false;
        } else if (y > screenHeight - floatViewControlHeight){
            move = false;
        }

        if (move)  {
            // snap to the edge when within 10 pixels of it
            if (x < 10) {
                x = 0;
            }
            if (x > screenWidth - floatViewControlWidth - 10) {
                x = screenWidth - floatViewControlWidth;
            }
            if (y < 10) {
                y = 0;
            }
            if (y > screenHeight - floatViewControlHeight - 10) {
                y = screenHeight - floatViewControlHeight;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.leftMargin = (int) x;
            layoutParams.topMargin = (int) y;
            controlMode=ControlMode.MOVE;
            view.setLayoutParams(layoutParams);
        }
    }

    public void markInteraction() {
        // Counts user activity towards the faded icon variants.
        interactionCount++;
    }

    public void hideControl(){
        controlMode= ControlMode.HIDE;
    }


    /**
     * Example: calls at 0 s and 2.5 s share one lookup, while a call at 3 s queries again. The
     * first call always queries, since lastWifiCheckTime starts at 0.
     */
    public boolean isWifiConnected() {
        // 3秒内认为状态不变，不变就不用重复检测
        long now = System.currentTimeMillis();
        if (now - lastWifiCheckTime < 3000) {
            // 3秒内复用缓存值
            return wifiConnected;
        }
        lastWifiCheckTime = now;
         wifiConnected = AbstractNetworkHelper.isWifi(getContext());
        return wifiConnected;
    }

    public int getAlignWindow() {
        return alignWindow;
    }

    public int getFloatViewControlHeight() {
        return floatViewControlHeight;
    }

    public int getFloatViewControlWidth() {
        return floatViewControlWidth;
    }

    public void expand(boolean refresh) {
        // In EXPANDED, drags are refused and a tap collapses. refresh also resets
        // interactionCount, and onRefresh runs either way, but only with a callback set.
        controlMode=ControlMode.EXPANDED;
        if (timerCallBack != null) {
            timerCallBack.onExpand(refresh);
            if (refresh) {
                interactionCount=0;
            }
            timerCallBack.onRefresh();
        }

    }

    public void setAlignWindow(int alignWindow) {
        this.alignWindow = alignWindow;
    }

    public void setFloatViewOrientation(int orientation) {
        // The value is applied as a rotation in degrees to the icon alone.
        closeImage.setRotation(orientation);
    }

    public void setNetworkSpeed(int speed) {
        // Returns without change until the icon view exists.
        if(closeImage==null){
            return;
        }
        boolean isWifi = isWifiConnected();
        // Picks among twelve icons: speed up to 60 is better, up to 150 weak, above that bad;
        // Wi-Fi or signal by the cached Wi-Fi state; the transparent variant once interactionCount
        // reaches 5. Example: speed 100 on Wi-Fi with 2 interactions gives device_hover_wf_weak.
        int resId;
        if (speed <= 60) {
            //信号好
            if (isWifi) {
                if (interactionCount >= 5) {
                    resId=R.mipmap.device_hover_wf_better_transparent;
                } else {
                    resId=R.mipmap.device_hover_wf_better;
                }

            } else {
                if (interactionCount >= 5) {
                    resId=R.mipmap.device_hover_signal_better_transparent;
                } else {
                    resId=R.mipmap.device_hover_signal_better;
                }
            }
        } else if (speed <= 150) {
            //信号弱
            if (isWifi) {
                if (interactionCount >= 5) {
                    resId=R.mipmap.device_hover_wf_weak_transparent;
                } else {
                    resId=R.mipmap.device_hover_wf_weak;
                }
            } else {
                if (interactionCount >= 5) {
                    resId=R.mipmap.device_hover_signal_weak_transparent;
                } else {
                    resId=R.mipmap.device_hover_signal_weak;
                }
            }
        } else {
            //信号坏
            if (isWifi) {
                if (interactionCount >= 5) {
                    resId=R.mipmap.device_hover_wf_bad_transparent;
                } else {
                    resId=R.mipmap.device_hover_wf_bad;
                }

            } else {
                if (interactionCount >= 5) {
                    resId=R.mipmap.device_hover_signal_bad_transparent;
                } else {
                    resId=R.mipmap.device_hover_signal_bad;
                }
            }

        }
        closeImage.setImageResource(resId);
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setTimerCallBack(TimerCallBack timerCallBack) {
        this.timerCallBack = timerCallBack;
    }


    /**
     * expand calls onExpand and then onRefresh, collapse calls onCollapse, and a snapping drag
     * calls onRefresh.
     */
    public interface TimerCallBack {

        void onExpand(boolean refresh);

        void onCollapse();

        void onRefresh();
    }

    public void setViewImage(int iconResId) {
        closeImage.setImageResource(iconResId);
    }

    public PlayerFloatView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("InflateParams")
    public PlayerFloatView(Context context, int w, int h) {
        super(context);
        // floatView is this view itself, the object that handleTouch and moveTo reposition.
        floatView = this;
        Clog.d("menu", "w:" + w + ";h" + h);
        screenWidth = w;
        screenHeight = h;
        rootView = LayoutInflater.from(context).inflate(R.layout.base_play_view_float_menu, null);
        controlContainer = rootView.findViewById(R.id.control_container);
        // A measure spec of 0 is UNSPECIFIED with no size, so the container reports its natural
        // size.
        controlContainer.measure(0, 0);
        floatViewControlWidth = controlContainer.getMeasuredWidth();
        floatViewControlHeight = controlContainer.getMeasuredHeight();
        // Starting in MOVE means the first tap expands the control.
        controlMode = ControlMode.MOVE;
        addView(rootView);
        setupCloseButton(rootView);
    }
}
