/*
 * Lets a lambda act as an Observer, forwarding each changed value.
 */
package com.talbera.transaction.activity

import androidx.lifecycle.Observer

internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
