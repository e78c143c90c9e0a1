/*
 * Singleton queue that hands business dialogs out one at a time, in the order of the name list
 * given to setSortDialogList. Callers register DialogWrapper entries by name, and a registration
 * walks the list through showNextDialog while nothing is marked as showing. The first registration
 * starts two CountDownTimers. After 3000 ms by default, names still unregistered get placeholder
 * wrappers so the walk can pass them. After 7000 ms by default, the map is cleared as soon as no
 * real dialog waits unshown, and adds are refused from then on. recycle dismisses what is left,
 * resets every flag and drops the instance.
 */
package com.talbera.bizlibrary.uibase.dialog;

import android.os.CountDownTimer;

import com.talbera.libutil.commonutil.Clog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *       业务弹框管理器 DialogTaskManager.getInstance()
 *       .setSortDialogList()
 *       .addDialogWrapper()
 *       .showDialog()
 */
public class DialogTaskManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile DialogTaskManager mInstance;

    private List<String> mSortDialogList = new ArrayList<>();

    /**
     * Registered wrappers by dialog name; a wrapper with a null mBaseDialog is a placeholder that
     * only unblocks the ordering.
     */
    private Map<String, DialogWrapper> mDialogWrapperMap = new HashMap<>();

    /**
     * Timer delays in milliseconds; the setters below change them only before the timers start.
     */
    private Long mAddEmptyDialogWrapperCountDownTimerTime = 3000L;
    private Long mClearMapCountDownTimerTime = 7000L;

    /**
     * Set when an entry is handed to its onShow callback and reset only by showNextDialog and
     * recycle, so adds made while it is true only register.
     */
    private boolean mIsDialogShowing = false;

    private boolean mIsStartCountDownTimer = false;

    private boolean mIsClearMapCountDownTimerFinished = false;

    /**
     * Once true, every add is rejected until setSortDialogList or recycle resets it.
     */
    private boolean mIsClearMapFinished = false;

    WeakReference<BaseDialog> currentDialog;

    private DialogTaskManager() {

    }

    private void clearCurrentDialog() {
        if (currentDialog != null) {
            currentDialog.clear();
            currentDialog = null;
        }
    }

    private void clearMap() {
        // Example: with A shown, B a real unshown dialog and C a placeholder, B blocks the clear;
        // after B is shown, the next call clears everything.
        boolean shouldClear = true;
        for (DialogWrapper wrapper : mDialogWrapperMap.values()) {
            if (wrapper.mBaseDialog != null && !wrapper.mIsShow) {
                shouldClear = false;
                break;
            }
        }
        if (shouldClear) {
            mDialogWrapperMap.clear();
            // A new list is assigned instead of clearing, so the list passed to setSortDialogList
            // is left unchanged.
            mSortDialogList = new ArrayList<>();
            mIsClearMapFinished = true;
        }
    }

    public static DialogTaskManager getInstance() {
        if (mInstance == null) {
            synchronized (DialogTaskManager.class) {
                if (mInstance == null) {
                    mInstance = new DialogTaskManager();
                }
            }
        }
        return mInstance;
    }

    public boolean addDialogWrapper(DialogWrapper dialogWrapper) {

        Clog.e("DialogTaskManager", "添加弹窗 " + dialogWrapper.mDialogName);

        if (mIsClearMapFinished) { // 已清空，说明所有弹窗都已经展示过 已清空，按理说没人会操作
            return false;
        }

        // Both timers start on the first add only; recycle clears this flag, but setSortDialogList
        // does not.
        if (mIsStartCountDownTimer == false) {
            mIsStartCountDownTimer = true;
            addEmptyDialogWrapperCountDownTimer();
            clearMapCountDownTimer();
        }

        DialogWrapper wrapper = mDialogWrapperMap.get(dialogWrapper.mDialogName);

        // A new name or a placeholder is replaced and may be shown at once; a second real dialog
        // under a registered name is refused with false.
        if (wrapper == null || wrapper.mBaseDialog == null) {
            mDialogWrapperMap.put(dialogWrapper.mDialogName, dialogWrapper);
            if (!mIsDialogShowing) {
                Clog.e("DialogTaskManager", "添加弹窗后直接展示 showNextDialog()");
                showNextDialog();
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * 添加假弹框，凑齐弹框之前的序列
     */
    public void addEmptyDialogWrapper(DialogWrapper dialogWrapper) {

        Clog.e("DialogTaskManager", "添加kong弹窗 " + dialogWrapper.mDialogName);

        if (mIsClearMapFinished) {
            return;
        }

        // A placeholder is added only for an absent name and never replaces a real entry.
        if (mDialogWrapperMap.get(dialogWrapper.mDialogName) == null) {
            mDialogWrapperMap.put(dialogWrapper.mDialogName, dialogWrapper);
            if (!mIsDialogShowing) {
                showNextDialog();
            }
        }
    }

    /**
     * 计时结束后，为排序列表中尚未添加的弹窗补上空弹窗，避免队列卡住
     */
    public void addEmptyDialogWrapperCountDownTimer() {

        new CountDownTimer(mAddEmptyDialogWrapperCountDownTimerTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Each sort-list name still missing gets a placeholder, and each insert may start
                // the walk when nothing is showing.
                for (String str : mSortDialogList) {
                    DialogWrapper d = mDialogWrapperMap.get(str);
                    if (d == null) {
                        addEmptyDialogWrapper(new DialogWrapper(null, str, false, null));
                    }
                }
                cancel();
            }
        }.start();
    }

    /**
     * 清空mDialogWrapperMap
     */
    public void clearMapCountDownTimer() {

        new CountDownTimer(mClearMapCountDownTimerTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Once this flag is set, every later showDialog retries clearMap whenever this
                // attempt finds an unshown dialog.
                mIsClearMapCountDownTimerFinished = true;
                Clog.e("DialogTaskManager", "clearMap in onFinish");
                clearMap();
                cancel();
            }
        }.start();
    }


    public boolean hasDialog() {
        boolean fg = false;
        for (DialogWrapper wrapper : mDialogWrapperMap.values()) {
            if (wrapper.mBaseDialog != null && wrapper.mBaseDialog.getDialog() != null) {
                fg = wrapper.mBaseDialog.getDialog().isShowing();
                if (fg) {
                    break;
                }
            }
        }
        return fg;
    }

    public boolean isRealFinish() {
        boolean fin = false;
        if (mIsClearMapFinished) {
            // Finished means the map was cleared and the last handed-off dialog is gone or no
            // longer showing.
            if (currentDialog == null || currentDialog.get() == null || currentDialog.get().getDialog() == null
                    || !currentDialog.get().getDialog().isShowing()) {
                fin = true;
            }
        }
        return fin;
    }

    public void recycle() {
        if (mSortDialogList != null) {
            mSortDialogList = new ArrayList<>();
        }
        for (DialogWrapper wrapper : mDialogWrapperMap.values()) {
            if (wrapper.mBaseDialog != null) {
                Clog.e("DialogTaskManager", "recycle a unUsed dialog, that name is  = " + wrapper.mDialogName);
                wrapper.mBaseDialog.dismiss();
            }
        }

        if (mDialogWrapperMap != null) {
            mDialogWrapperMap.clear();
        }

        mIsDialogShowing = false;
        mIsStartCountDownTimer = false;
        mIsClearMapCountDownTimerFinished = false;
        mIsClearMapFinished = false;
        // Dropping the singleton makes the next getInstance build a fresh manager.
        mInstance = null;
        clearCurrentDialog();
    }

    public void setAddEmptyDialogWrapperCountDownTimerTime(Long mAddEmptyDialogWrapperCountDownTimerTime) {
        if (!mIsStartCountDownTimer) {
            this.mAddEmptyDialogWrapperCountDownTimerTime = mAddEmptyDialogWrapperCountDownTimerTime;
        }
    }

    public void setClearMapCountDownTimerTime(Long mClearMapCountDownTimerTime) {
        if (!mIsStartCountDownTimer) {
            this.mClearMapCountDownTimerTime = mClearMapCountDownTimerTime;
        }
    }

    /**
     * 设置弹窗排序集合
     */
    public void setSortDialogList(List<String> mSortDialogList) {
        // Re-enables adds after a clear; the list is kept by reference.
        mIsClearMapFinished = false;
        this.mSortDialogList = mSortDialogList;
    }


    /**
     * 设置展示弹窗
     */
    public void showDialog() {

        Clog.e("DialogTaskManager", "展示弹窗 showDialog()");

        if (mSortDialogList == null || mSortDialogList.size() == 0) {
            return;
        }

        for (String dialogName : mSortDialogList) {

            DialogWrapper dialogWrapper = mDialogWrapperMap.get(dialogName);

            // The walk stops at the first unregistered name: with order [A, B, C], A shown, B
            // missing and C real, nothing is shown until B or its placeholder arrives.
            if (dialogWrapper == null) {
                return;
            }

            // Placeholders, entries not allowed to show and entries already shown are skipped.
            if (dialogWrapper.mBaseDialog == null) {
                continue;
            }

            if (!dialogWrapper.mIsCanShow) {
                continue;
            }

            if (dialogWrapper.mIsShow) {
                continue;
            }

            Clog.e("DialogTaskManager", "展示弹窗 dialogName = " + dialogName);

            // Display is left to the wrapper's onShow callback, and the dismiss listener added
            // here only clears currentDialog, so moving on needs a showNextDialog call.
            dialogWrapper.mDialogOnShowListener.onShow();
            dialogWrapper.mBaseDialog.addDialogOnDismissListener(new DialogOnDismissListener() {
                @Override
                public void onDismiss() {
                    clearCurrentDialog();
                }
            });
            currentDialog = new WeakReference<BaseDialog>(dialogWrapper.mBaseDialog);
            mIsDialogShowing = true;
            dialogWrapper.mIsShow = true;
            mDialogWrapperMap.put(dialogName, dialogWrapper);

            if (mIsClearMapCountDownTimerFinished) {
                Clog.e("DialogTaskManager", "clearMap in showDialog");
                clearMap();
            }

            // At most one entry is handed off per call.
            break;
        }
    }

    public void showNextDialog() {
        // Marks nothing as showing before the walk, so later adds may trigger the walk again.
        mIsDialogShowing = false;
        showDialog();
    }
}
