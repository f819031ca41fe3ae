/*
 * Blocks or unblocks a card by calling the interactor's block API, then passing the card to
 * updateProduct through BlockCardUpdateFunction. Only after both complete does BlockCardSendAction
 * broadcast the change.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.model.products.BankCard
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class BlockCardFunction(val interactor: BankProductInteractor<*, *, *, *, *>, val block: Boolean?, val confirmationData: String?, val cardId: String?) : Function<BankCard, CompletableSource> {

    override fun apply(product: BankCard): CompletableSource {
        // A null block defaults to true, and a null confirmationData adds no extra vararg
        // argument.
        return with(interactor) { blockApiSource.get(product, block ?: true, *listOfNotNull(confirmationData).toTypedArray()).applySchedulers() }
                .flatMapCompletable(BlockCardUpdateFunction(this, product))
                .andThen(Completable.fromAction(BlockCardSendAction(this)))
    }
}
