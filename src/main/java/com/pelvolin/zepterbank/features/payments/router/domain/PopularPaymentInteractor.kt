/*
 * Gives callers the popular payments by handing the network and cache sources to the inherited
 * get.
 */
package com.pelvolin.zepterbank.features.payments.router.domain

import com.pelvolin.zepterbank.common.BaseInteractor
import com.pelvolin.zepterbank.features.payments.router.data.PopularPaymentModel
import io.reactivex.Observable
import javax.inject.Inject

class PopularPaymentInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Both sources are field-injected, so getPopularPayment needs injection to have run first.
     */
    @Inject
    lateinit var pupularPaymentApi: PopularPaymentApiDataSource

    @Inject
    lateinit var pupularPaymentCache: PopularPaymentCacheDataSource

    fun getPopularPayment(): Observable<List<PopularPaymentModel>> {
        return get(pupularPaymentApi, pupularPaymentCache, true)
    }

}
