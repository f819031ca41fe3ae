/*
 * Declares a class with no properties and only a no-argument constructor.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.data.dto

class QuickPaymentRequestDto()
