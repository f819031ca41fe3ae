/*
 * Lists what the auto-payment list presenter can ask of its screen beyond BaseView: show the
 * items, switch selection mode and open one auto-payment by id.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListAutoPaymentView : BaseView {
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setItems(items: List<AutoPayItem>)

	/**
	 * This method has no annotation here; the State class stores each call with AddToEndStrategy.
	 */
	fun enableSelectionMode(enable: Boolean)

	fun openAutoPayment(id: String)

	/**
	 * The override keeps BaseView's behaviour and exists only to attach this strategy, so the last
	 * product shown is replayed on reattach.
	 */
	@StateStrategyType(AddToEndSingleStrategy::class)
	override fun showProduct(product: Product) {
		super.showProduct(product)
	}
}
