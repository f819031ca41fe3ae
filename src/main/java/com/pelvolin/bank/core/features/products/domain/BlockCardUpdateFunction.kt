/*
 * Runs the interactor's updateProduct on the card given at construction. The Product emitted by
 * the block API is ignored, so the locally passed card is what gets updated.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class BlockCardUpdateFunction(private val outer: BlockCardFunction, private val card: BankCard) : Function<Product, CompletableSource> {
    override fun apply(it: Product): CompletableSource {
        return with(outer.interactor) { updateProduct(card).applySchedulers() }
    }

}
