/*
 * Adds a mutable childId to BaseItem and is the element type of GroupItem's childs list.
 */
package com.pelvolin.zepterbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.items.BaseItem

open class BaseChildItem(var childId: Long, viewType: Int, id: String, title: String) : BaseItem(viewType, id, title)
