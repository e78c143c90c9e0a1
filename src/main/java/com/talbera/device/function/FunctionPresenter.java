package com.talbera.device.function;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class FunctionPresenter<F extends BaseFunction> {

    protected Context context;
    protected F function;

    private CompositeDisposable mDisposable;

    public FunctionPresenter(F mFunction) {
        this.function = mFunction;
        // Reads the context once from the function; if the function had none, context stays null
        // for this presenter's lifetime.
        this.context = mFunction.getContext();
    }

    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }
}
