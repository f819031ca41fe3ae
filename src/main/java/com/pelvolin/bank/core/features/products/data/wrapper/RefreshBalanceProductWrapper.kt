/*
 * Lists new balances by product id; the list starts empty and any id or amount may be null.
 */
package com.pelvolin.bank.core.features.products.data.wrapper

class RefreshBalanceProductWrapper(var items: List<Item> = emptyList()) {
    class Item(var productId: String?, var newAmount: Double?)
}
