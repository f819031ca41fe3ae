/*
 * Drives a transfer between the user's own cards. On first attach it resets the amount, loads
 * transfer info and then exchange rates. setPages looks up any stored payment source, maps the
 * filtered products to pages, preselects a source card and sends the same pages to both card
 * selectors. Changing either card position re-runs validation and the currency check. When the
 * source card's currency differs from the chosen currency, the rates must be confirmed before the
 * transfer is sent.
 */
package com.pelvolin.zepterbank.features.transfers.mycards

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductMapper
import com.pelvolin.zepterbank.features.transfers.base.data.TransferType
import com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable

@InjectViewState
class MyCardsTransferPresenter : BaseTransferPresenter<MyCardsTransferView>(TransferType.MY_CARDS) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        amount = 0.0
        // A null list becomes empty, and rates load only after the info arrives; errors end in an
        // empty handler.
        addDisposable(transferInfoInteractor.getTransferInfoList().handleErrors().subscribe ({
            transfersInfo = it ?: emptyList()
            loadRates()
        }, { }))
    }

    override fun setPages(){
        addDisposable(paymentSourceInteractor
                .isEmpty()
                .flatMap {
                    // A value is emitted even when nothing is stored, so the chain still goes on
                    // to load products.
                    if (it) Observable.just("")
                    else paymentSourceInteractor.getPaymentSource().map { it.id }
                }
                .flatMap { sourceId ->
                    productInteractor.getFilteredProducts(filter)
                            .map {
                                val pages = ProductMapper.mapPages(it, resources, false)
                                // Preselect the default payment source, falling back to the stored one
                                val default = it.firstOrNull { product -> product.isDefaultPaymentSource }
                                // The default payment source wins over the stored id; if neither
                                // matches, the result is -1 and the current position is kept.
                                val initialPos = pages.indexOfFirst { page -> page.id == (default?.id ?: sourceId) }
                                // Going through the setter also runs validate and checkCurrencies.
                                if (initialPos != -1)   sourceProductPos = initialPos
                                // Currencies are read from the product list at the same positions
                                // used for the pages.
                                currenciesForSelect = setOf(it[sourceProductPos].currency,
                                        it[targetProductPos].currency)
                                currency = it[sourceProductPos].currency
                                pages
                            }
                }
                .map {
                    // Both selectors get the same page list, each with its own selected position.
                    viewState.setSourceProducts(it, sourceProductPos)
                    viewState.setTargetProducts(it, targetProductPos)
                }
                .handleErrors(false).subscribe({}, {}), false)
    }

    /**
     * Products are fetched again so the card ids come from the positions at the moment of
     * submission; the rate amount is sent only when rate confirmation is shown.
     */
    override fun transfer() = checkUrl("transfer/fromCardToCardOld").check { confirmationData ->
        addDisposable(productInteractor.getFilteredProducts(filter)
                .flatMap {
                    transferInteractor.myCardsTransfer(it[sourceProductPos].id, it[targetProductPos].id,
                            confirmationData, amount, currency, if(showRatesConfirmation) amountWithRate else null)
                }
                .handleErrors().subscribe ({
                    viewState.showReceipt(it)
                }, { }))
    }

    override fun validate() {
        // The range is inclusive: with limits 1 and 100, an amount of 100 passes and 0 fails.
        val isAmountValid = amount in minLimit..maxLimit
        // Rate confirmation counts only when it is shown, and the source and target cards must
        // differ.
        val enable = (if (showRatesConfirmation) confirmRates else true) && isAmountValid
                && sourceProductPos != targetProductPos
        viewState.run {
            // No error is shown while the field is empty.
            showAmountError(!isAmountValid && !etAmountTextIsEmpty)
            enableConfirmBtn(enable)
        }
    }

    var etAmountTextIsEmpty = true

    /**
     * Each change re-validates the form and re-checks the currencies.
     */
    var targetProductPos: Int = 0
        set(value) {
            field = value
            validate()
            checkCurrencies()
        }

    override var sourceProductPos: Int = 0
        set(value) {
            field = value
            validate()
            checkCurrencies()
        }

    override fun checkCurrencies() {
        addDisposable(productInteractor.getFilteredProducts(filter)
                .map {
                    sourceCurrency = it[sourceProductPos].currency
                    val targetCurrency = it[targetProductPos].currency
                    currenciesForSelect = setOf(sourceCurrency, targetCurrency)

                    // For example, a EUR source with USD selected gives true.
                    showRatesConfirmation = sourceCurrency != currency
                }
                .handleErrors(false).subscribe({
                    if (showRatesConfirmation) {
                        // The rate amount is recalculated only when confirmation is needed.
                        calculateRateAmount(rates)
                    }
                }, {
                }), false)
    }

    init {
        // Dependencies are injected at construction, before any view attaches.
        App.component().inject(this)
        etAmountTextIsEmpty = true

    }
}
