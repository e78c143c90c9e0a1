/*
 * Sealed outcome type carrying a value, an error, or a bare completion signal; @Keep protects it
 * from shrinking.
 */
package com.talbera.basic.utils

import androidx.annotation.Keep

/**
 * Result
 * 对返回值的包装（成功、失败、完成）
 */
@Keep
sealed class Result<out T> {
    @Keep
    class Success<out T>(val value: T) : Result<T>()

    @Keep
    class Failure(val throwable: Throwable) : Result<Nothing>()

    @Keep
    class Complete : Result<Nothing>()
}
