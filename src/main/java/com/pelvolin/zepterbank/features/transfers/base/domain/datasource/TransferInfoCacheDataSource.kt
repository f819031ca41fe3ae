/*
 * Holds the transfer info list in the injected TransferInfoCache. That field is lateinit, so it
 * must be injected before any call. get, put and isEmpty all work on its transfersInfo field.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.transfers.base.data.TransferInfo
import com.pelvolin.zepterbank.features.transfers.base.domain.TransferInfoCache

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferInfoCacheDataSource @Inject constructor() :
    BaseDataSource(), Repository<List<TransferInfo>> {

    @Inject
    lateinit var transferInfoCache: TransferInfoCache

    override fun get(vararg args: Any?): Observable<List<TransferInfo>> {
        return Observable.fromCallable {
            // The cache is read on subscription. A null cache yields an empty list rather than
            // null.
            transferInfoCache.transfersInfo.orEmpty()
        }
    }

    override fun put(entity: List<TransferInfo>?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // The assignment runs only when the Completable is subscribed. Passing null clears the
            // cache.
            transferInfoCache.transfersInfo = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Unlike get, the value is read when isEmpty is called, and a null cache counts as empty.
        return Observable.just(transferInfoCache.transfersInfo.isNullOrEmpty())
    }
}
