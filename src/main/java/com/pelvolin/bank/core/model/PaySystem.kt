/*
 * Enumerates card payment systems, each with a name string resource, regular and light logo
 * drawables and a list of number prefixes; fromString maps free text to a system by
 * case-insensitive substring search, falling back to UNKNOWN.
 */
package com.pelvolin.bank.core.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.bank.core.R

enum class PaySystem(
        @StringRes var customName: Int,
        @DrawableRes var iconResId: Int,
        @DrawableRes var iconLightResId: Int,
        val bins: List<String>) {

    VISA(R.string.paysys_name_visa, R.drawable.ic_paysys_logo_visa, R.drawable.ic_paysys_logo_light_visa, listOf("4")),
    MAESTRO(R.string.paysys_name_maestro, R.drawable.ic_paysys_logo_maestro, R.drawable.ic_paysys_logo_light_maestro, listOf("6")),
    BELCARD(R.string.paysys_name_belcard, R.drawable.ic_paysys_logo_belcard, R.drawable.ic_paysys_logo_light_belcard, listOf("9")),
    MIR(R.string.paysys_name_mir, R.drawable.ic_paysys_logo_mir, R.drawable.ic_paysys_logo_light_mir, listOf("2200", "2201", "2202", "2203", "2204")),
    MASTERCARD(R.string.paysys_name_mastercard, R.drawable.ic_paysys_logo_mastercard, R.drawable.ic_paysys_logo_light_mastercard, listOf("5", "2")),
    /**
     * UNKNOWN uses 0 for both logos and an empty prefix list, so callers must handle a missing
     * icon.
     */
    UNKNOWN(R.string.paysys_name_unknown, 0, 0, listOf());

    companion object {

        /**
         * A null input leaves it null, so every safe-call check yields false and the result is
         * UNKNOWN; branches are tried top-down, so "visa/mastercard" gives VISA.
         */
        fun fromString(str: String?): PaySystem = str?.toLowerCase().let {
            when {
                it?.contains(VISA.name.toLowerCase()) == true -> VISA
                it?.contains(MASTERCARD.name.toLowerCase()) == true -> MASTERCARD
                it?.contains(MAESTRO.name.toLowerCase()) == true -> MAESTRO
                it?.contains(MIR.name.toLowerCase()) == true || it?.contains("мир") == true -> MIR
                it?.contains(BELCARD.name.toLowerCase()) == true || it?.contains("белкарт") == true -> BELCARD
                else -> UNKNOWN
            }
        }

    }

}
