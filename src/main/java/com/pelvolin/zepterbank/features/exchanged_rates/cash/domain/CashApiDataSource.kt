/*
 * Fetches cash exchange rates from the remote API and converts each response into a CourseOutSide
 * with RateMapper. The generic get, requestRatesFromDate and requestPreviousOrNextRates all map
 * the response the same way. Writing through put completes at once without storing anything.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.mapper.RateMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CourseOutSide> {

    /**
     * The date string is read from args[0] when get is called, before subscription. An empty args
     * throws ArrayIndexOutOfBoundsException, and a value that is not a String throws
     * ClassCastException.
     */
    override fun get(vararg args: Any?): Observable<CourseOutSide> {
        return api.requestCashRatesFromDate(args[0] as String)
                .flatMap { response -> Observable.just(RateMapper.mapBuySellCourseOutSide(response)) }
    }

    /**
     * direction is passed to the API unchanged; the interactor sends -1 for the previous rates and
     * 1 for the next.
     */
    fun requestPreviousOrNextRates(formattedDate: String, direction: Int): Observable<CourseOutSide> {
        return api.requestCashRatesWithDirection(formattedDate, direction)
                .flatMap { response -> Observable.just(RateMapper.mapBuySellCourseOutSide(response)) }
    }

    fun requestRatesFromDate(formattedDate: String): Observable<CourseOutSide> {
        return api.requestCashRatesFromDate(formattedDate)
                .flatMap { response -> Observable.just(RateMapper.mapBuySellCourseOutSide(response)) }
    }

    /**
     * This source is read-only, so it stores nothing and reports success.
     */
    override fun put(entity: CourseOutSide?, vararg args: Any?): Completable {
        return Completable.complete()
    }

}
