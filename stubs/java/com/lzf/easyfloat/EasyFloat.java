// Stand-in for EasyFloat (JitPack only, not served by Maven Central): an app-wide float window. The
// builder's layout is inflated into a FrameLayout added to the application's WindowManager as an overlay
// window at the given place (top-left, or a gravity), kept by tag until dismissAppFloat removes it.
// Dragging, side snapping and animations are not rebuilt.
package com.lzf.easyfloat;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, View> floats = new HashMap<>();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static View getAppFloatView(String tag) {
        return floats.get(tag);
    }

    public static void dismissAppFloat(String tag) {
        View view = floats.remove(tag);
        if (view != null) {
            WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.removeView(view);
            Object callbacks = view.getTag();
            if (callbacks instanceof OnFloatCallbacks) {
                ((OnFloatCallbacks) callbacks).dismiss();
            }
        }
    }

    public static class Builder {
        private final Context context;
        private String tag = "default";
        private int layoutId;
        private OnInvokeView invokeView;
        private OnFloatCallbacks callbacks;
        private int gravity = Gravity.TOP | Gravity.START;
        private int x;
        private int y;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The pattern is ignored here, so every float becomes an application overlay window. In
         * EasyFloat, CURRENT_ACTIVITY shows the float only inside the current activity, and
         * FOREGROUND or BACKGROUND limit when the float is visible.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        public Builder setAnimator(DefaultAnimator animator) {
            return this;
        }

        public Builder setAppFloatAnimator(AppFloatDefaultAnimator animator) {
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            if (floats.containsKey(tag)) {
                if (callbacks != null) callbacks.createdResult(false, "tag " + tag + " is shown already", null);
                return;
            }
            Context app = context.getApplicationContext();
            FrameLayout root = new FrameLayout(app);
            LayoutInflater.from(context).inflate(layoutId, root, true);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = gravity;
            params.x = x;
            params.y = y;
            root.setTag(callbacks);
            if (callbacks != null) {
                root.setOnTouchListener((v, event) -> {
                    callbacks.touchEvent(v, event);
                    return false;
                });
            }
            ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).addView(root, params);
            floats.put(tag, root);
            if (invokeView != null) invokeView.invoke(root);
            if (callbacks != null) {
                callbacks.createdResult(true, null, root);
                callbacks.show(root);
            }
        }
    }
}
