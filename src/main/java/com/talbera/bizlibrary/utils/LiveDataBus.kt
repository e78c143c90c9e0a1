package com.talbera.bizlibrary.utils

import androidx.lifecycle.MutableLiveData

/**
 * App-wide channels by key (see [LiveDataBusKeys]): one screen posts, others observe. A channel
 * keeps its last value until [removeKey] drops it.
 */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any?>>()

    @Synchronized
    fun with(key: String): MutableLiveData<Any?> = bus.getOrPut(key) { MutableLiveData() }

    @Synchronized
    fun removeKey(vararg keys: String) {
        keys.forEach { bus.remove(it) }
    }

    companion object {
        private val instance = LiveDataBus()

        fun get(): LiveDataBus = instance
    }
}
