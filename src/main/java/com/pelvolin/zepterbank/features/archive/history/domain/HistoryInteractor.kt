/*
 * Serves the archive contract from the base history request: payments for the products and date
 * range are mapped to history rows and emitted newest first.
 */
package com.pelvolin.zepterbank.features.archive.history.domain

import com.pelvolin.bank.core.features.archive.history.komplat.domain.BankKomplatHistoryInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.archive.base.domain.IArchiveInteractor
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.pelvolin.zepterbank.features.archive.history.data.item.HistoryItem
import com.pelvolin.zepterbank.features.archive.history.data.mapper.HistoryMapper

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HistoryInteractor @Inject constructor() : BankKomplatHistoryInteractor(), IArchiveInteractor {

    override fun getArchiveItems(products: List<Product>, dateFrom: Long, dateTo: Long): Observable<List<BaseArchiveItem>> {
        return super.getHistory(products, dateFrom, dateTo, 0, -1)
                .map { payments -> HistoryMapper.mapHistoryItems(payments) }
                .map { items: List<HistoryItem> ->
                    items.sortedByDescending {
                        // sortedByDescending returns a new list and is stable, so rows with equal
                        // timestamps keep the mapper's order, and rows stored as 0L come last.
                        it.timeInMilliseconds
                    }
                }
    }

}
