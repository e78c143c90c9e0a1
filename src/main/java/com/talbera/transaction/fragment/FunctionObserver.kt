/*
 * Adapts a plain function into a LiveData Observer, passing each changed value straight through.
 */
package com.talbera.transaction.fragment

import androidx.lifecycle.Observer

/**
 * class : [ProductFragment]观察者
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
