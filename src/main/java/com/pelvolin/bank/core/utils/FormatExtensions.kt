package com.pelvolin.bank.core.utils

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.model.Currency
import java.util.Calendar
import java.util.Date

/*
 * Short forms of FormatUtils for values shown on the screen, and listeners for views.
 */

fun Double.getFormatPercentage(): String = FormatUtils.formatPercentage(this)

fun getFormatPercentage(value: Double?): String = FormatUtils.formatPercentage(value)

fun Double.getFormatAmount(): String = FormatUtils.formatAmount(this, pattern = BankApplication.config.formatConfig.amountPattern)

/**
 * The same text as getFormatAmount().
 */
val Double.formatAmount: String
    @JvmName("formatAmountText") get() = getFormatAmount()

/**
 * The amount followed by the currency name; an UNKNOWN or null currency adds nothing.
 */
fun Double.formatAmount(currency: Currency?): String = FormatUtils.formatAmount(this, currency)

/**
 * As typed into an edit field: no grouping, no trailing zeros.
 */
fun Double.getFormatDigits(): String = FormatUtils.formatDigits(this)

fun Long.getFormatDigits(): String = FormatUtils.formatDigits(this)

fun String?.getDigits(): String? = FormatUtils.getDigits(this)

/**
 * A typed amount such as "1 234,5" as a number; null when there is no digit in it.
 */
fun String.getAmountValue(): Double? = FormatUtils.getAmount(this)

fun getFormatFileSize(size: Long?): String = FormatUtils.formatFileSize(size)

@Suppress("DEPRECATION")
fun String.getFromHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else Html.fromHtml(this)

/**
 * The last millisecond of the same day, e.g. 5 May 10:30 gives 5 May 23:59:59.999.
 */
fun Date.getToEndOfDay(): Date = Calendar.getInstance().apply {
    time = this@getToEndOfDay
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

/**
 * True when the text reads as a number not below min; unreadable text is not valid.
 */
fun String?.isValidMinValue(min: Double): Boolean = this?.getDoubleFromServer()?.let { it >= min } ?: false

/**
 * True when the text reads as a number not above max; unreadable text is not valid.
 */
fun String?.isValidMaxValue(max: Double): Boolean = this?.getDoubleFromServer()?.let { it <= max } ?: false

/**
 * Calls action after every change of the text; returns the watcher so it can be removed.
 */
fun TextView.afterTextChange(action: (Editable?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = action(s)
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Calls action whenever a tab becomes selected; reselecting the same tab does not call it.
 */
fun TabLayout.onTabSelected(action: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = action(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
}
