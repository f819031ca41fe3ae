/*
 * Drives the deposit-opening screen: on first attach it loads the deposit attributes and the
 * offer, then whether a target card is needed and which currency applies, and shows the product
 * title and description. Every input setter re-runs buttonActivate, so the submit button is
 * enabled only when the amount, the target-card rule and the offer confirmation all hold. Opening
 * goes through checkForOpen, which checks the amount against the limits for the model's currency,
 * then through openDeposit, which confirms via checkUrl and sends the chosen payment source.
 * Target cards come either from selectTargetProduct or from a bus ProductSelectionWrapper tagged
 * with SELECTION_ID.
 */
package com.pelvolin.zepterbank.features.open.deposit.presentation

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositModel
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor
import com.pelvolin.zepterbank.features.open.deposit.mappers.OpenDepositMapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OpenDepositPresenter(val model: OpenProductTransferModel?) : BaseAuthPresenter<OpenDepositView>(),
    BaseItemClickListener {

    companion object {
        /**
         * Tags the card picker opened by selectTargetProduct, so listenBus accepts only selections
         * made for this screen.
         */
        private const val SELECTION_ID = "open_deposit"
    }

    @Inject
    lateinit var openDepositInteractor: OpenDepositInteractor

    /**
     * Set during preload; while it is true, buttonActivate also requires a non-empty
     * targetProductId.
     */
    private var needTergetProduct: Boolean = false
        set(value) {
            field = value
            buttonActivate()
        }


    /**
     * Each setter here stores the value and then recomputes the button state, so assigning any of
     * these fields from the view keeps the button in sync.
     */
    var amount: Double = 0.0
        set(value) {
            field = value
            buttonActivate()
        }

    var targetProductId: String? = null
        /**
         * Private, so it changes only when a card is picked or auto-filled, or when it is cleared
         * because no target card could be loaded.
         */
        private set(value) {
            field = value
            buttonActivate()
        }

    var currency: Currency = Currency.BYN
        set(value) {
            field = value
            buttonActivate()
            // Also pushes the currency to the view, which happens during preload once getCurrency
            // resolves it.
            viewState.setCurrency(value)
        }

    var confirmOffer: Boolean = false
        set(value) {
            field = value
            buttonActivate()
        }


    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The steps run in sequence, each flatMap only after the previous one succeeds. The
        // needTergetProduct and currency steps set their fields as side effects and pass the offer
        // data dt through unchanged. A missing product code is sent as an empty string.
        val preloadData = openDepositInteractor
            .getAttrDeposit(model?.productCode ?: "", true)
            .flatMap { openDepositInteractor.getOpenDeposit(model?.productCode ?: "") }
            .flatMap { dt -> openDepositInteractor
                .needTargetProduct(model?.currency)
                .map { needTergetProduct=it }
                .map { dt }
            }
            .flatMap { dt -> openDepositInteractor
                .getCurrency(model?.currency)
                .map { currency=it }
                .map { dt }
            }
        addDisposable(handleErrors(preloadData)
            .subscribe({ dt ->
                viewState.setTitle(dt.productName ?: "")
                viewState.setData(OpenDepositMapper.applyInfoDepositItems(-1, dt.description))
                // After preload, when a target card is needed, the first suitable card is filled in without opening the picker.
                if (needTergetProduct) selectTargetProduct(false)
            }, {}))
    }


    fun selectProduct() {
        selectPaymentSource(
            BaseProductsFilter.builder()
                .cards()
                .onlyValid()
                .select()
                .onlyDisplayedOnMain()
                .build(), true) {
            //здесь интересует только выбор счета списания
                // ничего не дргем
        }
    }

    /**
     * Загружает карты для зачисления: при showSelect открывает выбор, иначе подставляет первую подходящую
     */
    fun selectTargetProduct(showSelect: Boolean = true){
        // Loads the target-card filter for the model's currency, then the products that match it,
        // and keeps both: the filter feeds the picker and the list feeds auto-fill.
        val switchAcc = openDepositInteractor
            .getTargetProductsFilter(model?.currency)
            .flatMap { filter ->
                productInteractor.getFilteredProducts(filter).map {
                    Pair(filter, it)
                }
            }

        addDisposable(handleErrors(switchAcc, false)
            .subscribe({
                if(showSelect) {
                    viewState.showProductsSelection(
                        SELECTION_ID,
                        it.first,
                        R.string.percent_card
                    )
                }else {
                    // Auto-fill takes the first matching product in list order.
                    val sourceProduct = it.second.first()
                    targetProductId = sourceProduct.id
                    viewState.showTargetProduct(sourceProduct)
                }
            },{
                // On any load failure the shown card and its id are cleared, which disables the
                // button while a target card is needed, and an alert is shown.
                viewState.showTargetProduct(null)
                targetProductId = null
                viewState.showDialog(Dialog.builder().setTitle(R.string.deposit_open_no_target_cards_alert))
            }), false)

    }

    fun checkForOpen() {
        // Fetches the offer again so the limits are current before opening.
        val check = openDepositInteractor.getOpenDeposit(model?.productCode ?: "")
        addDisposable(handleErrors(check, false)
            .subscribe({ dt ->
                dt.condition?.firstOrNull {
                    it.currency == model?.currency.toString()
                }?.apply {
                    // A missing or zero limit counts as no limit. Example: with min 100 and max 0,
                    // an amount of 50 shows the min error, while 5000 opens because the max check
                    // is skipped.
                    val minVal = this.minPayment?.getDoubleFromServer() ?: 0.0
                    val maxVal = this.maxPayment?.getDoubleFromServer() ?: 0.0
                    if(minVal>0 && minVal>amount) viewState.showError(resources.getString(R.string.error_min_value_deposit, minVal))
                    else if(maxVal>0 && maxVal<amount) viewState.showError(resources.getString(R.string.error_max_value_deposit, maxVal))
                    else {
                        openDeposit()
                    }
                }

            }, {}), false)
    }


    private fun openDeposit() {
        // The open request is built only inside the check callback and carries its confirmation
        // data in the model.
        checkUrl("deposits/openDeposit")
            .check { confirmationData ->
                val openDeposit = paymentSourceInteractor.getPaymentSource()
                    .flatMap { product ->
                        openDepositInteractor.openDeposit(
                            OpenDepositModel(
                                product,
                                amount,
                                model?.currency ?: -1,
                                confirmationData,
                                targetProductId
                            )
                        )
                    }

                addDisposable(handleErrors(openDeposit)
                    .subscribe({
                        viewState.showReceipt(it)
                    }, {}))
            }
    }


    private fun buttonActivate() {
        // Example: amount 10, confirmOffer true and needTergetProduct false enable the button even
        // with no target card.
        viewState.changedStateButton(amount > 0.0 && (!needTergetProduct || !targetProductId.isNullOrEmpty()) && confirmOffer)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is ProductSelectionWrapper) {
            if (wrapper.selectionId == SELECTION_ID) {
                // Other wrappers still reach the base handler first, which runs before this check.
                targetProductId = wrapper.product.id
                viewState.showTargetProduct(wrapper.product)
            }
        }
    }
}
