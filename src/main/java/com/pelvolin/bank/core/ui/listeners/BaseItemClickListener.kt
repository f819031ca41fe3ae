/*
 * Callback for taps on list items; onItemClick does nothing by default.
 */
package com.pelvolin.bank.core.ui.listeners

import com.pelvolin.bank.core.model.items.BaseItem

interface BaseItemClickListener {
    fun onItemClick(item: BaseItem) {}
}
