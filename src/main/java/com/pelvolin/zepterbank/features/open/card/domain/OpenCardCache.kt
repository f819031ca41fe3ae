/*
 * Keeps the last fetched list of openable cards in memory until cleared.
 */
package com.pelvolin.zepterbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.open.card.data.ListOpenCardsDto
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every injected data source shares the same cached list.
 */
@Singleton
class OpenCardCache @Inject constructor() : BaseCache() {

    var dto: ListOpenCardsDto? = null

    override fun clear() {
        dto = null
    }
}
