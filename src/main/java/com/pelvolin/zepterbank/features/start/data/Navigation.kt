/*
 * Each enum entry pairs a drawable icon resource with a string resource.
 */
package com.pelvolin.zepterbank.features.start.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class  Navigation (@DrawableRes var icon: Int, @StringRes var text: Int)
