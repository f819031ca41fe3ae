/*
 * Gives feature interactors a single call that loads transaction history through the injected data
 * source. It passes the arguments in the order SouHistoryApiDataSource.get casts them and applies
 * the base class's schedulers.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankSouHistoryInteractor : BaseBankInteractor() {
    /**
     * apiSource must be injected before getHistory runs, or the lateinit access throws.
     */
    @Inject
    lateinit var apiSource: SouHistoryApiDataSource


    fun getHistory(
        products: List<Product>, dateFrom: Long, dateTo: Long, eripId: String?, lastTransactionsIdsList: List<Pair<String, String>>
    ): Observable<List<SouHistoryResponseDto.Transaction>> =
        apiSource
            .get(products, dateFrom, dateTo, eripId, lastTransactionsIdsList).applySchedulers()
}
