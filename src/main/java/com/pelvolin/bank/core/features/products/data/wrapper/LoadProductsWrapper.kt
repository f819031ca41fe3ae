package com.pelvolin.bank.core.features.products.data.wrapper

/**
 * Sent on the bus when products were loaded; type is the product type code loaded (0 all, 1
 * current accounts, 2 deposits, 4 credits, 6 card accounts).
 */
class LoadProductsWrapper(val type: Int)
