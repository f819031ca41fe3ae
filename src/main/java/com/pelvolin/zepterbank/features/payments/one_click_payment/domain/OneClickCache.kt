/*
 * Singleton holder for a list of OneClickModel, shared through injection. clear() sets it to null,
 * which OneClickCacheDataSource reads as empty.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneClickCache @Inject constructor() : BaseCache() {
    override fun clear() {
        listOneClickModels = null
    }

    var listOneClickModels: List<OneClickModel>? = null
}
