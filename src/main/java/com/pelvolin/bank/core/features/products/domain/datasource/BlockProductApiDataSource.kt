/*
 * Blocks or unblocks a card through the bank API and returns the same product with its status
 * updated. get reads its inputs from positional arguments and checks the product on subscription.
 * It then sends the request and emits the product only after that request completes. put does
 * nothing.
 */
package com.pelvolin.bank.core.features.products.domain.datasource

import com.pelvolin.bank.core.exceptions.CardBankLockException
import com.pelvolin.bank.core.features.products.data.dto.BlockCardRequestDTO
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BlockProductApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Product> {
    override fun get(vararg args: Any): Observable<Product> {
        val product: Product = args[0] as Product
        val isNeedBlock: Boolean = args[1] as Boolean
        // The third argument is optional; if it is missing or is not a String, no SMS code is
        // sent.
        val smsCode: String? = if (args.size > 2) args[2] as? String else null
        return Observable.fromCallable {
            // Inside fromCallable, so both checks fail the stream through onError instead of
            // throwing from get. A card that cannot be unlocked fails whether blocking or
            // unblocking is asked.
            if (product is BaseCard && !product.canBeUnlocked) {
                throw CardBankLockException("only bank can change status of this card")
            } else if (product !is BaseCard) {
                throw IllegalArgumentException("only card can be blocked")
            }
            3
        }.flatMapCompletable { bankApi.blockCard(BlockCardRequestDTO(product.id, isNeedBlock, smsCode)) }
            .andThen(Observable.just(product).map {
                // Mutates the passed-in object itself: isNeedBlock false sets OPEN.
                it.status = if (isNeedBlock) Product.Status.INACTIVE else Product.Status.OPEN
                it
            })
    }

    override fun put(entity: Product?, vararg args: Any): Completable {
        return Completable.complete()
    }
}
