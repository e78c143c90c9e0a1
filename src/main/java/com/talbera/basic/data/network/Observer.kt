/*
 * Callback that ObservableChangHost.notifyObservers invokes with the current host.
 */
package com.talbera.basic.data.network

interface Observer {
    fun update(host: String?)
}
