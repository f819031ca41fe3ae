/*
 * Pairs a product id with its new name; both are nullable.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

class RenameProductWrapper(var productId: String?, var newName: String?) {}
