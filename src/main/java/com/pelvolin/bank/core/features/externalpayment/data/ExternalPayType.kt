package com.pelvolin.bank.core.features.externalpayment.data

/**
 * The top-level tags of a merchant-presented payment QR code (EMV QRCPS layout: two-digit tag,
 * two-digit length, value), see ExternalPayMapper.
 */
enum class ExternalPayType(val code: Int) {
    PAYLOAD(0),
    INIT_POINT(1),
    MERCHANT_ACCOUNT_32(32),
    MERCHANT_ACCOUNT_33(33),
    MERCHANT_CATEGORY(52),
    TRANSACTION_CURRENCY(53),
    TRANSACTION_AMOUNT(54),
    TIP(55),
    FEE_FIXED(56),
    FEE_PERCENTAGE(57),
    COUNTRY(58),
    MERCHANT_NAME(59),
    MERCHANT_CITY(60),
    POSTAL_CODE(61),
    ADDITIONAL_FIELD(62),
    MERCHANT_INFO(64),
    /**
     * In the first unreserved template.
     */
    MERCHANT_LOYALTY(80)
}
