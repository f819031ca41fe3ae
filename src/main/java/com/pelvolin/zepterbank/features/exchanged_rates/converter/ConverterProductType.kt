/*
 * Lists the two rate products, cash and cards; ConverterApiDataSource picks its rate request by
 * this value.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter

enum class ConverterProductType {
    CASH,
    CARDS
}
