/*
 * Chainable handlers for Result: each runs its block only when the receiver is the matching
 * subtype, then returns the same receiver, so onSuccess, onFailure and onCompletion can be chained
 * in any order.
 */
@file:JvmName("ResultKt")

package com.talbera.basic.utils

/**
 * Result
 * 按返回值的状态（成功、失败、完成）执行对应的代码块
 */
inline fun <T> Result<T>.onSuccess(
    block: (T) -> Unit,
): Result<T> {
    if (this is Result.Success<T>) {
        block(this.value)
    }
    return this
}

inline fun <T> Result<T>.onFailure(
    block: (Throwable) -> Unit,
): Result<T> {
    if (this is Result.Failure) {
        block(this.throwable)
    }
    return this
}

inline fun <T> Result<T>.onCompletion(block: () -> Unit): Result<T> {
    if (this is Result.Complete) {
        block()
    }
    return this
}
