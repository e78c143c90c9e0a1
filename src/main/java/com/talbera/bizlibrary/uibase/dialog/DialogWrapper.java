/*
 * Mutable record that DialogTaskManager keeps for each dialog name: the dialog (or null for a
 * placeholder), whether it may be shown, whether it was already handed off, and the callback run
 * when its turn comes.
 */
package com.talbera.bizlibrary.uibase.dialog;

public class DialogWrapper {
    public BaseDialog mBaseDialog;
    public String mDialogName;
    public boolean mIsCanShow;
    /**
     * Starts false and is set by DialogTaskManager.showDialog.
     */
    public boolean mIsShow;
    public DialogOnShowListener mDialogOnShowListener;

    public DialogWrapper(BaseDialog baseDialog, String dialogName, boolean isCanShow, DialogOnShowListener onShowListener) {
        this.mBaseDialog = baseDialog;
        this.mDialogName = dialogName;
        this.mIsCanShow = isCanShow;
        this.mDialogOnShowListener = onShowListener;
    }

    @Override
    public String toString() {
        return "DialogWrapper{" +
                "mBaseDialog=" + mBaseDialog +
                ", mDialogName='" + mDialogName + '\'' +
                ", mIsCanShow=" + mIsCanShow +
                ", mIsShow=" + mIsShow +
                ", mDialogOnShowListener=" + mDialogOnShowListener +
                '}';
    }
}
