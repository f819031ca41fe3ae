/*
 * Keeps only Deposit instances from a product list and collects them into a new ArrayList. It
 * serves as an RxJava map function over closed products.
 */
package com.pelvolin.zepterbank.features.products.deposit

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import io.reactivex.functions.Function

internal object DepositFilter : Function<List<out Product>, MutableList<Product>> {

    override fun apply(it: List<out Product>): MutableList<Product> {
        return it.filterTo(arrayListOf()) { product -> product is Deposit }
    }

}
