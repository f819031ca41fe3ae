/*
 * Fetches the param list from bankApi and converts the response with MobileParamsMapper, acting as
 * the network-side Repository for MobileParamsInteractor.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.features.mobile_params.data.MobileParamsMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsApiDataSource @Inject constructor() : BankApiDataSource(), Repository<List<MobileParam>> {
    override fun get(vararg args: Any?): Observable<List<MobileParam>> =
        bankApi.getMobileParams().map { MobileParamsMapper.mapParams(it) }

    /**
     * This source is read-only. The call completes at once and ignores the entity and args.
     */
    override fun put(entity: List<MobileParam>?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
