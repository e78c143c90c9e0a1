/*
 * Callback carrying a single boolean for the cloud disk agreement.
 */
package com.talbera.basic.listener

interface CloudDiskAgreementListener {
    fun cloudDiskAgreement(agree: Boolean)
}
