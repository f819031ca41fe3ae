/*
 * Repository view over the singleton MobileParamsCache. The get, put and clear methods defer their
 * work until subscription, while isEmpty checks when it is called.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<MobileParam>> {
    @Inject
    lateinit var cache: MobileParamsCache
    override fun get(vararg args: Any?): Observable<List<MobileParam>> =
        Observable.fromCallable { cache.params }

    override fun put(entity: List<MobileParam>?, vararg args: Any?): Completable =
        Completable.fromCallable {
            // Storing null here makes isEmpty report true afterwards.
            cache.params = entity
            Completable.complete()
        }

    override fun clear(): Completable = Completable.fromCallable {
        cache.clear()
        Completable.complete()
    }

    /**
     * Observable.just captures the null check when isEmpty is called, not when it is subscribed.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.params == null)
}
