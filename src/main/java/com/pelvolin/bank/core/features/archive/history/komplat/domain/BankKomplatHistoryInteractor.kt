/*
 * Gives callers the history fetch. The arguments pass, in the positional order the mapper expects,
 * to the injected data source, and the schedulers from BaseBankInteractor are then applied.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankKomplatHistoryInteractor : BaseBankInteractor() {

    /**
     * Must be injected before getHistory runs, or the lateinit access throws.
     */
    @Inject
    lateinit var apiSource: KomplatHistoryApiDataSource

    fun getHistory(products: List<Product>,
                   dateFrom: Long, dateTo: Long,
                   sourceIdType: Int, sourceIdText: Int)
        : Observable<List<KomplatHistoryResponseDto.Payment>> =
        apiSource.get(products, dateFrom, dateTo, sourceIdType, sourceIdText).applySchedulers()
}
