/*
 * Fetches card exchange rates over the network through the inherited api and turns each response
 * into a CourseOutSide with RateMapper.mapBuySellCourseOutSide. It acts as the remote side of a
 * Repository, so reads hit the server and writes are accepted but ignored.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.mapper.RateMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRateApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CourseOutSide> {

    /**
     * The date is read from the first vararg, and a non-String becomes a null date. Calling with
     * no arguments throws an index error before any request is built.
     */
    override fun get(vararg args: Any?): Observable<CourseOutSide> {
        return api.requestCardsRatesFromDate(args[0] as? String)
                .flatMap {
                    Observable.just(RateMapper.mapBuySellCourseOutSide(it))
                }
    }

    /**
     * Uses the same mapping as get, but asks for rates relative to formattedDate and passes
     * direction through unchanged.
     */
    fun requestPreviousOrNextRates(formattedDate: String, direction: Int): Observable<CourseOutSide> {
        return api.requestCardsRatesWithDirection(formattedDate, direction)
                .flatMap {
                    Observable.just(RateMapper.mapBuySellCourseOutSide(it))
                }
    }

    fun requestRatesFromDate(formattedDate: String): Observable<CourseOutSide> {
        return api.requestCardsRatesFromDate(formattedDate)
                .flatMap {
                    Observable.just(RateMapper.mapBuySellCourseOutSide(it))
                }
    }

    /**
     * Completes at once without storing entity, so saving through this source has no effect.
     */
    override fun put(entity: CourseOutSide?, vararg args: Any): Completable {
        return Completable.complete()
    }
}
