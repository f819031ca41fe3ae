/*
 * Lets current accounts pass through unchanged after it posts a LoadProductsWrapper with its own
 * fixed code on the application bus.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import io.reactivex.functions.Function

internal object CurrentAccountsLoadedMapper : Function<List<Any>, List<Any>> {

    override fun apply(it: List<Any>): List<Any> {

        BankApplication.rxBus.send(
            LoadProductsWrapper(1)
        )

        return it
    }
}
