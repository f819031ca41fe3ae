/*
 * Loads cash exchange rates for a date and keeps the latest response in CashRateCache. It uses the
 * API source for network requests and the repository wrapper for the shared cache. Each request
 * formats a date with requestDateFormat, fetches and maps the rates, stores the result in the
 * cache, and emits its rate list. getCurrentRate and getLastRate then reuse the stored value.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.domain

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
class CashRateInteractor @Inject constructor() : BaseRatesInteractor() {

    @Inject
    lateinit var api: CashApiDataSource

    @Inject
    lateinit var cache: CashRateDataSource

    /**
     * Returns the cached value directly and may be null when nothing has been loaded yet.
     */
    override fun getCurrentRate(): CourseOutSide? {
        return cache.cache.cashRates
    }

    // Cached rates are reused only when their time matches the current formatted time
    override fun getLastRate(): Observable<CourseOutSide>? {
        // Because the format includes seconds, the cache matches only if its time equals the
        // current time formatted to the second.
        return if (cache.cache.cashRates?.time == DateUtils.parseDate(Calendar.getInstance().time, requestDateFormat())
                && cache.cache.cashRates != null) {
            applySchedulers(Observable.just(cache.cache.cashRates!!))
        } else {
            applySchedulers(api.get(DateUtils.parseDate(Calendar.getInstance().time, requestDateFormat())))
        }
    }

    override fun requestRates(): Observable<List<Rate>> {
        // The date is the last selected date from the base interactor, formatted as in
        // getLastRate.
        return applySchedulers(api.get(DateUtils.parseDate(getLastSelectedDate(), requestDateFormat()))
                .flatMap { rates ->
                    cache.update(rates)
                    // Storing the response lets getCurrentRate and getLastRate see the rates of
                    // the last requested date.
                    cache.cache.cashRates = rates
                    // A response whose rates list is null throws NullPointerException here, and
                    // the error reaches the subscriber.
                    Observable.just(rates.rates!!)
                })
    }

    override fun requestPreviousRates(): Observable<List<Rate>> {
        // Passing -1 asks the API for the rates before the last selected date.
        return applySchedulers(api.requestPreviousOrNextRates(DateUtils.parseDate(getLastSelectedDate(), requestDateFormat()), -1)
                .flatMap { rates ->
                    cache.update(rates)
                    cache.cache.cashRates = rates
                    Observable.just(rates.rates!!)
                })
    }

    override fun requestNextRates(): Observable<List<Rate>> {
        // Passing 1 asks the API for the rates after the last selected date.
        return applySchedulers(api.requestPreviousOrNextRates(DateUtils.parseDate(getLastSelectedDate(), requestDateFormat()), 1)
                .flatMap { rates ->
                    cache.update(rates)
                    cache.cache.cashRates = rates
                    Observable.just(rates.rates!!)
                })
    }

    override fun requestRatesFromDate(date: Date): Observable<List<Rate>> {
        return applySchedulers(api.requestRatesFromDate(DateUtils.parseDate(date, requestDateFormat()))
                .flatMap { rates ->
                    cache.update(rates)
                    cache.cache.cashRates = rates
                    Observable.just(rates.rates!!)
                })
    }

    /**
     * Both the request dates and the freshness check in getLastRate are built with this format.
     */
    override fun requestDateFormat(): String = "yyyy-MM-dd HH:mm:ss"

}
