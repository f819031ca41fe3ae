/*
 * Runs a transfer from one of the user's products to a card number typed in four parts. Assigning
 * any part re-runs validate, and so does any other path that calls it. validate enables the
 * confirm button only when the amount is within limits, the rates are confirmed if the currencies
 * differ, and the joined number has 16 characters. setPages chooses sourceProductPos. transfer and
 * checkCurrencies later reload the filtered products and read the product at that position.
 */
package com.pelvolin.zepterbank.features.transfers.bankcards

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductMapper
import com.pelvolin.zepterbank.features.transfers.base.data.TransferType
import com.pelvolin.zepterbank.features.transfers.base.presentation.BaseTransferPresenter
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable

@InjectViewState
class BankCardsTransferPresenter : BaseTransferPresenter<BankCardsTransferView>(TransferType.OTHER_CARDS) {

    init {
        App.component().inject(this)
    }

    /**
     * Each setter stores its part and then calls validate, so the button state is refreshed on
     * every assignment.
     */
    var cardNum1 = ""
    set(value) {
        field = value
        validate()
    }
    var cardNum2 = ""
        set(value) {
            field = value
            validate()
        }
    var cardNum3 = ""
        set(value) {
            field = value
            validate()
        }
    var cardNum4 = ""
        set(value) {
            field = value
            validate()
        }

    /**
     * For example, parts "1234", "5678", "9012" and "3456" join into 16 characters, which validate
     * accepts.
     */
    private val cardNumber
        get() = cardNum1+cardNum2+cardNum3+cardNum4

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        amount = "0".toDouble()
        currenciesForSelect = setOf(Currency.BYN)
        addDisposable(handleErrors(transferInfoInteractor.getTransferInfoList())
            .subscribe({
                transfersInfo = it ?: listOf()
                loadRates()
            }, {}))
    }

    override fun setPages() {
        addDisposable(handleErrors(paymentSourceInteractor.isEmpty()
            .flatMap {
                if (it) {
                    // With no stored payment source, an empty id is passed on, so the match relies
                    // on the default-payment-source product or leaves the position as it is.
                    Observable.just("")
                } else paymentSourceInteractor.getPaymentSource().map { paymentSource -> paymentSource.id }
            }
            .flatMap { paymentSourceId ->
                productInteractor.getFilteredProducts(filter).map {
                    val pages = ProductMapper.mapPages(it, resources, false)
                    // The default payment source takes precedence over the stored one
                    var productId = it.firstOrNull{ product -> product.isDefaultPaymentSource }?.id
                    // When neither id matches, pos is -1 and sourceProductPos keeps its earlier
                    // value.
                    var pos = pages.indexOfFirst { page -> page.id == (productId ?: paymentSourceId) }
                    if (pos != -1)
                        sourceProductPos = pos
                    // This reads the product list at a position that was found by searching the
                    // mapped pages.
                    currency = it[sourceProductPos].currency
                    pages
                }
            }
            .map {
                viewState.setSourceProducts(it, sourceProductPos)
            }, false).subscribe({}, {}), false)
    }

    /**
     * The view sets this flag so that the amount error stays hidden while the field is empty.
     */
    var etAmountTextIsEmpty = true

    override fun transfer() {
        checkUrl("transfer/fromCardToForeignCardOld")
            .check { twoFAData ->
                addDisposable(handleErrors(productInteractor.getFilteredProducts(filter)
                    .flatMap {
                        transferInteractor.bankCardsTransfer(
                            it[sourceProductPos].id,
                            cardNumber,
                            twoFAData,
                            amount,
                            currency,
                            if (showRatesConfirmation) amountWithRate else null
                        )
                    }).subscribe({
                        viewState.showReceipt(it)
                    }, {}))
            }
    }

    override fun validate() {
        // Example: amount 50 with limits 10..1000, equal currencies and 16 digits enables the
        // button. Amount 5 disables it and shows the error unless the field is empty.
        val all = (if (showRatesConfirmation) confirmRates else true) &&
                amount >= minLimit && amount <= maxLimit
                        && cardNumber.length == 16

        viewState.showAmountError((amount < minLimit || amount > maxLimit) && !etAmountTextIsEmpty)
        viewState.enableConfirmBtn(all)
    }

    override fun checkCurrencies() {
        addDisposable(handleErrors(productInteractor.getFilteredProducts(filter).map {
            sourceCurrency = it[sourceProductPos].currency
            // A differing source currency turns on rate confirmation, and the converted amount is
            // then recalculated.
            showRatesConfirmation = sourceCurrency != currency
        }, false).subscribe({
            if (showRatesConfirmation)
                calculateRateAmount(rates)
        }, {}), false)
    }
}
