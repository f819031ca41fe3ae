/*
 * Click callbacks for dashboard rows: onAddClick and onRefreshBalanceClick must be implemented,
 * onFormClick defaults to doing nothing, and onItemClick defers to the base listener.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation.adapter

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface DashboardItemClickListener : BaseItemClickListener {
    fun onFormClick(productType: Int) {}

    fun onAddClick(productType: Int)

    fun onRefreshBalanceClick(productId: String)

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }
}
