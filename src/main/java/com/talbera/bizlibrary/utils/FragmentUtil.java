/*
 * Helpers that show a dialog fragment or place a fragment in an activity container, each returning
 * silently when an argument is missing or the target is not in a usable state. The dialog helpers
 * skip any dialog already added, visible or being removed, so one instance is not shown twice. The
 * container helpers commit with state loss allowed, so they do not throw after the activity has
 * saved its state.
 */
package com.talbera.bizlibrary.utils;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.libutil.commonutil.Clog;

public class FragmentUtil {

    public static void openDialog(Fragment fragment, final BaseDialog targetDialog) {
        if (fragment == null || targetDialog == null ||
                fragment.getActivity() == null ||
                fragment.getActivity().isDestroyed()) {
            return;
        }
        // A target fragment with request code -1 is set only while the host fragment is visible
        // and the dialog is detached, which lets the dialog reach the fragment through
        // getTargetFragment.
        if (fragment.isVisible() && !targetDialog.isVisible() && !targetDialog.isAdded() && !targetDialog.isRemoving()) {
            targetDialog.setTargetFragment(fragment, -1);
        }
        if (targetDialog.isAdded() || targetDialog.isVisible() || targetDialog.isRemoving()) {
            return;
        }
        // The dialog is shown through the manager that holds the fragment, not through the
        // fragment's child manager.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        targetDialog.show(fragmentManager);
    }

    public static void setupActivityFragment(FragmentActivity activity, int fragmentContainerLayoutId, Fragment targetFragment) {
        if (activity == null || targetFragment == null) {
            return;
        }
        View fragmentContainer = activity.findViewById(fragmentContainerLayoutId);
        if (fragmentContainer == null) {
            Clog.e("setupActivityFragment", "this activity doesn't contain a layout with id of 'fragmentContainer'");
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Adds only when the container holds no fragment, so repeated calls, or calls after the
        // system has restored the fragment, do not stack a second one.
        if (fragmentManager.findFragmentById(fragmentContainerLayoutId) == null) {
            fragmentManager.beginTransaction().add(fragmentContainerLayoutId, targetFragment).commitAllowingStateLoss();
        }
    }

    public static void updateActivityFragment(FragmentActivity activity, int fragmentContainerLayoutId, Fragment targetFragment) {
        if (activity == null || targetFragment == null) {
            return;
        }
        View fragmentContainer = activity.findViewById(fragmentContainerLayoutId);
        if (fragmentContainer == null) {
            Clog.e("updateActivityFragment", "this activity doesn't contain a layout with id of 'fragmentContainer'");
            return;
        }
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // replace removes the fragments already in the container before adding the target, unlike
        // setupActivityFragment.
        fragmentTransaction.replace(fragmentContainerLayoutId, targetFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static void openDialog(FragmentManager fragmentManager, final BaseDialog targetDialog) {
        if (fragmentManager == null || targetDialog == null) {
            return;
        }
        if (!targetDialog.isVisible() && !targetDialog.isAdded()) {
            boolean removing = targetDialog.isRemoving();
        }
        if (targetDialog.isAdded() || targetDialog.isVisible() || targetDialog.isRemoving()) {
            return;
        }
        // The tag is the dialog class's simple name, so findFragmentByTag with that name returns
        // it.
        targetDialog.show(fragmentManager, targetDialog.getClass().getSimpleName());
    }
}
