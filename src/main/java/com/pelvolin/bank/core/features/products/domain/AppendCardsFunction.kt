/*
 * Prepends the stored list to each incoming one, e.g. [p1] and [c1, c2] give [p1, c1, c2].
 */
package com.pelvolin.bank.core.features.products.domain

import io.reactivex.functions.Function

internal class AppendCardsFunction(
    val products: List<Any>
) : Function<List<Any>, List<Any>> {

    override fun apply(t: List<Any>): List<Any> {
        return products + t
    }
}
