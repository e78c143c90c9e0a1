/*
 * Abstract dialog fragment: subclasses supply the layout id, gravity and setup hooks, and the base
 * inflates the layout, binds it with ButterKnife and styles the window. initBundleState receives
 * the bundle from setArguments, and again from onCreateView when state was restored; onCreateView
 * then calls initBefore, inflates, binds and calls inflateView. onStart makes the window full
 * width with the chosen gravity before the dialog appears, and onDismiss runs the dismiss
 * listeners. The dialog is held from creation to detach so that DialogUtil.preventDialogMemLeak
 * can receive it.
 */
package com.talbera.bizlibrary.uibase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talbera.bizlibrary.R;
import com.talbera.libutil.uiutil.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDialogFragment extends DialogFragment {
    protected View mRootView;
    protected Activity mActivity;

    /**
     * Created in onCreateView and released in onDestroyView, so bound view fields are valid only
     * between those two calls.
     */
    Unbinder unbinder;
    private DialogOnDismissListener dialogOnDismissListener;
    /**
     * Captured in onCreateView, or in onStart if it is still null then, and released on detach.
     */
    private Dialog mySavedDialog = null;

    /**
     * Each entry runs once on dismiss and the list is then emptied, so each registration fires at
     * most once.
     */
    private List<DialogOnDismissListener> dialogOnDismissListenerList
            = new ArrayList<>();

    public abstract int getContentLayoutId();
    public abstract void initBefore();

    protected abstract void initBundleState(Bundle savedInstanceState);

    protected abstract void inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public boolean isAddContainer() {
        return false;
    }

    /**
     * setWindow treats zero as Gravity.CENTER, and Gravity.BOTTOM also selects the bottom window
     * animation.
     */
    protected abstract int onGravity();

    @Override
    public void dismiss() {
        // mActivity is assigned only in onCreateView, so a dismiss before the view exists, or
        // while the activity is finishing, does nothing; the state-loss variant avoids an
        // exception when state was already saved.
        if (mActivity != null && !mActivity.isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (mActivity != null && !mActivity.isDestroyed()) {
            super.onActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            initBundleState(savedInstanceState);
        }
        initBefore();

        // With a null parent, the layout_ attributes on the XML root are not applied.
        if (!isAddContainer()) {
            mRootView = inflater.inflate(getContentLayoutId(), null);
        } else {
            // The container supplies layout params only; with attachToRoot false, mRootView is
            // the layout's root and the framework attaches it to the container.
            mRootView = inflater.inflate(getContentLayoutId(), container, false);
        }
        mActivity = getActivity();
        // Binding happens before inflateView so that the subclass hook can use bound fields.
        unbinder = ButterKnife.bind(this, mRootView);
        inflateView(inflater, container, savedInstanceState);

        mySavedDialog = getDialog();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the dialog captured during creation or start; nulling the field drops this
        // fragment's own reference to it.
        DialogUtil.preventDialogMemLeak(mySavedDialog);
        mySavedDialog = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogOnDismissListener != null) {
            dialogOnDismissListener.onDismiss();
        }
        if (dialogOnDismissListenerList != null) {
            for (DialogOnDismissListener d : dialogOnDismissListenerList) {
                d.onDismiss();
            }
            dialogOnDismissListenerList.clear();
        }
    }

    @Override
    public void onStart() {
        // Runs before super.onStart, which shows the dialog, so the window is styled before it
        // appears.
        setWindow();
        super.onStart();
        if (mySavedDialog == null) {
            mySavedDialog = getDialog();
        }
    }

    @Override
    public void setArguments(Bundle bundle) {
        // An exception from the framework is logged and ignored, and the subclass still receives
        // the bundle.
        try {
            super.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bundle != null) {
            initBundleState(bundle);
        }
    }

    public void setWindow() {

        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // -1 is MATCH_PARENT, so the dialog spans the full width and keeps its current height;
        // with onGravity() returning 0, the window is then centered.
        window.setLayout(-1, getDialog().getWindow().getAttributes().height);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        int onGravity = onGravity();
        localLayoutParams.gravity = onGravity == 0 ? Gravity.CENTER : onGravity;
        window.setAttributes(localLayoutParams);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout draws.
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (onGravity() == Gravity.BOTTOM) {
            window.setWindowAnimations(R.style.base_style_anim_dialog_bottom);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        try {
            // Skips a second show when this fragment is already added or being removed, or when
            // another fragment holds the tag; the commit is executed at once so isAdded is true
            // when show returns, and any exception is only logged.
            if (isAdded() || isRemoving() || fragmentManager.findFragmentByTag(str) != null) {
                return;
            }
            FragmentTransaction localBeginTransaction = fragmentManager.beginTransaction();
            localBeginTransaction.add(this, str);
            localBeginTransaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
