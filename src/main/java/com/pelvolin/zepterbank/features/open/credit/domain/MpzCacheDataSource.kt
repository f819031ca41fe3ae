/*
 * Holds one MpzData in memory; the @Singleton scope lets every injected user share that value
 * through get, put, isEmpty and clear.
 */
package com.pelvolin.zepterbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzData
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * @suppress
 */
@Singleton
class MpzCacheDataSource
@Inject constructor() : BaseDataSource(), Repository<MpzData> {

    var mpzData: MpzData? = null

    // The field is read only when the stream is subscribed; in RxJava 2 a null value makes
    // fromCallable emit an error instead of an item.
    override fun get(vararg args: Any) =
        Observable.fromCallable { mpzData }!!

    override fun put(entity: MpzData?, vararg args: Any) =
        Completable.fromAction { this.mpzData = entity }!!

    override fun isEmpty(): Observable<Boolean> =
        Observable.fromCallable { mpzData == null }

    override fun clear() =
        Completable.fromAction { mpzData = null }!!
}
