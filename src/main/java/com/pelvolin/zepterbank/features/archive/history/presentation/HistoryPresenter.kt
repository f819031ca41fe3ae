/*
 * Loads history items for a date range, from one product or from all cards and current accounts,
 * and opens a receipt when a history row is clicked. Both interactors come from the app component
 * during construction.
 */
package com.pelvolin.zepterbank.features.archive.history.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.archive.base.presentation.BaseArchivePresenter
import com.pelvolin.zepterbank.features.archive.base.presentation.item.BaseArchiveItem
import com.pelvolin.zepterbank.features.archive.history.data.item.HistoryItem
import com.pelvolin.zepterbank.features.archive.history.domain.HistoryInteractor
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor
import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

@InjectViewState
class HistoryPresenter(private val productId: String? = null) : BaseArchivePresenter<HistoryView>() {

    @Inject lateinit var historyInteractor: HistoryInteractor
    @Inject lateinit var receiptInteractor: ReceiptInteractor

    init {
        // Injection runs in init, so both lateinit interactors are filled before any override can
        // use them.
        App.component().inject(this)
    }

    override fun getArchiveItems(dateFrom: Long, dateTo: Long): Observable<List<BaseArchiveItem>> {
        // A null or empty productId selects every card and current account; any other id narrows
        // the query to that single product.
        return Observable.just(productId.isNullOrEmpty())
            .flatMap { isEmptyId ->
                if (isEmptyId) {
                    // zip pairs the first emission of each source and concatenates them, cards
                    // first: two cards and one account give a three-product list.
                    Observable.zip(
                        productInteractor.getCards(),
                        productInteractor.getCurrentAccounts(),
                        BiFunction<List<Product>, List<Product>, List<Product>> { t1, t2 -> t1 + t2 })
                } else {
                    // toList gathers whatever the lookup emits into one list, so both branches
                    // pass a List<Product> to the next step.
                    productInteractor.findProductById(productId).toList().toObservable()
                }
            }
            .flatMap { products ->
                return@flatMap historyInteractor.getArchiveItems(products, dateFrom, dateTo)
            }
    }

    override fun onItemClick(item: BaseItem) {
        // Every clicked item must be a HistoryItem; any other BaseItem throws ClassCastException
        // here.
        item as HistoryItem

        addDisposable(
            handleErrors(receiptInteractor.getReceipt(item.id, item.diType))
                .subscribe({
                    // The receipt screen opens only after the receipt request succeeds, using the
                    // clicked item's id and diType.
                    viewState?.showReceipt(item.id, item.diType)
                }, {

                })
        )
    }
}
