/*
 * Supplies converter currency lists through the Repository interface. get picks the cash or card
 * rate request by the product type in its first argument, sends the current time, and maps the
 * response with ConverterMapper. Any other argument gives an empty list. put completes at once
 * without storing anything. getConverterCurList maps rates the caller already holds with the same
 * mapper, without a request.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate
import com.pelvolin.zepterbank.features.exchanged_rates.converter.ConverterProductType
import com.pelvolin.zepterbank.features.exchanged_rates.converter.data.ConverterCurrency
import com.pelvolin.zepterbank.features.exchanged_rates.converter.domain.mapper.ConverterMapper
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConverterApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<ConverterCurrency>> {
    /**
     * At least one argument is needed; with none, args[0] throws.
     */
    override fun get(vararg args: Any?): Observable<List<ConverterCurrency>> {
        return if (args[0] is ConverterProductType) {
            when (args[0]) {
                // The current time, in the default time zone, is taken when get is called, not
                // when the Observable is subscribed.
                ConverterProductType.CASH -> api.requestCashRatesFromDate(DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss"))
                        .flatMap { Observable.just(ConverterMapper.mapCoverterCurrencies(it)) }
                ConverterProductType.CARDS -> api.requestCardsRatesFromDate(DateUtils.parseDate(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss"))
                        .flatMap { Observable.just(ConverterMapper.mapCoverterCurrencies(it)) }
                else -> Observable.just(ArrayList())
            }
        } else Observable.just(ArrayList())
    }

    /**
     * Nothing is written; the returned Completable completes immediately.
     */
    override fun put(entity: List<ConverterCurrency>?, vararg args: Any): Completable {
        return Completable.complete()
    }

    fun getConverterCurList(rates: List<Rate>) : List<ConverterCurrency>{
        return ConverterMapper.mapCoverterCurrencies(rates)
    }
}
