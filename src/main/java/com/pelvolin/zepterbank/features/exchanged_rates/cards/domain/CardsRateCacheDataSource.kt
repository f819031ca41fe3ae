/*
 * Exposes CardsRateCache through the Repository interface. get, put and update defer their cache
 * access until the returned Observable or Completable is subscribed. put and update handle a null
 * entity differently.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRateCacheDataSource @Inject constructor() : BaseDataSource(), Repository<CourseOutSide> {

    @Inject
    lateinit var cache: CardsRateCache

    override fun get(vararg args: Any): Observable<CourseOutSide> {
        return Observable.fromCallable {
            // Missing data comes back as a new empty CourseOutSide rather than as an error.
            cache.cardsRates ?: CourseOutSide()
        }
    }

    override fun put(entity: CourseOutSide?, vararg args: Any): Completable {
        return Completable.fromCallable {
            cache.cardsRates = entity ?: CourseOutSide()
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Unlike the other methods, this is evaluated at call time. It is true when nothing is
        // cached or rates is empty, but a null rates field counts as not empty.
        return Observable.just(cache.cardsRates == null || cache.cardsRates?.rates?.isEmpty() == true)
    }

    override fun update(entity: CourseOutSide?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // Unlike put, a null entity is stored as is, so isEmpty reports true afterwards.
            cache.cardsRates = entity
            Completable.complete()
        }
    }
}
