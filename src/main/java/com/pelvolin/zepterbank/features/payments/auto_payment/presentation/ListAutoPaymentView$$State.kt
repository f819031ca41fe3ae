/*
 * Lets the presenter call ListAutoPaymentView methods whether or not a screen is attached, and
 * replays those calls to a screen that attaches later. Each method wraps its arguments in a
 * command, hands it to mViewCommands to store according to the command's strategy, calls every
 * attached view, then marks the command applied. A later view gets the stored commands through
 * their apply methods. Strategies decide what is kept: setItems and showProduct keep only the
 * latest call, enableSelectionMode and openAutoPayment keep every call, and the rest keep none.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ListAutoPaymentView$$State` : MvpViewState<ListAutoPaymentView>(), ListAutoPaymentView {
	override fun setItems(items: List<AutoPayItem>) {
		val command = SetItemsCommand(items)
		// beforeApply runs before the no-view check, so the command is stored even when nothing is
		// attached; without it, a list loaded while the screen is away would be lost.
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.setItems(items)
		}

		// This runs only when views were present; with none, the stored command waits for the next
		// attach.
		mViewCommands.afterApply(command)
	}

	inner class SetItemsCommand(val items: List<AutoPayItem>) :
		ViewCommand<ListAutoPaymentView>("setItems", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.setItems(items)
		}
	}

	override fun enableSelectionMode(enable: Boolean) {
		val command = EnableSelectionModeCommand(enable)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.enableSelectionMode(enable)
		}

		mViewCommands.afterApply(command)
	}

	inner class EnableSelectionModeCommand(val enable: Boolean) :
		ViewCommand<ListAutoPaymentView>("enableSelectionMode", AddToEndStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.enableSelectionMode(enable)
		}
	}

	override fun openAutoPayment(id: String) {
		val command = OpenAutoPaymentCommand(id)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.openAutoPayment(id)
		}

		mViewCommands.afterApply(command)
	}

	inner class OpenAutoPaymentCommand(val id: String) :
		ViewCommand<ListAutoPaymentView>("openAutoPayment", AddToEndStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.openAutoPayment(id)
		}
	}

	override fun startPayment(parcelable: Parcelable) {
		val command = StartPaymentCommand(parcelable)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.startPayment(parcelable)
		}

		mViewCommands.afterApply(command)
	}

	inner class StartPaymentCommand(val parcelable: Parcelable) :
		ViewCommand<ListAutoPaymentView>("startPayment", SkipStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.startPayment(parcelable)
		}
	}

	override fun showProductsSelection(id: String?, filter: BaseProductsFilter, number: Int?) {
		// id and number may be null and are passed through to the view unchanged.
		val command = ShowProductsSelectionCommand(id, filter, number)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showProductsSelection(id, filter, number)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowProductsSelectionCommand(
		val id: String?,
		val filter: BaseProductsFilter,
		val number: Int?
	) :
		ViewCommand<ListAutoPaymentView>("showProductsSelection", SkipStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.showProductsSelection(id, filter, number)
		}
	}

	override fun showProduct(product: Product) {
		val command = ShowProductCommand(product)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showProduct(product)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowProductCommand(val product: Product) :
		ViewCommand<ListAutoPaymentView>("showProduct", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.showProduct(product)
		}
	}

	override fun showProgress(show: Boolean) {
		val command = ShowProgressCommand(show)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showProgress(show)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowProgressCommand(val show: Boolean) :
		ViewCommand<ListAutoPaymentView>("showProgress", SkipStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.showProgress(show)
		}
	}

	override fun showDialog(builder: BaseDialogBuilder) {
		val command = ShowDialogCommand(builder)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showDialog(builder)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
		ViewCommand<ListAutoPaymentView>("showDialog", SkipStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.showDialog(builder)
		}
	}

	override fun onBack() {
		val command = OnBackCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.onBack()
		}

		mViewCommands.afterApply(command)
	}

	inner class OnBackCommand :
		ViewCommand<ListAutoPaymentView>("onBack", SkipStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.onBack()
		}
	}

	override fun showStartScreen() {
		val command = ShowStartScreenCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showStartScreen()
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowStartScreenCommand :
		ViewCommand<ListAutoPaymentView>("showStartScreen", SkipStrategy::class.java) {
		override fun apply(view: ListAutoPaymentView) {
			view.showStartScreen()
		}
	}
}
