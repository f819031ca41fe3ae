/*
 * Presenter for the transfer routes screen. On the first view attach it builds one row per
 * TransfersRouter constant, using the constant name as the row id, and clicks are matched back by
 * that id. Card routes first load products through a filter and navigate only when that load
 * succeeds, while the web route navigates at once. setThrowable replaces the message of a
 * missing-product error before the base handling runs.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation

import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.ProductsFilter
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.transfers.router.data.TransferRouterItem
import com.pelvolin.zepterbank.features.transfers.router.data.TransfersRouter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class TransfersRouterPresenter : BaseAuthPresenter<TransfersRouterView>(), BaseItemClickListener {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Example: MY_CARDS becomes an item with id "MY_CARDS", its resolved title text and
        // ic_my_cards_transfer as image.
        viewState.setItems(TransfersRouter.values()
            .map { TransferRouterItem(it.name, resources.getString(it.title), it.img) }
            .toMutableList())
    }

    override fun onItemClick(item: BaseItem) {
        // Ids that match no constant fall through the when and do nothing.
        when (item.id) {
            TransfersRouter.MY_CARDS.name -> {
                // Asks only for cards with a minimum product count of 2, unlike the bank route
                // below, which sets no minimum.
                val products = ProductsFilter.builder()
                    .selectCards(true)
                    .minProductCount(2)
                    .build<ProductsFilter>()
                // The error callback is empty, so on failure no screen opens; the subscription is
                // handed to addDisposable.
                productInteractor.getFilteredProducts(products).handleErrors()
                    .subscribe({ viewState.showMyCardsTransfers() }, {})
                    .apply { addDisposable(this, false) }
            }

            TransfersRouter.BANK_CARDS.name -> {
                val products = ProductsFilter.builder()
                    .selectCards(true)
                    .build<ProductsFilter>()
                productInteractor.getFilteredProducts(products).handleErrors()
                    .subscribe({ viewState.showBankCardsTransfers() }, {})
                    .apply { addDisposable(this, false) }
            }

            TransfersRouter.ANOTHER_CARDS.name -> {
                viewState.showAnotherCardsTransfer()
            }
        }
    }

    override fun setThrowable(t: Throwable) {
        // A missing product here means the user has no usable cards
        if (t is ProductExistingException) {
            t.messageId = R.string.no_active_cards
        }
        // The message id is changed before calling super, so the base handling already sees the
        // replacement.
        super.setThrowable(t)
    }
}
