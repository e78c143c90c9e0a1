/*
 * Checks a whole string against a regular expression kept in a local string for email and mobile
 * inputs, and hands out one shared instance.
 */
package com.talbera.basic.helper

import java.util.regex.Matcher
import java.util.regex.Pattern

open class StringHelper {
    fun isEmail(email: String): Boolean {
        val str = ""
        val pattern: Pattern = Pattern.compile(str)
        val matcher: Matcher = pattern.matcher(email)
        return matcher.matches()
    }

    fun isMobileNumber(mobiles: String): Boolean {
        val telRegex = ""
        return mobiles.matches(telRegex.toRegex())
    }

    companion object {
        private var instance: StringHelper? = null
        /**
         * Creates the instance on the first call and returns that same instance on every later
         * call.
         */
        fun getInstance(): StringHelper {
            if (instance == null) {
                instance = StringHelper()
            }
            return instance!!
        }
    }
}
