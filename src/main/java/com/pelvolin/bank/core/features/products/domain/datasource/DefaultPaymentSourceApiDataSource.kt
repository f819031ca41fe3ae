/*
 * Marks a product as the default payment source through the bank API. This data source is
 * write-only, so get always throws.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.features.products.data.dto.SetAsDefaultPaySourceDto
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class DefaultPaymentSourceApiDataSource @Inject constructor() : BankApiDataSource(),
    Repository<Product> {
    override fun get(vararg args: Any): Observable<Product> {
        // Throws as soon as get is called, before any Observable exists.
        throw IllegalArgumentException("only put supported")
    }

    override fun put(entity: Product?, vararg args: Any): Completable {
        // A null entity sends both id and type as null. The returned Completable is the API call's
        // own, so it fails if that request fails.
        return bankApi.setAsDefaultPaymentSource(
            SetAsDefaultPaySourceDto(
                entity?.id,
                entity?.type
            )
        )
    }
}
