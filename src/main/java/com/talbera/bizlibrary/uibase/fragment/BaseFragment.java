/*
 * Gives fragments a shared frame: onCreate runs TheRouter injection and caches the host activity,
 * and onCreateView inflates the layout from getContentLayoutId, binds ButterKnife views to it,
 * then calls the addLoadingLayout and inflateView hooks in that order, with onDestroyView
 * releasing the binding. The other helpers start activities through the cached activity, finish
 * the host or set its result only while it is still alive, and show a dialog fragment only when it
 * is not already added, visible or being removed.
 */
package com.talbera.bizlibrary.uibase.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talbera.bizlibrary.uibase.dialog.BaseDialog;
import com.talbera.bizlibrary.utils.FragmentUtil;
import com.talbera.libutil.commonutil.Clog;
import com.therouter.TheRouter;

public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    protected Activity mActivity;
    protected Context mContext;
    private Unbinder mUnbinder;
    /**
     * Set to true in onDestroy and back to false in onCreate.
     */
    protected boolean isDestroyed = false;


    protected abstract int getContentLayoutId();

    protected abstract void inflateView(View mRootView);

    /**
     * Empty hook called from onCreateView after binding and before inflateView, so an override
     * already has mRootView and can add views before the subclass fills them.
     */
    public void addLoadingLayout() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before mActivity is cached and before any subclass onCreate code that
        // follows its super call.
        TheRouter.inject(this);
        mActivity = getActivity();
        if (mActivity != null) {
            mContext = getActivity();
        }
        isDestroyed = false;
        Clog.d("currentFragment", getClass().getSimpleName() + " is onCreate");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Clog.d("AppLauncher", "onCreateView;" + this.getActivity().getClass().getSimpleName());
        // With a null parent the root's XML layout params are not applied; binding comes next so
        // both hooks below see bound views.
        mRootView = inflater.inflate(getContentLayoutId(), null);
        mUnbinder = ButterKnife.bind(this, mRootView);
        addLoadingLayout();
        inflateView(mRootView);
        return mRootView;
    }

    public void launchActivity(Intent intent) {
        // Uses the activity cached in onCreate, so it only works after onCreate has run with a
        // host attached.
        ContextCompat.startActivity(mActivity, intent, null);
    }

    protected void launchActivityForResult(Intent intent, int requestCode) {
        ActivityCompat.startActivityForResult(mActivity, intent, requestCode, null);
    }

    public void launchActivity(Intent intent, View currentView) {
        // The shared element is currentView under its own transition name; the options bundle goes
        // to this fragment's startActivity rather than the cached activity.
        ActivityOptionsCompat compat =
                ActivityOptionsCompat
                        .makeSceneTransitionAnimation(mActivity, currentView,
                                ViewCompat.getTransitionName(currentView));
        startActivity(intent, compat.toBundle());
    }

    public void finishActivity() {
        Activity activity = this.getActivity();
        if (activity != null && !activity.isFinishing()) {
            // isDestroyed exists only from API 17, so older devices rely on the isFinishing check
            // alone.
            if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                return;
            }
            activity.finish();
        }
    }

    protected void setActivityResult(int resultCode) {
        this.setActivityResult(resultCode, null);
    }

    protected void setActivityResult(int resultCode, Intent intent) {
        Activity activity = this.getActivity();
        if (activity != null && !activity.isFinishing()) {
            if (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed()) {
                return;
            }
            activity.setResult(resultCode, intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is assigned in onCreateView, so this relies on the view having been created.
        mUnbinder.unbind();
    }

    public void openDialog(BaseDialog dialog) {
        FragmentUtil.openDialog(this, dialog);
    }

    public static void openDialog(Fragment fragment, DialogFragment dialog) {
        if (fragment != null && dialog != null && fragment.getActivity() != null && !fragment.getActivity().isDestroyed()) {
            // The target fragment, with request code -1, is set only while the host is visible;
            // the show below does not require that.
            if (fragment.isVisible() && !dialog.isVisible() && !dialog.isAdded() && !dialog.isRemoving()) {
                dialog.setTargetFragment(fragment, -1);
            }
            if (!dialog.isAdded() && !dialog.isVisible() && !dialog.isRemoving()) {
                dialog.show(fragment.getFragmentManager(), dialog.getClass().getSimpleName());
            }
        }
    }

}
