/*
 * Declares what the payment screen view must support: setting the field list or updating part of
 * it, setting a date, moving to the next step and opening a receipt.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface PaymentView : BaseView {

  /**
   * Pins the inherited showProduct to AddToEndSingleStrategy and keeps the base behaviour.
   */
  @StateStrategyType(AddToEndSingleStrategy::class)
  override fun showProduct(product: Product) = super.showProduct(product)

  fun setData(items: List<PaymentFieldItem>)

  fun showReceipt(receiptId: String) //show receipt

  fun setDate(item: PaymentFieldItem)

  fun nextStep()

  fun updateItems(changedItems: List<PaymentFieldItem>)
}
