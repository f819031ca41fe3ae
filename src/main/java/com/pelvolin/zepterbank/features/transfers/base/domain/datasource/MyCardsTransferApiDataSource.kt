/*
 * Sends a Transfer to the remote myCardsTransfer call and emits the resulting RefillReceipt. get
 * converts the Transfer with TransferMapper.mapMyCardsTransfer, calls the inherited api, then maps
 * the reply with mapReceipt. put is not supported and throws.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain.datasource

import com.pelvolin.bank.core.exceptions.IgnorableException
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.pelvolin.zepterbank.features.transfers.base.data.Transfer
import com.pelvolin.zepterbank.features.transfers.base.data.TransferMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyCardsTransferApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<RefillReceipt> {

    override fun get(vararg args: Any?): Observable<RefillReceipt> {
        // args[0] is read and cast to Transfer when get is called, not on subscription. Empty args
        // or a non-Transfer argument throws before any Observable exists.
        return Observable.just(args[0] as Transfer)
            .map { TransferMapper.mapMyCardsTransfer(it) }
            .flatMap { api.myCardsTransfer(it) }
            .map { TransferMapper.mapReceipt(it) }
    }

    override fun put(entity: RefillReceipt?, vararg args: Any?): Completable {
        throw IgnorableException("couldn't put transfer")
    }
}
