/*
 * Enumerates payment kinds. Each one carries a title string resource, an icon drawable and a
 * darkBackground flag; only the last three entries set that flag. The properties are var, so
 * changing one changes it for every user of that constant.
 */
package com.pelvolin.zepterbank.features.payments.router.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.zepterbank.R

enum class Payments(@StringRes var title: Int, @DrawableRes var icon: Int, var darkBackground: Boolean) {
    ERIP(R.string.pay_erip, R.drawable.ic_pay_erip, false),
    MTS(R.string.pay_mts, R.drawable.ic_pay_mobile, false),
    /**
     * Shares the mobile icon with MTS.
     */
    VELCOM(R.string.pay_velcom, R.drawable.ic_pay_mobile, false),
    BYFLY(R.string.pay_byfly, R.drawable.ic_pay_byfly, false),
    ELECTRICITY(R.string.pay_electricity, R.drawable.ic_pay_electricity, false),
    TRANSFER(R.string.pay_transfer, R.drawable.ic_pay_transfer, false),
    CUSTOM_PAY(R.string.pay_custom, R.drawable.ic_pay_custom, true),
    ONE_CLICK_PAY(R.string.pay_one_click, R.drawable.ic_pay_one_click, true),
    TRANSFERS(R.string.pay_transfers, R.drawable.ic_pay_transfers, true)
}
