/*
 * Wraps CashRateCache as a repository so callers can read and write cash rates through Completable
 * and Observable. The cache field is injected, so it must be set before any method runs. put and
 * update differ only in how they treat a null entity.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashRateDataSource @Inject constructor() : BaseDataSource(), Repository<CourseOutSide> {

    @Inject
    lateinit var cache: CashRateCache

    override fun get(vararg args: Any?): Observable<CourseOutSide> {
        // fromCallable reads the cache at subscription time; an empty cache yields a blank
        // CourseOutSide instead of an error.
        return Observable.fromCallable { cache.cashRates ?: CourseOutSide() }
    }

    override fun put(entity: CourseOutSide?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // A null entity is stored as a blank CourseOutSide, so isEmpty then reports false.
            cache.cashRates = entity ?: CourseOutSide()
            Completable.complete()
        }
    }

    override fun update(entity: CourseOutSide?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // Unlike put, a null entity is stored as null, so isEmpty then reports true.
            cache.cashRates = entity
            Completable.complete()
        }
    }

    /**
     * Observable.just reads the cache when isEmpty is called, not when the result is subscribed.
     */
    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache.cashRates == null)
    }

}
