/*
 * Base presenter that mirrors a fragment's lifecycle through empty hook methods that subclasses
 * override, and that owns an optional model obtained from getBizModel when the host fragment is
 * set. Priorities per lifecycle method name are stored with setMethodPriority. A caller records
 * the method being dispatched with setCurrentExecutingMethod, and compareTo then orders presenters
 * by that method's priority, higher first. onDestroy tears down the model and clears the recorded
 * method.
 */
package com.talbera.bizlibrary.uibase.mvp.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.bizlibrary.uibase.fragment.BaseLifeCycleFragment;
import com.talbera.libutil.uiutil.LifeCycleChecker;

import java.util.HashMap;
import java.util.Map;

/**
 * 业务模块的Presenter基类，监听Fragment的生命周期
 *
 * @param <F> 对应的Fragment
 * @param <M> 对应的Model类型
 */
public abstract class BaseFragBizPresenter<F extends BaseLifeCycleFragment, M extends BaseFragBizModel> implements Comparable<BaseFragBizPresenter> {

    protected F mHostFragment;
    protected M mModel;
    protected Context mContext;
    /**
     * Maps a lifecycle method name, such as the LifeCycleConstants strings, to a priority; names
     * without an entry count as PRIOR_DEFAULT.
     */
    private Map<String, Integer> lifecyclePrioritys = new HashMap<>();
    // 记录的当前正在执行的生命周期方法
    private String mCurrentExecutingMethod = null;

    private Map<String, Integer> getLifecyclePriorities() {
        return lifecyclePrioritys;
    }

    public F getHostFragment() {
        return mHostFragment;
    }

    public boolean isHostSurvival() {
        return LifeCycleChecker.isFragmentSurvival(mHostFragment);
    }

    public void setCurrentExecutingMethod(String currentExecutingMethod) {
        mCurrentExecutingMethod = currentExecutingMethod;
    }

    /**
     * The presenter's mContext is the fragment's Activity, while the model gets the fragment's own
     * Context; getBizModel runs on every call here, so a subclass returning a new instance
     * replaces the earlier model.
     */
    public void setHostFragment(F fragment) {
        mHostFragment = fragment;
        if (mHostFragment != null) {
            mContext = mHostFragment.getActivity();
        }
        mModel = getBizModel();
        if (mModel != null) {
            mModel.setContext(mHostFragment.getContext());
            mModel.setPresenter(this);
        }
    }

    /**
     * 读模式接口，无需等到Fragment的view创建完成之后即可使用presenter,且无需对View进行操作
     */
    public void onAttach(Context context) {

    }

    public void setMethodPriority(String methodName, int priority) {
        lifecyclePrioritys.put(methodName, priority);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

    }

    public void onBeforeCreateView() {

    }

    public void onCreateView(@NonNull LayoutInflater inflater, View rootView, @Nullable Bundle savedInstanceState) {

    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {

    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    public void onDestroyView() {

    }

    public void onDetach() {

    }

    @CallSuper
    public void onDestroy() {
        // Subclasses must call super so the model releases its references and disposes its
        // subscriptions.
        if (mModel != null) {
            mModel.onDestroy();
        }
        mCurrentExecutingMethod = null;
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onBackPressed() {

    }

    @Override
    public int compareTo(BaseFragBizPresenter o) {
        if (o != null) {
            // Only this presenter's recorded method is consulted; the other presenter's recorded
            // method is ignored.
            if (mCurrentExecutingMethod != null) {
                Integer lifecyclePriLocal = lifecyclePrioritys.get(mCurrentExecutingMethod);
                int lifecyclePriorityLocal = lifecyclePriLocal == null ? LifeCycleConstants.PRIOR_DEFAULT : lifecyclePriLocal;
                Integer lifecyclePriRemote = (Integer) o.getLifecyclePriorities().get(mCurrentExecutingMethod);
                int lifecyclePriorityRemote = lifecyclePriRemote == null ? LifeCycleConstants.PRIOR_DEFAULT : lifecyclePriRemote;
                // Remote minus local sorts higher priorities first: with local 2 and remote 5 the
                // result is 3, so in an ascending sort this presenter ranks after the other one.
                return lifecyclePriorityRemote - lifecyclePriorityLocal;
            }
        }
        // A null other or no recorded method makes the two presenters equal, so a stable sort
        // keeps their existing order.
        return 0;
    }

    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {

    }

    /**
     * Null means no model; subclasses override this to supply one.
     */
    protected M getBizModel() {
        return null;
    }
}
