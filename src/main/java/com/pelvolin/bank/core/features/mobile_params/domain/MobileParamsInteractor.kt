/*
 * Serves mobile params to callers through the inherited get, which takes an API source, a cache
 * source and a force flag, and looks up single values by id or name.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsInteractor @Inject constructor() : BaseBankInteractor() {
    @Inject
    lateinit var mobileParamsApiDataSource: MobileParamsApiDataSource
    @Inject
    lateinit var mobileParamsCacheDataSource: MobileParamsCacheDataSource


    fun getMobileParams(forceLoadFromServer: Boolean = false): Observable<List<MobileParam>> =
        get(
            mobileParamsApiDataSource,
            mobileParamsCacheDataSource,
            forceLoadFromServer
        ).applySchedulers()

    fun getParam(serviceId: String, forceLoadFromServer: Boolean = false): Observable<String> =
        getMobileParams(forceLoadFromServer)
            .map { mobileParams -> mobileParams.firstOrNull { it.serviceId == serviceId || it.name == serviceId }?.value.orEmpty() }
            .applySchedulers()
}
