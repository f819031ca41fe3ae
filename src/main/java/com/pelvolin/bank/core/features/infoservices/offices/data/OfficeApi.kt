/*
 * Holds integer codes for the two office kinds and a source-only Type annotation.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data

class OfficeApi {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type

    companion object {
        const val DEPARTMENT = 1
        const val ATM = 2
    }
}
