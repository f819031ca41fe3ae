/*
 * Lists the bank's contact channels, where type 1 marks phone numbers and type 2 the email.
 */
package com.pelvolin.zepterbank.features.settings.presentation.enums

enum class ContactBank(val type: Int, val value: String) {
    PHONE_1(1, "+000 00 000 00 01"),
    PHONE_2(1, "+000 00 000 00 02"),
    PHONE_3(1, "+000 00 000 00 03"),
    EMAIL(2, "info@bank.example")
}
