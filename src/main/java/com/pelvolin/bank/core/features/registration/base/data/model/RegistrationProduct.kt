/*
 * Defines the integer product kinds used in registration; the source-only IntDef lets lint check
 * values passed where Type is required.
 */
package com.pelvolin.bank.core.features.registration.base.data.model

import androidx.annotation.IntDef

class RegistrationProduct {

    @IntDef(CARD, DEPOSIT, ACCOUNT, CREDIT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    companion object {
        const val CARD = 0
        const val DEPOSIT = 1
        const val ACCOUNT = 2
        const val CREDIT = 3
    }
}
