/*
 * Keeps the Application and debug flag given to init. getApplication throws before init, because
 * app is lateinit.
 */
package com.talbera.basic.data.network

import android.app.Application

object ApiAppHelper {
    private var isDebug = false
    private lateinit var app: Application

    fun init(application: Application, isDebug : Boolean) {
        app = application
        this.isDebug = isDebug
    }

    fun getApplication(): Application {
        return app
    }
    fun isDebug(): Boolean {
        return isDebug
    }
}
