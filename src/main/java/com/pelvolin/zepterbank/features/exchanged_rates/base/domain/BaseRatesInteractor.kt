/*
 * Abstract base for exchange-rate interactors. Subclasses supply the current course snapshot, its
 * date format and observable streams of rates. The shared methods here derive the selected date,
 * its display text and the arrow visibility from that snapshot. getLastSelectedDate tries the
 * subclass format first and DATE_FORMAT second, and falls back to the current time.
 * getCurrentRates unwraps the rates list emitted by getLastRate.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

abstract class BaseRatesInteractor: BaseBankInteractor() {

    companion object {
        const val LEFT_DIRECTION = -1
        const val RIGHT_DIRECTION = 1
        const val DATE_FORMAT = "yyyy-MM-dd"
        const val DATE_FORMATT = "yyyy-MM-dd HH:mm:ss"
    }

    abstract fun getLastRate(): Observable<CourseOutSide>?

    abstract fun getCurrentRate(): CourseOutSide?

    abstract fun requestPreviousRates(): Observable<List<Rate>>

    abstract fun requestNextRates(): Observable<List<Rate>>

    abstract fun requestDateFormat(): String

    abstract fun requestRatesFromDate(date: Date): Observable<List<Rate>>

    abstract fun requestRates(): Observable<List<Rate>>

    /**
     * Returns the current time in three cases: there is no snapshot, DateUtils yields null, or
     * parsing throws.
     */
    fun getLastSelectedDate():Date {
        var date: Date
        if (getCurrentRate() != null) {
            try {
                date = DateUtils.getDate(
                    getCurrentRate()?.time ?: ""
                        , arrayOf(requestDateFormat(), DATE_FORMAT)) ?: getCurrentDate()
            } catch (ex: Throwable){
                ex.printStackTrace()
                date = getCurrentDate()
            }
        } else {
            date = getCurrentDate()
        }
        return date
    }

    private fun getCurrentDate(): Date = Calendar.getInstance().time

    fun getLastSelectedDateFormat(): String {
        return DateUtils.parseDate(getLastSelectedDate(), DateUtils.PATTERN_FULL_DATE)
    }

    /**
     * True only when a snapshot exists and its hasPrev is true; a null hasPrev counts as false.
     */
    fun isPreviousArrowVisible(): Boolean {
        return getCurrentRate() != null && getCurrentRate()?.hasPrev == true
    }

    /**
     * Mirrors isPreviousArrowVisible, using hasNext.
     */
    fun isNextArrowVisible(): Boolean {
        return getCurrentRate() != null && getCurrentRate()?.hasNext == true
    }

    /**
     * getLastRate must return non-null here, since the !! throws NullPointerException on null.
     */
    fun getCurrentRates(): Observable<List<Rate>>{
        return getLastRate()!!.map { it.rates}
    }
}
