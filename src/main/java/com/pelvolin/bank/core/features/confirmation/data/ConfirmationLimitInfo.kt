/*
 * Mutable limit amount and currency code, both kept as strings.
 */
package com.pelvolin.bank.core.features.confirmation.data

class ConfirmationLimitInfo(
    var amount: String = "0",
    var currency: String = "933"
)
