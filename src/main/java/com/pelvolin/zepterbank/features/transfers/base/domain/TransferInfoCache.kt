/*
 * Keeps the transfer info list in memory for the injected singleton; clear() drops it by setting
 * the field back to null.
 */
package com.pelvolin.zepterbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.transfers.base.data.TransferInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransferInfoCache @Inject
constructor() : BaseCache() {

    var transfersInfo: List<TransferInfo>? = null


    override fun clear() {
        transfersInfo = null
    }


}
