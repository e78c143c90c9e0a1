/*
 * Fans each fragment lifecycle callback out to a list of BaseFragBizPresenter objects. On the
 * first onAttach the list is filled from getLifeCyclePresenters and every presenter in it gets
 * this fragment as host; addLifeCyclePresenter can add more, one per exact class. Each callback
 * first runs the superclass, then tells every presenter the callback name and sorts the list, then
 * runs an onBeforePresenters hook where one exists, then calls the presenters in sorted order.
 * onDestroy empties the list and resets the init flag, so a later attach loads presenters again.
 */
package com.talbera.bizlibrary.uibase.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseLifeCycleFragment extends BaseFragment {

    /**
     * 需要扩展的生命周期处理者
     */
    private List<BaseFragBizPresenter> mLifeCyclerObservers = new ArrayList<>();

    /**
     * Keeps initLifeCycleObservers to one run between the first onAttach and onDestroy.
     */
    private boolean mLifeCycleObserversInited;

    /**
     * 添加外部的扩展观察者
     */
    private void initLifeCycleObservers() {
        if (mLifeCycleObserversInited) return;
        // The flag is set before the list is filled. The host loop covers every presenter then in
        // the list, including any added earlier through addLifeCyclePresenter; addAll itself does
        // not skip duplicate classes.
        mLifeCycleObserversInited = true;
        mLifeCyclerObservers.addAll(this.getLifeCyclePresenters());
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.setHostFragment(this);
        }
    }

    private void sortPresenters(String methodName) {
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            // The name is set before sorting, so a compareTo that reads it can order presenters
            // differently per callback.
            presenter.setCurrentExecutingMethod(methodName);
        }
        Collections.sort(mLifeCyclerObservers);
    }

    protected void addLifeCyclePresenter(BaseFragBizPresenter presenter) {
        if (checkPresenterExist(presenter.getClass())) {
            return;
        }
        // No host fragment is set here; only initLifeCycleObservers does that, for presenters
        // present at that moment.
        mLifeCyclerObservers.add(presenter);
    }


    /**
     * 判断Presenter是否存在
     */
    protected boolean checkPresenterExist(Class<?> clazz) {
        // A null class counts as present. Matching is by exact class: with only a subclass
        // instance of Foo in the list, checking Foo.class returns false.
        if (clazz == null) return true;
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            if (presenter.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    /**
     * Default is empty; override to supply presenters. It is read on the first onAttach after
     * creation or onDestroy.
     */
    protected List<? extends BaseFragBizPresenter> getLifeCyclePresenters() {
        return new ArrayList<>(0);
    }

    protected BaseFragBizPresenter getPresenter(Class<?> clazz) {
        // Returns the first presenter whose class equals clazz exactly, or null for a null
        // argument or no match.
        if (clazz == null) return null;
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            if (presenter.getClass() == clazz) {
                return presenter;
            }
        }
        return null;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        sortPresenters("onActivityCreated");
        onBeforePresentersActivityCreated();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onActivityCreated(savedInstanceState);
        }
    }

    protected void onBeforePresentersActivityCreated(){

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every presenter gets every result; filtering by requestCode is left to each presenter.
        super.onActivityResult(requestCode, resultCode, data);

        sortPresenters("onActivityResult");
        onBeforePresentersActivityResult();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void onBeforePresentersActivityResult(){

    }

    @Override
    public void onAttach(Context context) {

        // The list is filled here, before super.onAttach, so every later callback in this
        // lifecycle sees the same presenters plus any added through addLifeCyclePresenter.
        this.initLifeCycleObservers();
        super.onAttach(context);

        sortPresenters("onAttach");
        onBeforePresentersAttach();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onAttach(context);
        }
    }

    protected void onBeforePresentersAttach(){

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super runs first, so route injection and the cached activity in BaseFragment are done
        // before any presenter's onCreate.
        super.onCreate(savedInstanceState);

        sortPresenters("onCreate");
        onBeforePresentersCreate();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onCreate(savedInstanceState);
        }
    }

    protected void onBeforePresentersCreate(){

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onBeforeCreateView runs before the layout is inflated and before inflateView, in the
        // order left by the previous sort, since no sort happens first.
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onBeforeCreateView();
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);

        sortPresenters("onCreateView");
        onBeforePresenterCreateView();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            // Presenters receive the view returned by BaseFragment, already bound and filled by
            // inflateView.
            presenter.onCreateView(inflater, view, savedInstanceState);
        }
        return view;
    }

    protected void onBeforePresenterCreateView(){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        sortPresenters("onDestroy");
        onBeforePresentersDestroy();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onDestroy();
        }
        // Because the framework calls onDetach after onDestroy, the cleared list means presenters
        // get no onDetach; the reset flag lets a later onAttach reload them.
        mLifeCyclerObservers.clear();
        mLifeCycleObserversInited = false;
    }

    protected void onBeforePresentersDestroy(){

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        sortPresenters("onDestroyView");
        onBeforePresentersDestroyView();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onDestroyView();
        }
    }

    protected void onBeforePresentersDestroyView(){

    }

    @Override
    public void onDetach() {
        super.onDetach();

        sortPresenters("onDetach");
        onBeforePresentersDetatch();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onDetach();
        }
    }

    protected void onBeforePresentersDetatch(){

    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        // Like onSaveInstanceState, onViewStateRestored and setUserVisibleHint, this callback has
        // no onBeforePresenters hook.
        super.onMultiWindowModeChanged(isInMultiWindowMode);

        sortPresenters("onMultiWindowModeChanged");
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onMultiWindowModeChanged(isInMultiWindowMode);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        sortPresenters("onPause");
        onBeforePresentersPause();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onPause();
        }
    }

    protected void onBeforePresentersPause(){

    }

    @Override
    public void onResume() {
        super.onResume();

        sortPresenters("onResume");
        onBeforePresentersResume();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onResume();
        }
    }

    protected void onBeforePresentersResume(){

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        sortPresenters("onSaveInstanceState");
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        sortPresenters("onStart");
        onBeforePresentersStart();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onStart();
        }
    }

    protected void onBeforePresentersStart(){

    }

    @Override
    public void onStop() {
        super.onStop();

        sortPresenters("onStop");
        onBeforePresentersStop();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onStop();
        }
    }

    protected void onBeforePresentersStop(){

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sortPresenters("onViewCreated");
        onBeforePresenterViewCreated();
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onViewCreated(view, savedInstanceState);
        }
    }

    protected void onBeforePresenterViewCreated(){

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        sortPresenters("onViewStateRestored");
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.onViewStateRestored(savedInstanceState);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        sortPresenters("setUserVisibleHint");
        for (BaseFragBizPresenter presenter : mLifeCyclerObservers) {
            presenter.setUserVisibleHint(isVisibleToUser);
        }
    }

}
