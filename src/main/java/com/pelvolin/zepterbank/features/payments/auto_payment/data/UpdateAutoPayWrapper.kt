/*
 * Holds a single mutable auto payment identifier.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.data

class UpdateAutoPayWrapper(var autoPayId: String)
