/*
 * Turns one statement operation into the ordered rows of the details screen: a header with the
 * operation name, then rows for operation type, operation date, transaction date and sum. Each of
 * those rows is labelled with a string resource. Every row gets a fresh random UUID as its id, so
 * the ids differ between calls for the same operation.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.data.mapper

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.statement.details.data.StatementDetails
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem
import java.util.Date
import java.util.UUID

object StatementDetailsMapper {
    fun mapStatementItems(
        operation: StatementOperation,
        resources: ResourcesHelper
    ): List<StatementDetailsItem> {
        val items = mutableListOf<StatementDetailsItem>()
        //header
        items.add(
            StatementDetailsItem(
                UUID.randomUUID().toString(),
                StatementDetails.VIEW_TYPE_HEADER,
                operation.operationName ?: ""
            )
        )
        //operation type
        items.add(
            StatementDetailsItem(
                UUID.randomUUID().toString(),
                StatementDetails.VIEW_TYPE_DEFAULT,
                resources.getString(R.string.operation_type),
                operation.operationSign?.toInt()?.let {
                    // The sign's integer value picks the label: 1 gives income, -1 gives expense
                    // and 0 gives an empty string. A null sign leaves the value null rather than
                    // empty.
                    when {
                        it > 0 -> resources.getString(R.string.income)
                        it < 0 -> resources.getString(R.string.expense)
                        else -> ""
                    }
                }
            )
        )
        //operation date
        items.add(
            StatementDetailsItem(
                UUID.randomUUID().toString(),
                StatementDetails.VIEW_TYPE_DEFAULT,
                resources.getString(R.string.operation_date),
                operation.operationDate?.let {
                    // A missing date becomes an empty string instead of null, unlike the operation
                    // type row.
                    DateUtils.parseDate(
                        Date(it),
                        DateUtils.PATTERN_FULL_DATE
                    )
                } ?: ""
            )
        )
        //transaction date
        items.add(
            StatementDetailsItem(
                UUID.randomUUID().toString(),
                StatementDetails.VIEW_TYPE_DEFAULT,
                resources.getString(R.string.transaction_date),
                operation.transactionDate?.let {
                    DateUtils.parseDate(
                        Date(it),
                        DateUtils.PATTERN_FULL_DATE
                    )
                } ?: ""
            )
        )

        //transaction/operation amount
        val isSameCurrency =
            operation.transactionAmount == 0.0 && operation.transactionCurrency == operation.operationCurrency
        // The operation amount is shown only when the transaction amount is exactly 0.0 and both
        // currency fields are equal. For example, transactionAmount 0.0 with equal currencies
        // shows operationAmount, while any nonzero transactionAmount is shown as is.
        val amount =
            if (isSameCurrency) operation.operationAmount else operation.transactionAmount
        // The currency name always comes from transactionCurrency, whichever amount is shown. A
        // null code falls back to -1, and the text must parse as an integer or toInt throws.
        val currencyCode = operation.transactionCurrency ?: "-1"
        val currencyName = Currency.valueOf(currencyCode.toInt()).name
        items.add(
            StatementDetailsItem(
                UUID.randomUUID().toString(),
                StatementDetails.VIEW_TYPE_DEFAULT,
                resources.getString(R.string.sum),
                FormatUtils.formatAmount(amount) + " $currencyName"
            )
        )
        return items
    }
}
