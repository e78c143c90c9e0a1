/*
 * Dialog fragment configured through its argument Bundle, which Builder fills after creating the
 * chosen subclass by reflection. onCreate reads back the layout id, gravity, size, nested
 * arguments and cancelable flag, taking them from saved state if present and otherwise from the
 * arguments. onSaveInstanceState writes the same keys, so a recreated fragment keeps that
 * configuration. onCreateView inflates the layout with no title bar. onStart then applies gravity,
 * size, a transparent background, cancelability and any click listeners queued before the view
 * existed. A free-form object can be attached with setObject and read back with getObject.
 */
package com.talbera.bizlibrary.uibase.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talbera.bizlibrary.R;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.DialogUtil;

/**
 * <pre>
 *     desc  :  DialogFragment
 * </pre>
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * layoutId, gravity, width, height, myArguments and cancellable travel under the bundle keys
     * layoutId, gravity, width, height, arguments and cancellable, which Builder, initArguments
     * and onSaveInstanceState all share.
     */
    private int layoutId;
    private int gravity;
    /**
     * Zero in width or height means WRAP_CONTENT; any other value goes to the window unchanged, so
     * -1 gives MATCH_PARENT.
     */
    private int width;
    private int height;
    protected Bundle myArguments;
    private boolean cancellable = true;

    private Dialog mSavedDialog = null;

    /**
     * Listeners added before mContentView exists, keyed by view id; they are replayed in setupView
     * and emptied on dismiss.
     */
    private SparseArray<View.OnClickListener> viewClickListeners = new SparseArray<>();

    private Object mObject;

    protected View mContentView;

    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    protected View.OnClickListener signalOnClickListener = null;

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // An exception from the framework dismissal is ignored, and the queued listeners are
        // cleared either way.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {

        }
        viewClickListeners.clear();
    }

    private void initArguments(Bundle bundle) {

        // Saved state takes precedence over the arguments; with neither, every field keeps its
        // default, including layoutId 0.
        if (bundle == null) {
            bundle = this.getArguments();
        }

        if (bundle == null) {
            return;
        }

        layoutId = bundle.getInt("layoutId");
        gravity = bundle.getInt("gravity", 0);
        width = bundle.getInt("width", 0);
        height = bundle.getInt("height", 0);
        myArguments = bundle.getBundle("arguments");
        cancellable = bundle.getBoolean("cancellable", true);
    }

    private void setupClickListeners() {
        // mContentView is set by the time onStart calls this, so each entry is attached to its
        // view instead of being queued again.
        for (int i = 0; i < viewClickListeners.size(); i++) {
            this.setOnClickListener(viewClickListeners.keyAt(i), viewClickListeners.valueAt(i));
        }
    }

    private void setupView() {

        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: gravity 0, width 0 and height 0 give a centered WRAP_CONTENT window; gravity
        // Gravity.BOTTOM with width -1 gives a full-width window at the bottom with the bottom
        // animation.
        layoutParams.gravity = gravity == 0 ? Gravity.CENTER : gravity;
        layoutParams.width = width == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : width;
        layoutParams.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (gravity == Gravity.BOTTOM) {
            window.setWindowAnimations(R.style.base_style_anim_dialog_bottom);
        }
        // Cancelability and click listeners are applied again on every onStart.
        setCancelable(cancellable);
        setupClickListeners();
    }

    public Object getObject() {
        Clog.d("padFunction", "getObject");
        return mObject;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation savedInstanceState is null and the arguments are read; a recreated
        // fragment restores the values it saved.
        initArguments(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        if (getDialog() != null) {
            // The feature must be requested before the dialog's content is set, which
            // DialogFragment does after onCreateView returns.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        mContentView = inflater.inflate(layoutId, container, false);

        mSavedDialog = getDialog();

        return mContentView;
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        // Unlike AbstractDialogFragment, this passes the fragment itself rather than the dialog
        // field to the leak helper.
        DialogUtil.preventDialogMemLeak(this);
        mSavedDialog = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as Builder.build, so initArguments reads either source the same way.
        outState.putInt("layoutId", layoutId);
        outState.putInt("gravity", gravity);
        outState.putInt("width", width);
        outState.putInt("height", height);
        outState.putBundle("arguments", myArguments);
        outState.putBoolean("cancellable", cancellable);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart has shown the dialog, so the window attributes are applied to a
        // window that already exists.
        setupView();

        if (mSavedDialog == null) {
            mSavedDialog = getDialog();
        }
    }

    public void setObject(Object mObject) {
        Clog.d("padFunction", "setObject");
        this.mObject = mObject;
    }

    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        // Before the view exists, the listener is queued and replaces any earlier one for the same
        // id; afterwards it is attached directly, and an id not found in the layout is ignored.
        if (mContentView == null) {
            viewClickListeners.put(viewId, onClickListener);
        } else {
            View view = mContentView.findViewById(viewId);
            if (view == null) {
                return;
            }
            view.setOnClickListener(onClickListener);
        }
    }

    public void setSignalOnClickListener(View.OnClickListener signalOnClickListener) {
        this.signalOnClickListener = signalOnClickListener;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        try {
            // This is the same guarded, immediately executed add as AbstractDialogFragment.show,
            // and exceptions are only logged.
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

    public static class Builder {
        private int layoutId;
        private int gravity;
        private int width;
        private int height;
        private Bundle arguments;
        private boolean cancellable = true;
        private Class<? extends BaseDialogFragment> successor;

        /**
         * The subclass given to with must have a public no-argument constructor; a missing class
         * throws IllegalArgumentException, and a failed instantiation ends in
         * NullPointerException.
         */
        public BaseDialogFragment build() throws NullPointerException {
            if (successor == null) {
                throw new IllegalArgumentException("BaseDialogFragment: subclass must not be null!");
            }
            try {
                BaseDialogFragment dialogFragment = successor.newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("layoutId", layoutId);
                bundle.putInt("gravity", gravity);
                bundle.putInt("width", width);
                bundle.putInt("height", height);
                bundle.putBundle("arguments", arguments);
                bundle.putBoolean("cancellable", cancellable);
                // Arguments are set before the fragment is added, so initArguments finds them in
                // onCreate.
                dialogFragment.setArguments(bundle);
                return dialogFragment;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            throw new NullPointerException("BaseDialogFragment: Instantiate fragment instance failed.");
        }

        public Builder bundle(Bundle arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder cancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder layoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder with(@NonNull Class<? extends BaseDialogFragment> successor) {
            this.successor = successor;
            return this;
        }
    }

}
