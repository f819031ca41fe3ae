/*
 * Bundles a chosen product with an optional amount, an integer currency code and two optional
 * strings.
 */
package com.pelvolin.zepterbank.features.open.deposit.data

import com.pelvolin.bank.core.model.products.Product

data class OpenDepositModel(
  val product: Product,
  val amount: Double?,
  val currency: Int,
  val confirmationData: String?,
  val targetProductId: String?
)
