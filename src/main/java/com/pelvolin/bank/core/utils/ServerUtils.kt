package com.pelvolin.bank.core.utils

import com.pelvolin.bank.core.model.Currency

/*
 * Readers of the plain text values the server sends. Each gives null (or false) for text it cannot
 * read instead of throwing.
 */

/**
 * "12.50", "12,50" and "1 234.5" all read as numbers; spaces are dropped and a comma counts as the
 * decimal point.
 */
fun String.getDoubleFromServer(): Double? =
    replace(" ", "").replace('\u00A0'.toString(), "").replace(',', '.').toDoubleOrNull()

@JvmName("doubleFromServer")
fun getDoubleFromServer(value: String?): Double? = value?.getDoubleFromServer()

/**
 * A whole number; "12.0" reads as 12, "12.5" as nothing.
 */
fun String.getIntFromServer(): Int? = trim().toIntOrNull() ?: getDoubleFromServer()?.takeIf { it % 1.0 == 0.0 }?.toInt()

/**
 * Mostly epoch milliseconds; "1577836800000.0" reads the same as "1577836800000".
 */
fun String.getLongFromServer(): Long? = trim().toLongOrNull() ?: getDoubleFromServer()?.takeIf { it % 1.0 == 0.0 }?.toLong()

@JvmName("longFromServer")
fun getLongFromServer(value: String?): Long? = value?.getLongFromServer()

/**
 * "true", "1", "y" and "yes" in any case are true; anything else is false.
 */
fun String.getBoolFromServer(): Boolean = trim().lowercase() in listOf("true", "1", "y", "yes")

/**
 * Either the numeric code or the name, see Currency.fromString.
 */
fun String.getCurrencyFromServer(): Currency = Currency.fromString(this)
