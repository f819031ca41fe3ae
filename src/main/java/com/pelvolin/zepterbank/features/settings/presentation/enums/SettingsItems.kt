/*
 * Defines each settings row with its title string and icon resources; the icon value -1 stands for
 * no icon, which matches the value SettingViewHolder treats as hiding its icon.
 */
package com.pelvolin.zepterbank.features.settings.presentation.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.zepterbank.R

enum class SettingsItems(@StringRes val titleId: Int, @DrawableRes val iconRes: Int) {
    CHANGED_PAYMENT_NUMBER(R.string.buyer_number, R.drawable.ic_erip),
    CHANGED_PIN(R.string.pin_code_for_enter, R.drawable.ic_setting_change_pin),
    CHANGED_PAY_PASS(R.string.payment_password, R.drawable.ic_setting_change_pay_pass),
    CHANGED_PASS(R.string.password_for_enter, R.drawable.ic_setting_input_pass),
    /**
     * This is the only entry without an icon.
     */
    USE_BIOMETRIC(R.string.use_fingerprint, -1)
}
