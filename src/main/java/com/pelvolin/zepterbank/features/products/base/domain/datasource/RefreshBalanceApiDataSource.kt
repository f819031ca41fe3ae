package com.pelvolin.zepterbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshBalanceApiDataSource @Inject constructor() :
    Repository<List<Product>>, BaseApiDataSource() {
    /**
     * Throws as soon as get is called, before any Observable exists, so no subscriber receives it
     * as onError.
     */
    override fun get(vararg args: Any): Observable<List<Product>> =
        throw NotImplementedError()

    override fun put(entity: List<Product>?, vararg args: Any): Completable =
        throw NotImplementedError("only put supported")
}
