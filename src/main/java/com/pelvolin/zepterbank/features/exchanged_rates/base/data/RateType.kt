/*
 * Three-way classification of a rate: positive, neutral or negative.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.data

enum class RateType {
    POSITIVE,
    NEUTRAL,
    NEGATIVE;
}
