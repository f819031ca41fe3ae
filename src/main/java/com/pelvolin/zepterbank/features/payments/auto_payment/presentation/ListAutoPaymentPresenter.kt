/*
 * Drives the auto-payment list screen. It loads the user's cards, fetches their auto-payments,
 * maps them to list items and sends them to the view. The list reloads on the first attach, when
 * an UpdateAutoPayWrapper arrives on the bus, and after a removal succeeds. In selection mode it
 * tracks the item ids the user has ticked and deletes them as one batch. All output goes through
 * viewState, so a view that reattaches gets the results again.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayItem
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPaymentMapper
import com.pelvolin.zepterbank.features.payments.auto_payment.data.UpdateAutoPayWrapper
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.adapter.AutoPayItemListener
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ListAutoPaymentPresenter : BaseAuthPresenter<ListAutoPaymentView>(), AutoPayItemListener {

	@Inject
	lateinit var autoPaymentInteractor: AutoPaymentInteractor

	/**
	 * Ids ticked in selection mode, in tick order. The list is replaced, never mutated, and
	 * removeItems clears it before its request runs.
	 */
	private var selectedItemsIds: List<String> = listOf()

	init {
		// Injecting in init means autoPaymentInteractor is set before onFirstViewAttach calls
		// update.
		App.component().inject(this)
	}

	override fun listenBus(wrapper: Any) {
		super.listenBus(wrapper)
		// Wrapper types other than UpdateAutoPayWrapper get only the base handling above.
		when (wrapper) {
			is UpdateAutoPayWrapper -> update()
		}
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState.enableSelectionMode(false)
		update()
	}

	override fun onItemSelected(id: String, isSelected: Boolean) {
		selectedItemsIds = if (isSelected) {
			// Ticking an id that is already listed adds a second copy, and unticking drops every
			// copy, e.g. [a] → select a → [a, a] → deselect a → [].
			selectedItemsIds + id
		} else {
			selectedItemsIds.filter { it != id }
		}
	}

	override fun onItemClick(item: BaseItem) {
		// Only AutoPayItem rows open details; clicks on any other BaseItem are ignored.
		if (item is AutoPayItem) {
			viewState.openAutoPayment(item.id)
		}
	}

	fun enableSelectionMode(enable: Boolean) {
		viewState.enableSelectionMode(enable)
	}

	fun removeItems() {
		viewState.enableSelectionMode(false)
		// The ids are copied and the field is cleared, so a selection started while the request is
		// running does not join this batch.
		val idsToRemove = selectedItemsIds
		selectedItemsIds = listOf()
		addDisposable(autoPaymentInteractor.removeAutoPays(idsToRemove)
			.handleErrors()
			.subscribe({
				// The list is reloaded only after the removal succeeds.
				update()
			}, {

			}))
	}

	private fun update() {
		// Cards come first because auto-payments are requested for the cards returned.
		addDisposable(productInteractor.getCards()
			.flatMap {
				autoPaymentInteractor.getAutoPays(it)
			}
			.map {
				AutoPaymentMapper.mapAutoPaysItems(it, resources)
			}
			.handleErrors()
			.subscribe({
				viewState.setItems(it)
			}, {

			}))
	}

	private fun getTestItems(): List<AutoPayItem> {
		var testList = listOf<AutoPayItem>()
		(0..20).forEach {
			testList = testList + AutoPayItem(
			it.toString(),
			"Title $it",
			"Description $it",
			it * 10.0,
			Currency.BYN
		)}
		return testList
	}
}
