/*
 * Exposes NbrbRateCache through the Repository interface by wrapping each read and write in Rx
 * types.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateCacheDataSource @Inject constructor(): BaseDataSource(), Repository<CourseOutSide> {

    @Inject
    lateinit var cache: NbrbRateCache

    override fun put(entity: CourseOutSide?, vararg args: Any): Completable {
        // The write happens only when the Completable is subscribed, and a null entity is stored
        // as an empty CourseOutSide, so isEmpty then reports false.
        return Completable.fromCallable {
            cache.nbrbRates = entity ?: CourseOutSide()
            Completable.complete()
        }
    }

    override fun get(vararg args: Any): Observable<CourseOutSide> {
        // Never emits null, because an empty cache yields a fresh empty CourseOutSide.
        return Observable.fromCallable {
            cache.nbrbRates ?: CourseOutSide()
        }
    }

    override fun update(entity: CourseOutSide?, vararg args: Any): Completable {
        // Unlike put, update stores null as it is, so update(null) empties the cache.
        return Completable.fromCallable {
            cache.nbrbRates = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Observable.just reads the cache when isEmpty is called, not when the result is
        // subscribed.
        return Observable.just(cache.nbrbRates == null)
    }

    override fun clear(): Completable {
        return super.clear()
    }
}
