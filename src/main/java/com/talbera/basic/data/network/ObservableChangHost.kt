/*
 * Setting host and then calling notifyObservers passes that host to every registered Observer, in
 * registration order.
 */
package com.talbera.basic.data.network

object ObservableChangHost {
    private val observers: MutableList<Observer> = ArrayList()


    var host = ""

    fun notifyObservers() {
        for (observer in observers) {
            observer.update(host)
        }
    }

    fun registerObserver(observer: Observer) {
        observers.add(observer)
    }

    fun unregisterObserver(observer: Observer) {
        observers.remove(observer)
    }
}
