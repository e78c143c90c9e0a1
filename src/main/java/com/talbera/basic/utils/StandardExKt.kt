/*
 * Shared Kotlin extensions: dp conversion, null-to-default helpers, an RxJava Observable to Flow
 * bridge, application Resources access, null branching, and View visibility setters that tolerate
 * null.
 */
@file:JvmName("StandardExKt")

package com.talbera.basic.utils

import android.content.Context
import android.content.res.Resources
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.talbera.basic.SingletonHolder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * dp转换成对应的px值
 * 接收者为dp数值，比如15dp就传15
 */
fun Int.dp2px(context: Context): Int {
    return ScreenUtils.dp2px(context, this)
}

/**
 * 扩展各种类型数据null时候的默认值处理，比如
 *
 * val count: Int? = null
 *
 * val countSafe: Int = count.safe()
 *
 * 因为Boolean和整型，变量自赋值之前是不可能为null值的，因为它们有默认值false和0
 * 而Int?代表可null值的整型，如果不赋值是null，所以为null处理的时候，增加扩展函数
 *
 */
fun Boolean?.safe(): Boolean {
    // Null and false both give false; only true gives true.
    return this == true
}

fun Boolean?.getValue(): Boolean {
    return this == true
}

/**
 * default applies only to a null receiver: null.safe(5) is 5, while 0.safe(5) stays 0.
 */
fun Int?.safe(default: Int = 0): Int {
    return this ?: default
}

fun Long?.safe(default: Long = 0L): Long {
    return this ?: default
}

fun Int?.getValue(default: Int = 0): Int {
    return this ?: default
}

fun Long?.getValue(default: Long = 0L): Long {
    return this ?: default
}

fun <T : Any> Observable<T>.toFlow(): Flow<Result<T>> = callbackFlow {
    // Each Rx event becomes one Result, subscribed on the io scheduler and delivered on the main
    // thread; errors and completion are sent as items, not by closing the channel, so collection
    // ends only when the collector cancels.
    val observer = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { this.trySend(Result.Success(it)) },      //onSuccess
            { this.trySend(Result.Failure(it)) },      //onFail
            { this.trySend(Result.Complete()) }            //onComplete
        )
    // awaitClose keeps the producer alive until cancellation, then disposes the Rx subscription.
    awaitClose { observer.dispose() }
}

/**
 * 返回资源对象的快捷方法
 */
fun getResource(): Resources {
    return SingletonHolder.APPLICATION.resources
}

/**
 * notNull or isNull
 */
fun <T : Any> T?.notNull(block: (T) -> Unit, isNull: () -> Unit) {
    if (this == null) {
        isNull.invoke()
    } else {
        block.invoke(this)
    }
}

/**
 * 用来规避小米手机这类机型的日志提示异常问题，直接在调用setMovementMethod前用这个处理
 */
fun TextView?.movementMethodAvoidCrashByXiaomi() {
    if (this == null) {
        return
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    // Returning true consumes every long click, so the TextView's own long-press handling never
    // runs.
    this.setOnLongClickListener {
        true
    }
}

/**
 * 快捷显示/隐藏/不见的方法
 */
fun View?.visible() {
    // A null receiver is ignored, so nullable view references need no check at the call site.
    if (this == null) {
        return
    }
    this.visibility = View.VISIBLE
}

fun View?.gone() {
    if (this == null) {
        return
    }
    this.visibility = View.GONE
}

fun View?.inVisible() {
    if (this == null) {
        return
    }
    this.visibility = View.INVISIBLE
}

fun View?.isVisible(): Boolean {
    if (this == null) {
        return false
    }
    // INVISIBLE, GONE and a null view all give false.
    return this.visibility == View.VISIBLE
}

/**
 * 让传的参数可以在block中以receiver的方式操作而不用"it"，执行后返回自身
 */
inline fun <T> T.withApply(block: T.() -> Unit): T {
    // Acts like apply: block runs with the value as receiver and the same value is returned.
    this.apply { block() }
    return this
}
