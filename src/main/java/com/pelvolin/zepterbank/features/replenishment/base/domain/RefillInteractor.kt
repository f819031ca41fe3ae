/*
 * Runs a refill through RefillApiDataSource and, once a receipt arrives, updates the stored
 * amounts of both products. The source product's amount is reduced first, then the target product
 * is looked up and its amount is increased. The receipt is emitted last.
 */
package com.pelvolin.zepterbank.features.replenishment.base.domain

import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.zepterbank.features.replenishment.base.data.Refill
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import io.reactivex.Observable
import javax.inject.Inject

open class RefillInteractor @Inject constructor(
): BaseInteractor() {

    @Inject lateinit var refillApiDataSource: RefillApiDataSource
    @Inject lateinit var productInteractor: ProductInteractor

    fun refill(model: Refill): Observable<RefillReceipt> {
        return refillApiDataSource.get(model)
                .applySchedulers()
                .flatMap { receipt ->
                    productInteractor.findProductById(model.sourceId)
                            .flatMapCompletable { productInteractor.updateProduct(it.apply { amount = amount?.minus(model.amount) }) }
                            .andThen(productInteractor.findProductById(model.targetId))
                            .flatMapCompletable { productInteractor.updateProduct(it.apply { amount = amount?.plus(model.amount) }) }
                            .andThen(Observable.just(receipt))
                }
    }

}
