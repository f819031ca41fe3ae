/*
 * Single shared in-memory holder for the last loaded param list, injected into
 * MobileParamsCacheDataSource; null means nothing is cached.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileParamsCache @Inject constructor() : BaseCache() {
    var params: List<MobileParam>? = null

    override fun clear() {
        params = null
    }
}
