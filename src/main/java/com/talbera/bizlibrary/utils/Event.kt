package com.talbera.bizlibrary.utils

/**
 * 为了修复多个观察者观察同一个LiveData的问题。
 * 这个问题的表现是：
 * 如果一个LiveData发送了一个事件，那么所有他的观察者都会响应这个事件，而不是某一个观察者响应这个事件
 *
 * 使用这个类，发送和接收的方法如下：
 * 发送方可以正常使用，而接收方需要添加一个getContentIfNotHandled方法的检查
 */
open class Event<out T>(private val content: T) {

    /**
     * Only this class can set the flag, and it is never cleared; copy() is the way to get an
     * unhandled event again.
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns a new, not yet handled Event with the same content.
     */
    fun copy(): Event<T> {
        return Event(content)
    }

    /**
     * Returns the content and prevents its use again.
     * Returns null if the content has already been handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            // The first caller gets the content, and every later call gets null.
            hasBeenHandled = true
            content
        }
    }

    // Marks the event as handled
    fun handleEvent(){
        hasBeenHandled = true
    }
    /**
     * Returns the content, even if it's already been handled
     */
    fun peekContent(): T = content
}
