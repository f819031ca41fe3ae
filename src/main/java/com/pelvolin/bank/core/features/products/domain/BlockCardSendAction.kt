package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.BlockCardWrapper
import io.reactivex.functions.Action

/**
 * Sends the outer function's card id, which may be null, on the application bus.
 */
internal class BlockCardSendAction(private val outer: BlockCardFunction) : Action {
    override fun run() {
        // A missing block flag is reported as a block
        BankApplication.rxBus.send(BlockCardWrapper(outer.cardId, outer.block ?: true))
    }
}
