package com.pelvolin.bank.core.views

import com.pelvolin.bank.core.features.externalpayment.presentation.ExternalPaymentView

/**
 * A screen shown after login: it picks payment sources and starts external payments.
 */
interface BankAuthView : ExternalPaymentView
