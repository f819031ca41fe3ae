/*
 * Declares the domain contract that turns a list of products and a time range into an observable
 * list of archive items.
 */
package com.pelvolin.zepterbank.features.archive.base.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import io.reactivex.Observable

interface IArchiveInteractor {
    fun getArchiveItems(
        products: List<Product>,
        dateFrom: Long,
        dateTo: Long
    ): Observable<List<BaseArchiveItem>>
}
