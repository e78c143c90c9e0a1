/*
 * Shows toasts using a context stored once by init. show and showLong inflate a shared layout, put
 * the message in its text view, center the toast and pick a short or long duration. The rotation
 * overload does the same but rotates the whole view and keeps the toast's default duration.
 * buildCustomToast returns a chainable builder around a new Toast, which the caller shows. On API
 * level 25, every path first swaps the Toast's internal handler, found by reflection in the static
 * block, for a wrapper that catches and prints exceptions raised while handling its messages.
 */
package com.talbera.libutil.uiutil.widget;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talbera.libutil.R;

import java.lang.reflect.Field;

/**
 * toast帮助类
 */
public class ToastHelper {

    private static Context mContext;

    /**
     * Set only on API level 25; elsewhere, or if the lookup throws, they stay null.
     */
    private static Field sFieldTn;
    private static Field sFieldTnHandler;
    static {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                sFieldTn = Toast.class.getDeclaredField("mTN");
                sFieldTn.setAccessible(true);
                //noinspection JavaReflectionMemberAccess
                sFieldTnHandler = sFieldTn.getType().getDeclaredField("mHandler");
                sFieldTnHandler.setAccessible(true);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 构建一个自定义toast
     *
     * @param view 自定义的view
     * @return 请在外面去show出来。
     */
    public static ToastBuilder buildCustomToast(View view) {
        return new ToastBuilder(mContext).setView(view);
    }

    public static class ToastBuilder {
        /**
         * Each builder owns one Toast; every setter changes it and returns this so calls can be
         * chained.
         */
        private Toast mToast;

        public ToastBuilder setDuration(int duration) {
            mToast.setDuration(duration);
            return this;
        }

        public ToastBuilder setGravity(int gravity, int xOffset, int yOffset) {
            mToast.setGravity(gravity, xOffset, yOffset);
            return this;
        }

        public ToastBuilder setMargin(float horizontalMargin, float verticalMargin) {
            mToast.setMargin(horizontalMargin, verticalMargin);
            return this;
        }

        public ToastBuilder setView(View view) {
            mToast.setView(view);
            return this;
        }

        public void show() {
            // The hook must run before mToast.show() so the wrapper is in place before the toast
            // posts its messages.
            if (Build.VERSION.SDK_INT == 25) {
                hook(mToast);
            }
            mToast.show();
        }

        private ToastBuilder(Context context) {
            mToast = new Toast(context);
        }
    }

    /**
     * If the reflection fields are null or inaccessible, the exception is caught and the toast
     * keeps its original handler.
     */
    private static void hook(Toast toast) {
        try {
            Object tn = sFieldTn.get(toast);
            Handler preHandler = (Handler) sFieldTnHandler.get(tn);
            // The wrapper keeps the previous handler, so normal toast behavior goes through it
            // unchanged.
            sFieldTnHandler.set(tn, new ToastHandlerWrapper(preHandler));
        } catch (Exception e) {
        }
    }

    private static class ToastHandlerWrapper extends Handler {

        private Handler originalHandler;

        public ToastHandlerWrapper(Handler handler) {
            originalHandler = handler;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Forwards the message to the original handler; any Exception it throws is printed
                // and dropped instead of propagating.
                originalHandler.handleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化toast
     *
     * @param context context
     */
    public static void init(Context context) {
        // Stored statically; every show method returns early while it is null.
        mContext = context;
    }

    /**
     * 公共短toast提示
     *
     * @param message 提示内容
     */
    public static void show(String message) {
        showNewUi(message, false);
    }

    /**
     * 公共长toast提示
     *
     * @param message 提示内容
     */
    public static void showLong(String message) {
        showNewUi(message, true);
    }

    /**
     * 新ui样式toast
     *
     * @param message String
     */
    private static void showNewUi(String message, boolean isLong) {
        // An empty or null message, or a missing init call, shows nothing.
        if (TextUtils.isEmpty(message) || null == mContext) {
            return;
        }

        Toast toast = new Toast(mContext);
        RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(
                mContext).inflate(R.layout.dialog_common_toast, null);
        final TextView textView = contentView.findViewById(R.id.tv_toast);
        ViewTreeObserver observer = textView.getViewTreeObserver();
        // After each layout pass, this measures the text at the view's text size: 300px of text in
        // a 200px-wide view is left-aligned, and 150px of text is centered.
        observer.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (null == textView) {
                    return;
                }
                TextPaint tv_paint = textView.getPaint();
                tv_paint.setTextSize(textView.getTextSize());
                int len = (int) tv_paint.measureText(textView.getText()
                        .toString());
                if (len > textView.getWidth()) {
                    textView.setGravity(Gravity.LEFT);
                } else {
                    textView.setGravity(Gravity.CENTER);
                }
            }
        });
        textView.setText(message);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(contentView);
        toast.setDuration(isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (Build.VERSION.SDK_INT == 25) {
            hook(toast);
        }
        try {
            // Any exception from show is swallowed here.
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Unlike show(String), this does not check for an empty message, sets no duration, and does
     * not catch exceptions from show.
     */
    public static void show(String message, float rotation) {
        if (null == mContext) {
            return;
        }

        Toast toast = new Toast(mContext);
        RelativeLayout contentView = (RelativeLayout) LayoutInflater.from(
                mContext).inflate(R.layout.dialog_common_toast, null);
        // -1 is MATCH_PARENT, so the layout fills both dimensions.
        contentView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        final TextView textView = contentView.findViewById(R.id.tv_toast);
        ViewTreeObserver observer = textView.getViewTreeObserver();
        // Same width check as in showNewUi: text wider than the view is left-aligned, otherwise
        // centered.
        observer.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (null == textView) {
                    return;
                }
                TextPaint tv_paint = textView.getPaint();
                tv_paint.setTextSize(textView.getTextSize());
                int len = (int) tv_paint.measureText(textView.getText()
                        .toString());
                if (len > textView.getWidth()) {
                    textView.setGravity(Gravity.LEFT);
                } else {
                    textView.setGravity(Gravity.CENTER);
                }
            }
        });
        textView.setText(message);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The rotation is in degrees and applies to the whole content view, including its
        // background.
        contentView.setRotation(rotation);
        toast.setView(contentView);
        if (Build.VERSION.SDK_INT == 25) {
            hook(toast);
        }
        toast.show();
    }
}
