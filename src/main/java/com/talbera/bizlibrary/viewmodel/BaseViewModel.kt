/*
 * Base ViewModel that gives subclasses a lazily created LiveData of Event-wrapped booleans for
 * loading state.
 */
package com.talbera.bizlibrary.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talbera.bizlibrary.utils.Event

open class BaseViewModel : ViewModel() {

    val loadingLiveData: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData()
    }

}
