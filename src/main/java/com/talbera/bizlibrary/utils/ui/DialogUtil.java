/*
 * Opens dialog fragments from an activity or a fragment once the host passes a lifecycle check,
 * and checks whether a dialog is present. Each dialog is tagged with its class's simple name when
 * shown, and the presence check looks up that same tag, so the two must agree.
 */
package com.talbera.bizlibrary.utils.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.bizlibrary.utils.FileLogger;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.uiutil.LifeCycleChecker;

public class DialogUtil {

    /**
     * 判断弹窗是否已经显示
     */
    public static boolean isDialogShowed(FragmentActivity activity, DialogFragment dialogFragment) {
        // A host that fails the lifecycle check counts as showing nothing.
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return false;
        }
        try {
            if (dialogFragment != null) {
                // Matching is by tag, so any fragment added under this class's simple name counts,
                // including a different instance of the same dialog class.
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(dialogFragment.getClass().getSimpleName());
                if (fragment != null) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Lookup failures are printed and appended to a log file, then fall through to false.
            SystemPrintUtil.out(e.getMessage());
            FileLogger.log2File(e.getMessage() + "", "云手机控制.log");
        }
        return false;
    }

    public static void openDialog(FragmentActivity activity, BaseDialog dialog, @Nullable Bundle bundle) {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }
        // Without a bundle, any arguments already on the dialog are kept.
        if (bundle != null) {
            dialog.setArguments(bundle);
        }
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public static void openDialog(Fragment fragment, BaseDialog dialog, @Nullable Bundle bundle) {
        if (!LifeCycleChecker.isFragmentSurvival(fragment)) {
            return;
        }
        if (bundle != null) {
            // Arguments and the target fragment, with request code -1, are set only on a dialog
            // that is not yet visible, added or being removed.
            if (!dialog.isVisible() && !dialog.isAdded() && !dialog.isRemoving()) {
                dialog.setArguments(bundle);
                dialog.setTargetFragment(fragment, -1);
            }
        }
        // The same guard stops one instance from being shown twice, so a repeated call while it is
        // up does nothing; it is shown through the host fragment's manager under the class-name
        // tag.
        if (!dialog.isAdded() && !dialog.isVisible() && !dialog.isRemoving()) {
            dialog.show(fragment.getFragmentManager(), dialog.getClass().getSimpleName());
        }
    }
}
