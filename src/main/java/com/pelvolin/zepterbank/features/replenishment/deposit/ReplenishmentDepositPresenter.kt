/*
 * Drives the screen for topping up a deposit from a card. On first attach it picks a card payment
 * source without forcing the product list open. It then loads the target deposit, saves its
 * currency, type, product code and id, and uses those to fetch the deposit's amount limits. Each
 * change to currency, amount or type re-checks whether confirm is enabled. checkForReplenishment
 * checks the amount against the limits, then asks for confirmation and sends a refill from the
 * chosen source, showing the receipt.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.open.deposit.data.AttrDepositResponseDto
import com.pelvolin.zepterbank.features.products.base.data.Deposit
import com.pelvolin.zepterbank.features.replenishment.base.data.Refill
import com.pelvolin.zepterbank.features.replenishment.base.domain.RefillInteractor
import com.pelvolin.zepterbank.features.replenishment.deposit.data.ConditionDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.ReplenishDepositRequestDto
import com.pelvolin.zepterbank.features.replenishment.deposit.data.RetailDepositDto
import com.pelvolin.zepterbank.features.replenishment.deposit.domain.interactor.DepositReplenishInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class ReplenishmentDepositPresenter(targetId: String) : BaseAuthPresenter<ReplenishmentDepositView>() {

    @Inject
    lateinit var refillInteractor: RefillInteractor
    @Inject
    lateinit var replanishInteractor: DepositReplenishInteractor
    var targetId: String = targetId
    private var productCode: String
    private var contactNum: String
    /**
     * -1 means the product is not loaded yet; these setters all call validate, so the confirm
     * button follows each change.
     */
    private var targetType: Int = -1
        set(value) {
            field = value
            validate()
        }
    var currency: Currency = Currency.UNKNOWN
        set(value) {
            field = value
            validate()
        }
    var amount = 0.0
        set(value) {
            field = value
            validate()
        }
    /**
     * Both limits come from the server; 0.0 turns off that bound in checkForReplenishment.
     */
    var minAmount: Double = 0.0
    var maxAmount: Double = 0.0


    init {
        // Fills the lateinit interactors before onFirstViewAttach can use them.
        App.component().inject(this)
        productCode = ""
        contactNum = ""
    }

    override fun onFirstViewAttach() {
        selectProduct(false)

        // The map step must store contactNum, productCode and currency before flatMap builds the
        // limits request from them; a product that is not a Deposit makes the cast throw and
        // reaches the error callback.
        val disposable = productInteractor.findProductById(targetId)
            .map { product: Product ->
                currency = product.currency
                targetType = product.type
                productCode = (product as Deposit).productCode ?: ""
                contactNum = product.id
                viewState.setCurrency(product.currency)
            }
            .flatMap {
                replanishInteractor.getReplenishAmountDepositAttribute(
                    ReplenishDepositRequestDto(
                        retailDeposit = RetailDepositDto(
                            contactNum, productCode, condition = listOf(
                                ConditionDto(currency.code.toString())
                            )
                        )
                    )
                )
            }
            .handleErrors(false)
            .subscribe ({ attribute: AttrDepositResponseDto.DepositAttribute?->
                // the first restriction is the lower limit, the last one the upper limit
                minAmount = attribute?.valueRestriction?.firstOrNull()?.value?.getDoubleFromServer() ?: 0.0
                // For example, restrictions [100, 5000] give min 100 and max 5000; a single entry
                // gives the same min and max; a missing or empty list leaves both at 0.0.
                maxAmount = attribute?.valueRestriction?.lastOrNull()?.value?.getDoubleFromServer() ?: 0.0
            }, {
                // A server ResponseException shows its message, or a default text, in a dialog
                // that leaves the screen when dismissed; other errors go to setThrowable.
                if(it is ResponseException) {
                    viewState?.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.attention)
                            .setDescription(it.message ?: resources.getString(R.string.default_error_internal_server))
                            .setOnDismissListener {
                            viewState?.onBack()
                        })
                } else {
                    setThrowable(it)
                }
            })
        addDisposable(disposable, true)
    }

    fun selectProduct(forceShowProducts: Boolean = true) {
        // Only cards shown on the main screen are offered, and the selection callback does
        // nothing.
        selectPaymentSource(
            filter = BaseProductsFilter.builder()
                .selectCards(true)
                .onlyDisplayedOnMain()
                .build(),
            forceShowProducts = forceShowProducts,
        ) {}
    }

    private fun replenishment() {
        // The confirmation from the check goes into Refill, and the payment source is read at
        // submit time, so a source changed after attach is used.
        checkUrl("deposits/replenishment").check { confirmation ->
            val disposable = paymentSourceInteractor.getPaymentSource()
                .flatMap {
                    refillInteractor.refill(Refill(it.type, targetType, it.id, targetId, amount, currency, productCode ,confirmation))
                }
                .handleErrors().subscribe({
                    viewState.showReceipt(it)
                }, {})
            addDisposable(disposable)
        }
    }

    fun checkForReplenishment() {
        // With min 100 and max 5000, amount 50 shows the min error, 6000 shows the max error, and
        // 200 clears the error and submits.
        if (minAmount > 0 && amount < minAmount) {
            viewState.updateAmountField(
                resources.getString(
                    R.string.error_min_value_deposit,
                    minAmount
                )
            )
        } else if (maxAmount > 0 && amount > maxAmount) {
            viewState.updateAmountField(
                resources.getString(
                    R.string.error_max_value_deposit,
                    maxAmount
                )
            )
        } else {
            viewState.updateAmountField(null)
            replenishment()
        }
    }

    private fun validate() {
        // The button is enabled only when the currency is known, the amount is positive and the
        // product type is loaded.
        viewState.enableConfirmButton(currency != Currency.UNKNOWN
                && amount > 0
                && targetType != -1)
    }
}
