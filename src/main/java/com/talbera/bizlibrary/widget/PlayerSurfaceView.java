/*
 * A SurfaceView for a player that keeps the screen on and passes surface lifecycle, key, touch and
 * soft-keyboard input to handlers set from outside. init registers this view as its own holder
 * callback, so surface events reach the optional SurfaceCallback. Key events go first to the
 * key-event callback in dispatchKeyEvent, then through onKeyDown/onKeyUp to the
 * PlayerEventHandler. Text typed on the soft keyboard arrives through the RFInputMethodConnection
 * callback installed by setCallBack. Any handler may be null, and events that arrive while it is
 * null are dropped.
 */
package com.talbera.bizlibrary.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.talbera.bizlibrary.listener.InputMethodKeyEventCallBack;
import com.talbera.bizlibrary.listener.PlayerEventHandler;
import com.talbera.libutil.commonutil.Clog;

public class PlayerSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private PlayerEventHandler playerEventHandler;
    private InputMethodKeyEventCallBack keyEventCallBack;
    /**
     * Created once in init and returned for every input connection request, so a callback set with
     * setCallBack stays attached across keyboard sessions.
     */
    private RFInputMethodConnection connecttion;
    private InputMethodManager inputMethodManager;
    private SurfaceHolder surfaceHolder;
    private SurfaceCallback callback;

    public PlayerSurfaceView(Context context) {
        super(context);
        init(context);
    }

    public PlayerSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors share this setup; being focusable lets the view receive key events and
     * show the soft keyboard.
     */
    private void init(Context context) {
        setKeepScreenOn(true);
        connecttion = new RFInputMethodConnection(this, false);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        setFocusable(true);
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (callback != null) {
            callback.surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if (callback != null) {
            callback.surfaceChanged(holder,width,height);
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (callback != null) {
            callback.surfaceDestroyed(holder);
        }
    }

    /**
     * Forwarding checks the field when each event fires, so a callback set after surfaceCreated
     * never sees that creation.
     */
    public void setSurfaceCallback(SurfaceCallback callBack) {
        this.callback = callBack;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyEventCallBack != null) {
            keyEventCallBack.onKeyEventCallBack(event);
        }
        return super.dispatchKeyEvent(event);
    }

    public PlayerEventHandler getPlayerEventHandler() {
        return playerEventHandler;
    }

    public void hideInputMethod() {
        if (inputMethodManager != null) {
            // Uses this view's window token, so the view must be attached to a window for the hide
            // request to apply.
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            Clog.d("dispatchKeyEvent", "hideInputMethod: manage!=null");
        } else {
            Clog.d("dispatchKeyEvent", "hideInputMethod: manage==null");
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return connecttion;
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
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (playerEventHandler != null) {
            playerEventHandler.setOnTouchEvent(event);
        }
        return true;
    }

    /**
     * Mirrors SurfaceHolder.Callback without the format argument.
     */
    public interface SurfaceCallback{
        void surfaceCreated(@NonNull SurfaceHolder holder);
        void surfaceChanged(@NonNull SurfaceHolder holder, int width, int height);
        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }

    /**
     * The text callback is handed to the input connection, and the key callback is kept for
     * dispatchKeyEvent; either may be null.
     */
    public void setCallBack(RFInputMethodConnection.RFInputMethodCallBack callBack, InputMethodKeyEventCallBack keyEventCallBack) {
        if (connecttion != null) {
            connecttion.setCallBack(callBack);
        }
        this.keyEventCallBack = keyEventCallBack;
    }

    public void setPlayerEventHandler(PlayerEventHandler playerEventHandler) {
        this.playerEventHandler = playerEventHandler;
    }

    public void showInputMethod() {
        if (inputMethodManager != null) {
            // SHOW_FORCED asks for the keyboard to stay open until it is hidden explicitly, and
            // the request only takes effect while this view holds focus.
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED);
            Clog.d("dispatchKeyEvent", "showInputMethod: manage!=null");
        } else {
            Clog.d("dispatchKeyEvent", "showInputMethod: manage==null");
        }
    }
}
