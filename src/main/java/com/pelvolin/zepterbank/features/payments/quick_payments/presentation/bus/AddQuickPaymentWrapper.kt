/*
 * An empty class with no fields, so every instance carries only its type.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.bus

class AddQuickPaymentWrapper
