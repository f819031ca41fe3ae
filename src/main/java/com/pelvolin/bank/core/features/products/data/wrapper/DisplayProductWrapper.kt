/*
 * Pairs a product id with its main-screen display flag; both are mutable.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

class DisplayProductWrapper(var productId: String?, var displayOnMain: Boolean) {}
