/*
 * Turns a Refill into a refill receipt from the remote API. The Refill is read from the first
 * argument, its source/target type pair is checked, and a mapped deposit DTO is sent through
 * api.refillDeposit. The response is then mapped into a RefillReceipt. Writing receipts is not
 * supported.
 */
package com.pelvolin.zepterbank.features.replenishment.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.replenishment.base.data.Refill
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.pelvolin.zepterbank.features.replenishment.base.mapper.RefillMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RefillApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<RefillReceipt> {
    override fun get(vararg args: Any): Observable<RefillReceipt> {
        // The cast runs inside fromCallable, so a missing or wrong-typed first argument reaches
        // the subscriber as an error instead of being thrown by get.
        return Observable.fromCallable { args[0] as Refill }
                .flatMap { refill ->
                    Observable.fromCallable {
                        // Only one source/target type pair has a refill endpoint
                        when (refill.sourceType to refill.targetType) {
                            // Only the pair (3, 2) gets through. For example, (2, 3) throws
                            // IllegalStateException inside the callable, so the stream errors and
                            // refillDeposit is never called.
                            3 to 2 -> {
                                "services/v2/deposits/replenishment"
                            }
                            else -> throw IllegalStateException(
                                    "can't refill from ${refill.sourceType} to ${refill.targetType}"
                            )
                        }
                    }
                            .flatMap {
                                api.refillDeposit(RefillMapper.mapRefillDepositDto(refill))
                            }
                            .map { RefillMapper.mapRefillReceipt(it, if (refill.targetType != 2) null else R.string.deposit_refill) }
                }
    }

    override fun put(entity: RefillReceipt?, vararg args: Any): Completable {
        // This throws at call time instead of returning a failed Completable.
        throw IllegalStateException("only put supported")
    }
}
