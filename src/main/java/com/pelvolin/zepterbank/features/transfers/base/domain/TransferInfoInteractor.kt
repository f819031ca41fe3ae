/*
 * Serves the transfer info list as an RxJava Observable, filling the cache data source from the
 * API data source when the cache reports empty. Both data sources are field-injected, so they must
 * be set before getTransferInfoList() is called.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.transfers.base.data.TransferInfo
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoApiDataSource
import com.pelvolin.zepterbank.features.transfers.base.domain.datasource.TransferInfoCacheDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferInfoInteractor @Inject
constructor() : BaseBankInteractor() {

    @Inject
    lateinit var transferInfoApiDataSource: TransferInfoApiDataSource
    @Inject
    lateinit var transferInfoCacheDataSource: TransferInfoCacheDataSource

    // get(...) is called while the chain is built, but its Observable is subscribed only after the
    // fill Completable completes; false is passed through to the base class's get.
    fun getTransferInfoList(): Observable<List<TransferInfo>> {

        // Fill the cache from the API when it is empty, then read through the repositories
        val syncWithCache = transferInfoCacheDataSource
                .isEmpty()
                .flatMapCompletable { isEmpty ->
                    if (isEmpty)
                        // Any error from the fetch or the put ends the stream, so get is never
                        // subscribed.
                        transferInfoApiDataSource.get()
                                .flatMapCompletable { model -> transferInfoCacheDataSource.put(model) }
                    else Completable.complete()
                }.andThen(get(
                        transferInfoApiDataSource as Repository<List<TransferInfo>>,
                        transferInfoCacheDataSource as Repository<List<TransferInfo>>,
                        false
                ))

        return applySchedulers(syncWithCache)
    }
}
