/*
 * Singleton holder for at most one OneClickModel, shared through injection. clear() resets it to
 * null, which CurrentOneClickCacheDataSource reports as empty.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentOneClickCache @Inject constructor() : BaseCache() {

    override fun clear() {
        oneClickModel = null
    }

    var oneClickModel: OneClickModel? = null
}
