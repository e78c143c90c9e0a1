/*
 * Reports through the supplied callback whether the device has a connected active network, each
 * time a broadcast arrives.
 */
package com.talbera.basic.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkConnectStateReceiver(val callback: (Boolean) -> Unit) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The context is asserted non-null, so a null context throws before the callback runs.
        val connectivityManager = context!!
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetInfo = connectivityManager.activeNetworkInfo
        if (activeNetInfo != null && activeNetInfo.isConnected) {
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }
}
