/*
 * Declares an empty singleton object that has no members.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.mapper

object OneClickMapper
