/*
 * Pairs a card's product id with its blocked state.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

class BlockCardWrapper(val productId: String?, val blocked: Boolean)
