/*
 * Lists the two exchange directions, buy and sell, for the converter.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter

enum class ConverterExchangeType {
    BUY,
    SELL
}
