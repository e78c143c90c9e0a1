package com.talbera.device.function;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class FunctionPresenter<F extends BaseFunction> {

    protected Context mContext;
    protected F mFunction;

    private CompositeDisposable mDisposable;

    public FunctionPresenter(F mFunction) {
        this.mFunction = mFunction;
        // Reads the context once from the function; if the function had none, mContext stays null
        // for this presenter's lifetime.
        this.mContext = mFunction.getContext();
    }

    protected void addDisposable(Disposable disposable) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }
}
