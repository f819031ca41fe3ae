/*
 * Turns payment records from a history response into history rows, negating each amount,
 * reformatting the payment date and colouring every amount red.
 */
package com.pelvolin.zepterbank.features.archive.history.data.mapper

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.archive.history.data.item.HistoryItem

object HistoryMapper {

    private const val datePattern = "dd/MM/yyyy HH:mm:ss"

    fun mapHistoryItems(payments: List<KomplatHistoryResponseDto.Payment>): List<HistoryItem> {
        val items = mutableListOf<HistoryItem>()
        payments.forEach { payment ->
            val amount = payment.amount?.value?.toDouble() ?: 0.0
            val currency = Currency.fromString(payment.amount?.currency)
            // A missing dateTime falls back to "0", and if no date comes back the row's timestamp
            // becomes 0L.
            val timeInMilliseconds = payment.dateTime ?: "0"
            val date = DateUtils.getDate(timeInMilliseconds, datePattern)
            // The account number is appended only when it is a string of at least 4 characters
            val ls = if ((payment.ls as? String)?.isNotEmpty() == true && (payment.ls as String).length >= 4) payment.ls as String else ""
            // The space is always inserted, so an empty payName and a short ls give a title of one
            // space.
            val tittle: String = "${payment.payName ?: ""} $ls"
            val subtitle: String = DateUtils.parseDate(date, "dd.MM.yyyy HH:mm")
            // An amount of 12.5 is formatted as -12.5 before the currency is appended.
            val amountStringVal = "${FormatUtils.formatAmount(-amount)} $currency"
            items.add(HistoryItem(payment.paymentId, payment.diType, tittle, subtitle, amountStringVal, R.color.colorRed, date?.time ?: 0L))
        }
        return items
    }
}
