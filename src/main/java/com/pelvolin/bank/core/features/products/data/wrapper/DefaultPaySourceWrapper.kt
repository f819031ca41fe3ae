/*
 * Holds the non-null id of the default pay source product.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

class DefaultPaySourceWrapper(val productId: String)
