/*
 * An input connection that passes text committed by the soft keyboard to a callback and returns
 * true without calling super.commitText. The committed text is therefore not inserted into the
 * connection's editable text. With no callback set, the text is discarded.
 */
package com.talbera.bizlibrary.widget;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public class RFInputMethodConnection extends BaseInputConnection {
    public RFInputMethodConnection(View targetView, boolean fullEditor) {
        super(targetView, fullEditor);
    }

    private RFInputMethodCallBack callBack;

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        if (callBack != null) {
            callBack.textCallBack(text, newCursorPosition);
        }
        return true;
    }

    public void setCallBack(RFInputMethodCallBack callBack) {
        this.callBack = callBack;
    }

    public interface RFInputMethodCallBack{
        void textCallBack(CharSequence text, int newCursorPosition);
    }
}
