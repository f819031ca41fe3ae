package com.pelvolin.zepterbank.features.more

import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * One row of the "More" list; id is one of MorePresenter's ITEM_ ids.
 */
class MoreItem(
    id: String,
    title: String,
    @DrawableRes val iconRes: Int
) : BaseItem(0, id, title)
