/*
 * Uses reflection to recycle the show, dismiss and cancel Message objects that a Dialog holds;
 * recycling clears their contents. The AlertDialog overload reads the AppCompatDialog stored in
 * the dialog's mAlert controller, and the DialogFragment overload takes the fragment's dialog;
 * both end in the Dialog overload. Every reflection failure is printed and swallowed, so a field
 * that is not present leaves the dialog untouched.
 */
package com.talbera.libutil.uiutil;

import android.app.Dialog;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;

public class DialogUtil {

    /**
     * 处理弹窗内存泄漏
     */
    public static void preventDialogMemLeak(AlertDialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            // mAlert holds a controller object; its own mDialog field is then looked up on that
            // controller's runtime class.
            Object mAlertController = mAlert.get(dialog);
            Field mDialog = mAlertController.getClass().getDeclaredField("mDialog");
            mDialog.setAccessible(true);
            AppCompatDialog dialogFragment = (AppCompatDialog) mDialog.get(mAlertController);
            // Hands off to the Dialog overload, since an AppCompatDialog is a Dialog.
            preventDialogMemLeak(dialogFragment);
        } catch (NoSuchFieldException | IllegalAccessException | NoSuchFieldError e) {
            e.printStackTrace();
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理弹窗内存泄漏
     */
    public static void preventDialogMemLeak(DialogFragment dialogFragment) {
        if (dialogFragment == null) {
            return;
        }
        // getDialog can return null before the fragment creates its dialog; the Dialog overload
        // returns early on null.
        preventDialogMemLeak(dialogFragment.getDialog());
    }

    /**
     * 处理弹窗内存泄漏
     */
    public static void preventDialogMemLeak(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            Field mShowMessage = Dialog.class.getDeclaredField("mShowMessage");
            mShowMessage.setAccessible(true);
            Message message = (Message) mShowMessage.get(dialog);
            if (message != null) {
                // Each of the three fields is read and recycled on its own, and a null value is
                // skipped. If one lookup throws, the fields after it are not reached.
                message.recycle();
            }
            Field mDismissMessage = Dialog.class.getDeclaredField("mDismissMessage");
            mDismissMessage.setAccessible(true);
            Message messageDismiss = (Message) mDismissMessage.get(dialog);
            if (messageDismiss != null) {
                messageDismiss.recycle();
            }
            Field mCancelMessage = Dialog.class.getDeclaredField("mCancelMessage");
            mCancelMessage.setAccessible(true);
            Message messageCancel = (Message) mCancelMessage.get(dialog);
            if (messageCancel != null) {
                messageCancel.recycle();
            }
        } catch (NoSuchFieldException | IllegalAccessException | NoSuchFieldError e) {
            e.printStackTrace();
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

}
