/*
 * Announces a rename by sending a RenameProductWrapper carrying the request's product id and new
 * name over the application bus.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import io.reactivex.functions.Action

internal class RenameProductAction(private val request: RenameProductRequest) : Action {

    @Throws(Exception::class)
    override fun run() {
        BankApplication.rxBus.send(RenameProductWrapper(request.productId, request.newName))
    }

}
