package com.talbera.bizlibrary.utils

import androidx.lifecycle.Observer

/**
 * Observer for [Event]s that calls [action] only with content that has not been handled yet.
 */
class EventObserver<T>(private val action: (T) -> Unit) : Observer<Event<out T>> {
    /**
     * With several observers on one LiveData, only the first to receive an event runs action.
     */
    override fun onChanged(event: Event<out T>) {
        val content = event.getContentIfNotHandled()

        if (content != null) {
            action(content)
        }
    }
}
