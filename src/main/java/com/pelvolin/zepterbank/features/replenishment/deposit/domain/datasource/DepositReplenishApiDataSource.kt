/*
 * Read-only data source that asks the inherited api for deposit replenishment attributes; writes
 * are accepted but store nothing.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.ReplenishDepositRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositReplenishApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AttrDepositResponseDto> {
    override fun get(vararg args: Any?): Observable<AttrDepositResponseDto> {
        // The caller must pass a ReplenishDepositRequestDto as the first argument; with no
        // arguments this throws an index error, and with another type a ClassCastException.
        return api.getDepositReplenishmentAttributes(args[0] as ReplenishDepositRequestDto)
    }

    override fun put(entity: AttrDepositResponseDto?, vararg args: Any?): Completable {
        // Completes at once without keeping the entity.
        return Completable.complete()
    }

}
