/*
 * Base for the model half of a presenter and model pair: the presenter injects itself and a
 * Context, subclasses register Rx subscriptions through addSubscribe, and onDestroy, called from
 * the presenter's own onDestroy, drops those references and disposes every registered subscription
 * at once.
 */
package com.talbera.bizlibrary.uibase.mvp.biz;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 业务模块的Model基类，承载业务逻辑的实现
 * @param <P> Presenter管理当前Model的生命周期
 */
public abstract class BaseFragBizModel<P extends BaseFragBizPresenter> {
    protected P mPresenter;
    protected Context mContext;
    /**
     * Created lazily on the first addSubscribe and never recreated, so once onDestroy has disposed
     * it, any later add disposes the new subscription immediately.
     */
    private CompositeDisposable mCompositeDisposable;

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected  void removeSubscribe(Disposable disposable) {
        if (mCompositeDisposable != null && disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            // delete only removes the entry from the container without disposing it, hence the
            // explicit dispose above.
            mCompositeDisposable.delete(disposable);
        }

    }

    public void onDestroy() {
        mContext = null;
        mPresenter = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
}
