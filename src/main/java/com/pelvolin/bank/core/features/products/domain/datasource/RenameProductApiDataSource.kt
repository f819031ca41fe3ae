/*
 * Renames a product through the bank API, and only put is usable.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.RenameProductRequestDTO
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Datasource that renames products through the bank API
 */
class RenameProductApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Product> {

    override fun get(vararg args: Any): Observable<Product> = throw NotImplementedError("only put supported")

    /**
     * The request carries the product's id, name and type. A null product sends nulls for all
     * three, and the Completable returned by bankApi.renameProduct is passed straight through.
     */
    override fun put(entity: Product?, vararg args: Any): Completable = bankApi.renameProduct(
        RenameProductRequestDTO(
            entity?.id,
            entity?.name,
            entity?.type
        )
    )
}
