/*
 * Holds a LoginActivity and its view binding, kept as nullable references until bind is called.
 */
package com.talbera.user.login.binding

import com.talbera.user.activity.LoginActivity
import com.talbera.user.databinding.UserActivityLoginBinding

class LoginViewHolder {
    private var activity: LoginActivity? = null
    private var viewBinding: UserActivityLoginBinding? = null

    /**
     * Replaces any earlier references; nothing here clears them again.
     */
    fun bind(activity: LoginActivity, viewBinding: UserActivityLoginBinding) {
        this.activity = activity
        this.viewBinding = viewBinding
    }
}
