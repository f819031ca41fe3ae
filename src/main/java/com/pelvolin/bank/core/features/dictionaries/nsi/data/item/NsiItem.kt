/*
 * Dictionary entry with an optional code and a child flag; each instance gets a fresh random UUID.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.item

import com.pelvolin.bank.core.model.items.BaseItem
import java.util.UUID

class NsiItem(
        title: String,
        var code: String?,
        var hasChild: Boolean
) : BaseItem(-1, UUID.randomUUID().toString(), title)
