/*
 * A single shared in-memory list of receipts, and clear() resets it to an empty list.
 */
package com.pelvolin.zepterbank.features.receipt.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.zepterbank.features.receipt.data.Receipt

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReceiptCache @Inject constructor() : BaseCache() {

    var receipts: List<Receipt> = listOf()

    override fun clear() {
        receipts = listOf()
    }
}
