/*
 * Turns raw statement operations into archive list rows, one row per operation and in input order.
 * For each operation it picks an amount, a date, a card suffix, a signed formatted amount with an
 * optional currency name, and a color. Missing fields become zero, an empty string or the current
 * time, so a row is still built when data is missing. The interactor sorts the rows afterwards.
 */
package com.pelvolin.zepterbank.features.archive.statement.list.data.mapper

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.pelvolin.zepterbank.features.archive.statement.list.presentation.item.StatementItem
import java.util.Date

object StatementMapper {

    fun mapStatementItems(operations: List<StatementOperation>): List<BaseArchiveItem> {
        val items = mutableListOf<BaseArchiveItem>()

        for (operation in operations) {
            // This is a `var` because a zero transaction amount can be replaced by the operation
            // amount below.
            var amount = operation.transactionAmount ?: 0.0
            val currency = operation.transactionCurrency ?: ""
            val operationAmount = operation.operationAmount ?: 0.0
            val operationCurrency = operation.operationCurrency ?: ""
            // A null sign becomes 0. The amount is then formatted as non-negative and the color is
            // black.
            val operationSign = operation.operationSign?.toInt() ?: 0
            val pan = operation.cardPAN
            // Only the last four PAN digits are kept, so "1234567890123456" gives "(*3456)". A
            // null, empty or shorter PAN gives no suffix.
            val cardOperationMask = if (pan.isNullOrEmpty()) {
                ""
            } else if (pan.length >= 4) {
                "(*${pan.takeLast(4)})"
            } else {
                ""
            }
            // The transaction date is used first, then the operation date, then the current time.
            // This one date feeds both the label and the sort key `timeInMilliseconds`.
            val operationDate = operation.transactionDate?.let { Date(it) }
                ?: (operation.operationDate?.let { Date(it) } ?: Date())

            // Example: a null transaction amount (0.0) in "933" with an operation amount of 25.0
            // in "933" shows 25.0. The same happens when both currencies are missing, since both
            // become "".
            if (amount == 0.0 && currency == operationCurrency) {
                amount = operationAmount
            }

            // A currency that is not numeric, or is empty, gives null, and the amount is then
            // shown without a currency name.
            val currencyType = currency.toIntOrNull()?.let { Currency.valueOf(it) }
            val name = operation.operationName ?: ""
            val date = DateUtils.parseDate(operationDate, DateUtils.PATTERN_FULL_DATE_WITH_TIME.replace(",", ""))
            // A negative sign flips the value, so sign -1 with amount 50.0 is formatted from
            // -50.0.
            val formattedAmount = FormatUtils.formatAmount(if (operationSign >= 0) amount else -amount, forceUseDigitsAfterDot = false, forceUsePrefix = true)

            // When the card suffix is empty, the date label ends with a trailing space. The color
            // is green only for a positive sign with a positive amount, and red for a negative
            // sign with a positive amount. Every other case, including a zero amount or zero sign,
            // is black.
            val item = StatementItem(
                id = operation.id,
                name = name,
                date = "$date $cardOperationMask",
                amount = if (currencyType != null) "$formattedAmount ${currencyType.name}" else "$formattedAmount",
                amountColor = if (operationSign > 0 && amount > 0) R.color.colorGreen
                else if (operationSign < 0 && amount > 0) R.color.colorRed
                else R.color.colorBlack,
                timeInMilliseconds = operationDate.time
            )
            items.add(item)
        }

        return items
    }
}
