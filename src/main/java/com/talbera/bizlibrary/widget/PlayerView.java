/*
 * A focusable View that draws a caller-supplied bitmap through a caller-supplied matrix and
 * forwards key and touch input to its own PlayerEventHandler interface. The setters only store
 * references and do not call invalidate, so callers must request a redraw after changing the
 * bitmap or matrix.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public class PlayerView extends View {
    private Bitmap mRenderBitmap;
    private Matrix mPlayMatrix;

    private PlayerEventHandler playerEventHandler;

    public PlayerView(Context context) {
        super(context);
        setFocusable(true);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
        if (getPlayBitmap() != null && getPlayMatrix() != null) {
            canvas.drawBitmap(getPlayBitmap(), getPlayMatrix(), null);
        }
    }

    public Bitmap getPlayBitmap() {
        return mRenderBitmap;
    }

    public Matrix getPlayMatrix() {
        return mPlayMatrix;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (playerEventHandler != null) {
            playerEventHandler.setOnKeyDown(event.getScanCode(), event);
        }

        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (playerEventHandler != null) {
            playerEventHandler.setOnKeyUp(event.getScanCode(), event);
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (playerEventHandler != null) {
            playerEventHandler.setOnTouchEvent(event);
        }
        return true;
    }

    /**
     * The bitmap is kept by reference, so pixel changes show up on the next draw after an
     * invalidate.
     */
    public void setPlayBitmap(Bitmap mRenderBitmap) {
        this.mRenderBitmap = mRenderBitmap;
    }

    public void setPlayMatrix(Matrix mPlayMatrix) {
        this.mPlayMatrix = mPlayMatrix;
    }

    public void setPlayerEventHandler(PlayerEventHandler playerEventHandler) {
        this.playerEventHandler = playerEventHandler;
    }

    /**
     * The keyCode parameter actually receives the event's scan code from this view.
     */
    public interface PlayerEventHandler{
        void setOnKeyDown(int keyCode, KeyEvent event);
        void setOnKeyUp(int keyCode, KeyEvent event);
        void setOnTouchEvent(MotionEvent event);
    }
}
