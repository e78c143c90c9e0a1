/*
 * Holds a WebActivity and its view binding, both set only by bindView, plus a javascript: URL
 * template that calls onLoginSuccess with one quoted argument filled in for %s.
 */
package com.talbera.other.web

import android.annotation.SuppressLint
import com.talbera.other.activity.WebActivity
import com.talbera.other.databinding.OtherActivityWebBinding

class LoginJsBridge {
    @SuppressLint("StaticFieldLeak")
    private lateinit var activity: WebActivity

    @SuppressLint("StaticFieldLeak")
    private lateinit var viewBinding: OtherActivityWebBinding

    private val loginScript = "javascript:onLoginSuccess('%s')"

    fun bindView(activity: WebActivity, viewBinding: OtherActivityWebBinding) {
        this.activity = activity
        this.viewBinding = viewBinding
    }
}
