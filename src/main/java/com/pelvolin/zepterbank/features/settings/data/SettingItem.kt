/*
 * Settings row on BaseItem with the first argument fixed at 0, holding an icon resource plus a
 * changeable hint and switch flags.
 */
package com.pelvolin.zepterbank.features.settings.data

import com.pelvolin.bank.core.model.items.BaseItem

class SettingItem(
    id: String,
    title: String,
    val iconRes: Int,
    var hint: String? = null,
    var isChecked: Boolean? = null,
    var isVisibleSwitch: Boolean? = true,
    var isVisibleHint: Boolean? = true,
    var enabled: Boolean = true
) : BaseItem(0, id, title)
