package com.pelvolin.bank.core.model

import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.R

/**
 * The currencies the app knows, each with its ISO 4217 numeric code, which the server sends and
 * expects, and its flag image.
 */
enum class Currency(val code: Int, @DrawableRes val imageResId: Int) {
    BYN(933, R.drawable.ic_currency_byn),
    USD(840, R.drawable.ic_currency_usd),
    EUR(978, R.drawable.ic_currency_eur),
    RUB(643, R.drawable.ic_currency_rub),
    UNKNOWN(0, R.drawable.ic_currency_unknown);

    companion object {
        /**
         * By numeric code; a code no constant has gives UNKNOWN.
         */
        fun valueOf(code: Int): Currency = values().firstOrNull { it.code == code } ?: UNKNOWN

        /**
         * Takes either the numeric code ("933") or the name in any case ("byn"). Null or anything
         * else gives UNKNOWN, never an exception.
         */
        fun fromString(str: String?): Currency {
            val value = str?.trim() ?: return UNKNOWN
            return value.toIntOrNull()?.let { valueOf(it) }
                ?: values().firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: UNKNOWN
        }
    }
}
