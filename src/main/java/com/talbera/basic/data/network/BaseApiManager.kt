/*
 * Holds a service proxy built by the subclass's createApi; the nested observer rebuilds it on a
 * host change.
 */
package com.talbera.basic.data.network

abstract class BaseApiManager<T> {

    var api: T

    /**
     * Runs during superclass construction, so createApi must not read subclass properties, which
     * are not yet initialized.
     */
    init {
        api = createApi()
    }

    protected abstract fun createApi():T

    // Recreates the api when the host changes
    class BaseApiManagerObserver<T>(private val manager: BaseApiManager<T>) : Observer {
        /**
         * Ignores host and simply calls createApi again. This takes effect only once the observer
         * is registered with ObservableChangHost.
         */
        override fun update(host: String?) {
            manager.api = manager.createApi()
        }

    }

}
