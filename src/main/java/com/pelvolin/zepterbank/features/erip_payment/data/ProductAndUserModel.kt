/*
 * Pairs a Product with a User in one data class, so the two are compared and copied together by
 * value.
 */
package com.pelvolin.zepterbank.features.erip_payment.data

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.products.Product

data class ProductAndUserModel(val product: Product,
                               val user: User)
