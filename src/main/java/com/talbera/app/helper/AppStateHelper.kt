package com.talbera.app.helper

/**
 * Application-wide state: enabled once the main screen is up.
 */
class AppStateHelper private constructor() {

    @Volatile
    var enabled = false

    companion object {
        private val instance = AppStateHelper()

        @JvmStatic
        fun getInstance(): AppStateHelper = instance
    }
}
