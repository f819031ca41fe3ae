/*
 * Runs a rename as one Completable: the product is put to renameApiSource, then passed to
 * updateProduct, then RenameProductAction posts the bus event. Each step starts only after the
 * previous completes, so a failure skips the event.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class RenameProductRequest(val interactor: BankProductInteractor<*, *, *, *, *>, val productId: String, val newName: String) : Function<Product, CompletableSource> {

    @Throws(Exception::class)
    override fun apply(product: Product): CompletableSource {
        return interactor.run {
            renameApiSource.put(product).applySchedulers()
                    .andThen(updateProduct(product).applySchedulers())
                    .andThen(Completable.fromAction(RenameProductAction(this@RenameProductRequest)))
        }
    }
}
