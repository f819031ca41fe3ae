package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.model.Currency

/**
 * An amount in a currency; the user may switch to one of availableCurrencies (none: the currency
 * is fixed). The commission, fixed or in percent, is shown beside it.
 */
class FieldDoubleAmount(
    id: String,
    value: Double? = null,
    var currency: Currency,
    var availableCurrencies: Set<Currency> = emptySet(),
    var commissionAmount: Double? = null,
    var commissionPercent: Double? = null
) : FieldDouble(id, value) {

    override val viewType: Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 199
    }
}
