/*
 * Sends a product's displayOnMain flag, with its id and type, to the bank API. Only writing is
 * supported.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.DisplayProductRequestDTO
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class DisplayProductApiDataSource @Inject constructor() : BankApiDataSource(),
    Repository<Product> {
    override fun get(vararg args: Any): Observable<Product> {
        // Throws NotImplementedError directly when called, not through an Observable.
        throw NotImplementedError("only put supported")
    }

    override fun put(entity: Product?, vararg args: Any): Completable {
        return bankApi.setDisplayProduct(
            DisplayProductRequestDTO(
                entity?.id,
                entity?.displayOnMain ?: true,
                entity?.type
            )
        )
    }
}
