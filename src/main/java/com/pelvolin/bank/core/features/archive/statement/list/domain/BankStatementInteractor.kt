/*
 * Loads a statement from the API source and stores the result in the cache before handing it on,
 * and clears that cache on exit and on logout. Both sources are field-injected and must be set
 * before any method is called.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankStatementInteractor : BaseBankInteractor() {

    @Inject
    lateinit var apiSource: StatementApiDataSource
    @Inject
    lateinit var cacheSource: StatementCacheDataSource


    fun getStatement(products: List<Product>, dateFrom: Long, dateTo: Long): Observable<List<StatementOperation>> {
        val observable = apiSource.get(products, dateFrom, dateTo)
                .flatMap { list -> cacheSource.put(list).andThen(Observable.just(list)) }
        return applySchedulers(observable)
    }

    override fun doOnExit(): Completable {
        return cacheSource.clear()
    }

    override fun doOnLogout(): Completable {
        return cacheSource.clear()
    }
}
