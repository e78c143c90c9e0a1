/*
 * Stateless singleton that shows any message it receives as a toast.
 */
package com.talbera.device.activity

import com.talbera.libutil.uiutil.widget.ToastHelper

object ShowToastAction : (String) -> Unit {
    override fun invoke(message: String) {
        ToastHelper.show(message)
    }
}
