/*
 * Lists three list entry kinds, each with a fixed id from 0 to 2.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.enums

enum class TypePaymentList(val id : Int) {
    START_PAYMENT(0),
    PAYMENT(1),
    NODE(2),
    ;

}
