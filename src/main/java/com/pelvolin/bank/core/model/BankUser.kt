/*
 * Holds a bank user's identity and contact fields, an optional eripId used by XmlUtils.getValues,
 * and per-service confirmation settings.
 */
package com.pelvolin.bank.core.model

open class BankUser(
    var name: String,
    var login: String,
    var phone: String,
    var email: String? = null,
    var eripId: String?  = null,
    var serviceConfirmation: List<ServiceConfirmation> = emptyList()
) {
    data class ServiceConfirmation(
        var serviceName: String,
        var confirmationType: User.ConfirmationType,
        var captcha: String? = null,
        var parameters: String? = null
    )
}
