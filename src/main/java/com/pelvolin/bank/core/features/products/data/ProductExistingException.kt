/*
 * An IllegalStateException with a message and an optional string resource id, which stays null
 * until set.
 */
package com.pelvolin.bank.core.features.products.data

import androidx.annotation.StringRes

class ProductExistingException(message: String): IllegalStateException(message) {
    @StringRes
    var messageId: Int? = null
}
