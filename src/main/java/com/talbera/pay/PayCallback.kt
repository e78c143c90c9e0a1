/*
 * Contract for a payment flow: start it from an Activity, then report a result or an error.
 */
package com.talbera.pay

import android.app.Activity

/**
 * FileName: PayCallback
 */
interface PayCallback {
    fun startPayment(activity: Activity, payInfo: String)
    fun onPaymentResult(resultCode: String, resultMsg: String)
    fun onPaymentError(errorMessage: String)
}
