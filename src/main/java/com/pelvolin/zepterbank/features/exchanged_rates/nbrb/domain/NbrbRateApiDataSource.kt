/*
 * Fetches NBRB rates from the API and converts each response to CourseOutSide through RateMapper.
 * Writes are not supported, because put completes at once without storing anything.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.mapper.RateMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CourseOutSide> {

    /**
     * The direction is passed to the API together with the date string, and one mapped item is
     * emitted per response.
     */
    fun requestPreviousOrNextRates(formattedDate: String, direction: Int): Observable<CourseOutSide> {
        return api.requestNBRBRatesWithDirection(formattedDate, direction).flatMap {
            Observable.just(RateMapper.mapCourseOutSide(it))
        }
    }

    fun requestRatesFromDate(formattedDate: String): Observable<CourseOutSide> {
        return api.requestNBRBRatesFromDate(formattedDate).flatMap {
            Observable.just(RateMapper.mapCourseOutSide(it))
        }
    }

    override fun put(entity: CourseOutSide?, vararg args: Any): Completable {
        return Completable.complete()
    }

    /**
     * args[0] must be the date string, otherwise the cast or index access throws when get is
     * called, before any request is built; after that it runs the same request and mapping as
     * requestRatesFromDate.
     */
    override fun get(vararg args: Any): Observable<CourseOutSide> {
        return api.requestNBRBRatesFromDate(args[0] as String).flatMap {
            Observable.just(RateMapper.mapCourseOutSide(it))
        }
    }
}
