/*
 * A list item of view type 3 carrying a description and an optional drawable.
 */
package com.pelvolin.bank.core.model.items

import androidx.annotation.DrawableRes

class EmptyItem(
    id: String,
    title: String,
    var description: String?,
    @DrawableRes var image: Int? = null
) : BaseItem(
    viewType = 3,
    id = id,
    titleText = title
)
