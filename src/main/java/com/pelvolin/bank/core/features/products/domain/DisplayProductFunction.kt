/*
 * Sends the product to displayApiSource.put, then to updateProduct, then broadcasts through
 * DisplayProductSendAction; each step starts only after the previous completes. productId and
 * displayOnMain are read only by the broadcast, not by the API calls.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class DisplayProductFunction(val interactor: BankProductInteractor<*, *, *, *, *>, val productId: String?, val displayOnMain: Boolean?) : Function<Product, CompletableSource> {

    override fun apply(product: Product): CompletableSource {
        return with(interactor) { displayApiSource.put(product).applySchedulers() }
                .andThen(with(interactor) { updateProduct(product).applySchedulers() })
                .andThen(Completable.fromAction(DisplayProductSendAction(this)))
    }

}
