package com.talbera.network.request;

import com.talbera.network.retrofit.service.ServiceProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

/**
 * 纯粹的，直接返回原网络响应，并且不做任何处理，可以最大可能的兼容未知请求
 */
public class RawRequest extends BaseRequest<RawRequest> {

    /**
     * No error mapping and no parsing: failures reach the subscriber as errors, and the raw body
     * is returned. It always uses the default client.
     */
    public Observable<ResponseBody> execute() {
        return ServiceProvider
                .getInstance()
                .getServiceForUrl(baseUrl)
                .requestRaw(path, headers, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
