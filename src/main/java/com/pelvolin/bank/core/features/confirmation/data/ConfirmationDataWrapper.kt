/*
 * Holds confirmation id and data plus settable confirmed login and password.
 */
package com.pelvolin.bank.core.features.confirmation.data

data class ConfirmationDataWrapper(val confirmationId: String, val confirmationData: String) {
    var confirmedLogin: String? = null
    var confirmedPassword: String? = null
}
