/*
 * Supplies card exchange rates by combining an API data source with a cache data source and
 * returning everything as Observables passed through applySchedulers. Each date-driven request
 * formats a date with requestDateFormat, fetches rates, writes the response into the cache, and
 * then emits its rate list. requestRatesWithoutDate takes a different path: it fetches only when
 * the cache is empty and then reads the list back from the cache. getCurrentRate and getLastRate
 * read what those requests stored in cache.cache.cardsRates.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.domain

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.base.domain.BaseRatesInteractor

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRateInteractor @Inject constructor() : BaseRatesInteractor() {

    @Inject
    lateinit var api: CardsRateApiDataSource

    @Inject
    lateinit var cache: CardsRateCacheDataSource

    override fun getCurrentRate(): CourseOutSide? {
        return cache.cache.cardsRates
    }

    // Cached rates are reused only when their time matches the current formatted date
    override fun getLastRate(): Observable<CourseOutSide>? {
        // The format includes seconds, so the cached time must equal the current time down to the
        // second for the cached value to be reused.
        return if (cache.cache.cardsRates?.time != DateUtils.parseDate(Calendar.getInstance().time, requestDateFormat()))
            api.get(DateUtils.parseDate(Calendar.getInstance().time, requestDateFormat())).applySchedulers()
        else
            Observable.just(cache.cache.cardsRates!!).applySchedulers()
    }

    override fun requestRates(): Observable<List<Rate>> {
        return api.get(DateUtils.parseDate(getLastSelectedDate(), requestDateFormat()))
                .flatMap {
                    // Both update and the direct field assignment run, so getCurrentRate and
                    // getLastRate see this response afterwards.
                    cache.update(it)
                    cache.cache.cardsRates = it
                    // If the response has no rates, the !! throws inside flatMap, and the
                    // Observable ends with an error instead of a list.
                    Observable.just(it.rates!!)
                }
                .applySchedulers()
    }

    fun requestRatesWithoutDate(): Observable<List<Rate>> {
        // isEmpty emits a Boolean: when it is true, the null-date fetch fills the cache first;
        // when it is false, the chain completes at once, and andThen reads the cache either way.
        return cache.isEmpty().flatMapCompletable {
            if (it) {
                api.get(null).flatMapCompletable {
                    cache.put(it)
                }.applySchedulers()
            } else
                Completable.complete()
        }
                .andThen(cache.get())
                .map {
                    it.rates!!
                }
                .applySchedulers()
    }

    override fun requestPreviousRates(): Observable<List<Rate>> {
        // The -1 here and the 1 in requestNextRates are the only difference between the two
        // requests.
        return api.requestPreviousOrNextRates(DateUtils.parseDate(getLastSelectedDate(), requestDateFormat()), -1)
                .flatMap {
                    cache.update(it)
                    cache.cache.cardsRates = it
                    Observable.just(it.rates!!)
                }
                .applySchedulers()
    }

    override fun requestNextRates(): Observable<List<Rate>> {
        return api.requestPreviousOrNextRates(DateUtils.parseDate(getLastSelectedDate(), requestDateFormat()), 1)
                .flatMap {
                    cache.update(it)
                    cache.cache.cardsRates = it
                    Observable.just(it.rates!!)
                }
                .applySchedulers()
    }

    override fun requestRatesFromDate(date: Date): Observable<List<Rate>> {
        return api.requestRatesFromDate(DateUtils.parseDate(date, requestDateFormat()))
                .flatMap {
                    cache.update(it)
                    cache.cache.cardsRates = it
                    Observable.just(it.rates!!)
                }
                .applySchedulers()
    }

    override fun requestDateFormat(): String {
        // The same pattern formats request dates and the comparison value in getLastRate.
        return "yyyy-MM-dd HH:mm:ss"
    }
}
