/*
 * Ties a BaseDialog to an ObjectObserver: the success and error-code hooks are empty, so the
 * dialog's requestComplete runs only from onComplete, after the superclass's onComplete.
 */
package com.talbera.basic.data.http.rxobserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.bizlibrary.uibase.dialog.BaseDialog;

public class DialogObserver<T> extends ObjectObserver<T> {

    private BaseDialog requestDialog;

    public DialogObserver(@Nullable String TAG, @NonNull BaseDialog requestDialog) {
        super(TAG);
        this.requestDialog = requestDialog;
    }

    public DialogObserver(@Nullable String TAG, Class<T> obj, @NonNull BaseDialog requestDialog) {
        super(TAG, obj);
        this.requestDialog = requestDialog;
    }

    @Override
    protected void onErrorCode(String s) {

    }

    @Override
    protected void onSuccess(@Nullable T t) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // @NonNull is only an annotation and is not enforced at runtime, so a null dialog is still
        // skipped here.
        if (requestDialog != null){
            requestDialog.requestComplete();
        }
    }
}
