/*
 * Singleton facade over DialogTaskManager: creating it registers an ordered list of dialog names
 * with the manager, and each other method forwards straight to the manager's singleton. recycle
 * clears the manager and drops this instance, so the next getInstance registers the order list
 * again.
 */
package com.talbera.bizlibrary.utils;

import com.talbera.bizlibrary.uibase.dialog.DialogTaskManager;
import com.talbera.bizlibrary.uibase.dialog.DialogWrapper;
import com.talbera.libutil.commonutil.Clog;

import java.util.ArrayList;
import java.util.List;

public class DialogSortUtil {

    /**
     * 活动弹窗名称
     */
    public static final String ACTIVITY_DIALOG_NAME = "ActivityDialog";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DialogSortUtil mInstance = null;

    private DialogSortUtil() {
        init();
    }

    public static DialogSortUtil getInstance() {
        if (mInstance == null) {
            synchronized (DialogSortUtil.class) {
                if (mInstance == null) {
                    mInstance = new DialogSortUtil();
                }
            }
        }
        return mInstance;
    }

    public boolean addDialogWrapper(DialogWrapper msgInfo) {
        return DialogTaskManager.getInstance().addDialogWrapper(msgInfo);
    }
    public static boolean hasDialog() {
        return DialogTaskManager.getInstance().hasDialog();
    }

    /**
     * Static and callable on its own; each call builds a new list in the order the names are added
     * and hands it to the manager.
     */
    public static void init() {
        List<String> sortDialogList = new ArrayList<>();
        sortDialogList.add("NewVersionDialog");
        sortDialogList.add("AgreementAddDialog");
        sortDialogList.add("ProReceiveFreePad");
        // Uses the public constant so callers that tag activity dialogs use the same name as this
        // list.
        sortDialogList.add(ACTIVITY_DIALOG_NAME);
        sortDialogList.add("HomeCPAdvert");
        sortDialogList.add("userCanProTipDialog");
        sortDialogList.add("DialogBasic");
        sortDialogList.add("PadStatisticDialog");
        DialogTaskManager.getInstance().setSortDialogList(sortDialogList);
    }

    public static boolean isRealFinish() {
        return DialogTaskManager.getInstance().isRealFinish();
    }

    public void showDialog() {
        DialogTaskManager.getInstance().showDialog();
    }

    public void showNextDialog() {
        DialogTaskManager.getInstance().showNextDialog();
    }

    public void addEmptyDialogWrapper(DialogWrapper msgInfo) {
        DialogTaskManager.getInstance().addEmptyDialogWrapper(msgInfo);
    }

    public static void recycle() {
        Clog.e("DialogTaskManager", "MyDialogTaskManager.getInstance().recycle()");
        DialogTaskManager.getInstance().recycle();
        // Without clearing the instance, later getInstance calls would return the old object and
        // would not register the order list again.
        mInstance = null;
    }

    /**
     * 无弹窗补位
     */
    public void addEmptyDialogWrapperCountDownTimer() {
        DialogTaskManager.getInstance().addEmptyDialogWrapperCountDownTimer();
    }

    public void clearMapCountDownTimer() {
        DialogTaskManager.getInstance().clearMapCountDownTimer();
    }

    public void setClearMapCountDownTimerTime(Long clearMapCountDownTimerTime) {
        DialogTaskManager.getInstance().setClearMapCountDownTimerTime(clearMapCountDownTimerTime);
    }

    public void setAddEmptyDialogWrapperCountDownTimerTime(Long addEmptyDialogWrapperCountDownTimerTime) {
        DialogTaskManager.getInstance().setAddEmptyDialogWrapperCountDownTimerTime(addEmptyDialogWrapperCountDownTimerTime);
    }
}
