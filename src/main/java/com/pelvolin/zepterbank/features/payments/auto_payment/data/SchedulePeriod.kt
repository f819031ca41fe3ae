/*
 * Maps the server period codes "0" to "4" to periods that each carry a display string resource.
 * fromString finds a period by scanning the values in declaration order.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.data

import androidx.annotation.StringRes
import com.pelvolin.zepterbank.R

enum class SchedulePeriod(var serverValue: String, @StringRes var nameResId: Int) {
    ONCE("0", R.string.auto_pay_type_one),
    EVERY_DAY("1", R.string.auto_pay_type_every_day),
    EVERY_WEEK("2", R.string.auto_pay_type_every_week),
    EVERY_MONTH("3", R.string.auto_pay_type_every_mounth),
    EVERY_YEAR("4", R.string.auto_pay_type_every_year);

    companion object {
        fun fromString(value: String?): SchedulePeriod {
            for (period in values()) {
                if (value == period.serverValue)
                    return period
            }
            // A null or unrecognised code falls back here, so fromString never returns null.
            return ONCE
        }
    }
}
