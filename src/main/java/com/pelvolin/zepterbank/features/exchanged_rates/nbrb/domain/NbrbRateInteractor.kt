/*
 * Supplies national-bank exchange rates for the rates screen by combining a network source and an
 * in-memory cache, both injected into this singleton. Each request formats a date with
 * DATE_FORMATT and asks the API for that day or a neighbouring one. On success it writes the
 * response into the cache and then emits the response's rate list. getCurrentRate and getLastRate
 * later read that cached value.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateInteractor @Inject constructor() : BaseRatesInteractor() {

    companion object {
        val DATE_FORMATT = "yyyy-MM-dd"
    }

    @Inject
    lateinit var api: NbrbRateApiDataSource

    @Inject
    lateinit var cache: NbrbRateCacheDataSource

    override fun requestDateFormat(): String = DATE_FORMATT

    override fun getCurrentRate(): CourseOutSide? {
        return cache.cache.nbrbRates
    }

    // Cached rates are reused only when they are dated today
    override fun getLastRate(): Observable<CourseOutSide>? {

        return if (
            cache.cache.nbrbRates?.time != DateUtils.parseDate(Calendar.getInstance().time, DATE_FORMATT)
        ) {
            applySchedulers(
                api.get(*arrayOf(DateUtils.parseDate(Calendar.getInstance().time, DATE_FORMATT)))
            )
        } else {
            // The !! is reached only after the check above found cached rates dated today.
            applySchedulers(Observable.just(cache.cache.nbrbRates!!))
        }
    }

    override fun requestRates(): Observable<List<Rate>> {
        return applySchedulers(
            api
                .get(*arrayOf(DateUtils.parseDate(getLastSelectedDate(), DATE_FORMATT)))
                .flatMap {
                    // The cache source and its backing object are both updated before emitting, so
                    // getCurrentRate already returns the new response when subscribers receive the
                    // list. A null rates makes the !! throw inside flatMap, and RxJava delivers
                    // that as onError.
                    cache.update(it)
                    cache.cache.nbrbRates = it
                    Observable.just(it.rates!!)
                }
        )
    }

    override fun requestPreviousRates(): Observable<List<Rate>> {
        return applySchedulers(
            api.requestPreviousOrNextRates(
                DateUtils.parseDate(getLastSelectedDate(), DATE_FORMATT),
                -1
            ).flatMap {
                cache.update(it)
                cache.cache.nbrbRates = it
                Observable.just(it.rates!!)
            }
        )
    }

    override fun requestNextRates(): Observable<List<Rate>> {
        return applySchedulers(
            api.requestPreviousOrNextRates(
                DateUtils.parseDate(getLastSelectedDate(), DATE_FORMATT),
                1
            ).flatMap {
                cache.update(it)
                cache.cache.nbrbRates = it
                Observable.just(it.rates!!)
            }
        )
    }

    override fun requestRatesFromDate(date: Date): Observable<List<Rate>> {
        return applySchedulers(
            api.requestRatesFromDate(
                DateUtils.parseDate(date, DATE_FORMATT)
            ).flatMap {
                cache.update(it)
                cache.cache.nbrbRates = it
                Observable.just(it.rates!!)
            }
        )
    }
}
