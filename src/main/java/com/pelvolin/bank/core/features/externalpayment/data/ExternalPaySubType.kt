package com.pelvolin.bank.core.features.externalpayment.data

/**
 * The tags inside the nested templates of a payment QR code: a merchant account (tags 32 and 33),
 * the additional data (62) and the merchant information in another language (64).
 */
enum class ExternalPaySubType(val subCode: Int) {
    // merchant account
    GUID(0),
    ERIP_CODE(1),
    PAY_DATA(2),
    ACCOUNT_ID(3),
    AMOUNT_EDITABILITY(4),

    // additional data
    BILL_NUMBER(1),
    MOBILE_NUMBER(2),
    STORE_LABEL(3),
    LOYALTY_NUMBER(4),
    REFERENCE_LABEL(5),
    CUSTOMER_LABEL(6),
    TERMINAL_LABEL(7),
    TRANSACTION_PURPOSE(8),
    DATA_REQUIREMENTS(9),

    // merchant information, language template
    LANGUAGE_REFERENCE(0),
    NATIVE_MERCHANT_NAME(1),
    NATIVE_MERCHANT_CITY(2)
}
