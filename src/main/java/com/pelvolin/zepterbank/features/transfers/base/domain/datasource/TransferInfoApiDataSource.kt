/*
 * Fetches the transfer info list from the remote API through the inherited api and converts it
 * with TransferMapper.mapTransferInfo. It keeps no state of its own.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.transfers.base.data.TransferInfo
import com.pelvolin.zepterbank.features.transfers.base.data.TransferMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferInfoApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<List<TransferInfo>> {

    override fun get(vararg args: Any?): Observable<List<TransferInfo>> {
        return api.getTransfersInfo()
            .map { TransferMapper.mapTransferInfo(it) }
    }

    /**
     * Saving does nothing and completes at once. Callers that write through this source persist
     * nothing here.
     */
    override fun put(entity: List<TransferInfo>?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
