/*
 * Carries an API call's outcome as one observable value: either a success holding data or a
 * failure holding a ResponseError. Producers call onSuccess/onFailure, which post the result, or
 * setSuccessValue/setFailureValue, which set it directly. Each of these first asks the matching
 * interceptor, and a true answer drops the result. Consumers register through the observe
 * variants, which unwrap the wrapper and call only the callback for the matching case, either tied
 * to a LifecycleOwner or forever. The getters read the current value back without observing.
 */
package com.talbera.bizlibrary.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.talbera.bizlibrary.livedata.UnPeekMutableLiveData
import com.talbera.bizlibrary.network.ResponseError

/**
 * 处理API返回结果的 [LiveData]
 */
open class ResultLiveData<T> : UnPeekMutableLiveData<ResultLiveData.ResultWrapper<T>>() {
    /**
     * 成功数据拦截器
     */
    var onSuccessDataInterceptor: ((T) -> Boolean)? = null

    /**
     * 失败数据拦截器
     */
    var onFailureDataInterceptor: ((ResponseError) -> Boolean )? = null

    /**
     * 存储数据的封装类
     */
    sealed class ResultWrapper<out T> {
        data class Success<out T>(val data: T) : ResultWrapper<T>()
        /**
         * Failure holds no T, so it extends ResultWrapper<Nothing>, which the out variance lets
         * stand in for any ResultWrapper<T>.
         */
        data class Failure(val throwable: ResponseError) : ResultWrapper<Nothing>()

        override fun toString(): String {
            return when (this) {
                is Success<*> -> "Success[data=$data]"
                is Failure -> "Failure[exception=$throwable]"
            }
        }
    }

    /**
     * 绑定页面, 同时监听 onSuccess, onError 事件
     */
    fun observe(
        owner: LifecycleOwner,
        failure: (ResponseError) -> Unit = {},
        success: (T) -> Unit = {}
    ): ResultLiveData<T> {
        // Each call adds a new observer, so calling this twice on one owner makes both callback
        // pairs fire for every value.
        super.observe(owner) {
            // The when covers both sealed subclasses, so no else branch is needed.
            when (it) {
                is ResultWrapper.Failure -> {
                    failure(it.throwable)
                }
                is ResultWrapper.Success -> {
                    success(it.data)
                }
            }
        }
        // Returning this lets further observe calls be chained on the same instance.
        return this
    }

    /**
     * 绑定页面,监听 onError 事件
     */
    fun observeFail(
        owner: LifecycleOwner,
        failure: (ResponseError) -> Unit
    ): ResultLiveData<T> {
        // Success values reach this observer too and are ignored by the empty else branch.
        super.observe(owner) {
            when (it) {
                is ResultWrapper.Failure -> {
                    failure(it.throwable)
                }
                else -> {
                }
            }
        }
        return this
    }

    /**
     * 远程绑定 onError 事件，不会随页面销毁移除观察者
     */
    fun observeFailForever(
        failure: (ResponseError) -> Unit
    ): ResultLiveData<T> {
        // No owner is involved, so this observer stays registered regardless of any page's
        // lifecycle.
        super.observeForever {
            when (it) {
                is ResultWrapper.Failure -> {
                    failure(it.throwable)
                }

                else -> {
                }
            }
        }
        return this

    }

    /**
     * 监听  onSuccess, onError 事件 远程绑定，不会随页面销毁移除观察者, 大多数场景建议使用[observe]或[observeSuc]
     */
    @Suppress("unused")
    fun observeForever(
        success: ((T) -> Unit)? = null,
        failure: ((ResponseError) -> Unit)? = null
    ): ResultLiveData<T> {
        super.observeForever {
            when (it) {
                is ResultWrapper.Failure -> {
                    // Both callbacks are optional; when one is null, the safe call makes its case
                    // a no-op.
                    failure?.invoke(it.throwable)
                }
                is ResultWrapper.Success -> {
                    success?.invoke(it.data)
                }
            }
        }
        return this
    }

    /**
     * 监听  onSuccess, 绑定页面,
     */
    fun observeSuc(
        owner: LifecycleOwner,
        success:(T) -> Unit = {}
    ): ResultLiveData<T> {
        // Failure values reach this observer too and fall into the empty else branch.
        super.observe(owner) {
            when (it) {
                is ResultWrapper.Success -> {
                    success(it.data)
                }

                else -> {
                }
            }
        }
        return this
    }

    /**
     * 监听  onSuccess 远程绑定，不会随页面销毁移除观察者, 大多数场景建议使用[observe]或[observeSuc]
     */
    fun observeSucForever(
        success: (T) -> Unit
    ): ResultLiveData<T> {
        super.observeForever {
            when (it) {
                is ResultWrapper.Success -> {
                    success(it.data)
                }

                else -> {
                }
            }
        }
        return this
    }

    fun onFailure(throwable: ResponseError){
        // An interceptor returning true consumes the error and nothing is posted; a missing
        // interceptor or a false result lets it through.
        if (onFailureDataInterceptor?.invoke(throwable) == true){
            return
        }
        // postValue can be called off the main thread; LiveData delivers the value later on the
        // main thread, and if several posts land before that, only the last one is seen.
        postValue(ResultWrapper.Failure(throwable))
    }

    fun onSuccess(o: T){
        // Same rule as onFailure: a true result from the interceptor drops the data.
        if (onSuccessDataInterceptor?.invoke(o) == true){
            return
        }
        postValue(ResultWrapper.Success(o))
    }


    /**
     *  获取成功值
     */
    @Suppress("MemberVisibilityCanBePrivate","unused")
    fun getSuccessValue(): T? {
        // Reads the current value without observing. Null here means no value yet, a failure, or
        // success data that is itself null.
        return when (val result = value) {
            is ResultWrapper.Failure -> {
                null
            }
            is ResultWrapper.Success -> {
                result.data
            }
            else -> {
                null
            }
        }
    }

    /**
     *  获取失败值
     */
    @Suppress("unused")
    fun getFailureValue(): ResponseError? {
        // Null here means no value yet or a success.
        return when (val result = value) {
            is ResultWrapper.Failure -> {
                result.throwable
            }
            is ResultWrapper.Success -> {
                null
            }
            else -> {
                null
            }
        }
    }

    @Suppress("unused")
    fun setFailureValue(responseError: ResponseError){
        if (onFailureDataInterceptor?.invoke(responseError) == true){
            return
        }
        // Assigning value takes effect at once and, under LiveData rules, must happen on the main
        // thread, unlike onFailure, which posts.
        value = ResultWrapper.Failure(responseError)
    }

    @Suppress("unused")
    fun setSuccessValue(o: T){
        if (onSuccessDataInterceptor?.invoke(o) == true){
            return
        }
        // Unlike onSuccess, observers are notified synchronously during this assignment.
        value = ResultWrapper.Success(o)
    }

}
