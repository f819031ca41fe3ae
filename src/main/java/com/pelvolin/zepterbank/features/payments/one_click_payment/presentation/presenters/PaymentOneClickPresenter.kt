/*
 * Drives a one-click payment screen that pays several checked items from one chosen card in a
 * single request. On first attach it sends the view one hint row per checked item and the total
 * amount, both in BYN. The card is picked on a product-selection screen, and the reply comes back
 * over the bus tagged with SOURCE_SELECTION_ID, which stores the card's id in the shared model.
 * showConfirmation runs startPayment, which zips that product with the current user and sends the
 * checked items. It then stores each returned receipt and shows a result list with one row per
 * item.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.ProductsFilter
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_payment.data.ProductAndUserModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.PaymentOneClickView
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class PaymentOneClickPresenter(
        val model: OneClickTransferModel?
) : BaseAuthPresenter<PaymentOneClickView>() {

    companion object {
        /**
         * Tags the selection request so listenBus can match its reply among other product
         * selections.
         */
        private const val SOURCE_SELECTION_ID = "payment_one_click_source_selection"
    }

    @Inject
    lateinit var interactor: OneClickPaymentInteractor

    @Inject
    lateinit var receiptInteractor: ReceiptInteractor

    init {
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        // Events of any other type or tag get only the base class handling.
        if (wrapper is ProductSelectionWrapper) {
            when (wrapper.selectionId) {
                SOURCE_SELECTION_ID -> onPaymentSourceSelected(wrapper.product)

            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItemsHint()
        setAmount()
    }

    /**
     * An item counts only when isChecked is exactly true, so null means unchecked. A null model or
     * item list yields an empty hint list.
     */
    private fun getItemsHint() {
        val items = ArrayList<BaseItem>()

        model?.listOneClickModels?.forEach {
            if (it.isChecked == true) {
                val commission = it.commission

                // Example: commission "0.50" adds a newline plus the formatted commission line,
                // while a null or empty commission adds nothing.
                val commissionStr =
                        if (commission != null && commission.length > 0) {
                            "\n" + resources.getString(R.string.amount_commission, it.commission.toString(), Currency.BYN.name)
                        } else {
                            ""
                        }

                val item = BaseItem(0, "", "${it.title} ${Currency.BYN.name} $commissionStr")
                items.add(item)
            }
        }

        viewState.setHintItems(items)
    }

    private fun setAmount() {
        // A null model or total shows as an empty amount, not a placeholder.
        viewState.setAllAmount(model?.allAmount ?: "")
        viewState.setCurrency(Currency.BYN.name)
    }

    fun showConfirmation() {
        checkUrl("services/v2/payment/simpleExcute")
                .check {
                    // startPayment runs from the check callback with the confirmation string that
                    // callback provides.
                    startPayment(it)
                }
    }

    fun startPayment(confirmation: String?) {
        // Uses the same isChecked filter as the hints, and receipt i is later labelled with this
        // list's title at index i, so order matters. It is null if the model or its list is null.
        val filterList = model?.let { it ->
            it.listOneClickModels?.let { list ->
                list.filter {
                    it.isChecked == true
                }
            }
        }

        var getReceipts = getProductAndUser()
                .flatMap {
                    // A user without an eripId sends an empty string.
                    interactor.startPaymentArray(it.product, it.user.eripId
                            ?: "", confirmation, filterList)
                }


        val disposable = getReceipts
                .handleErrors()
                .subscribe(
                        {
                            // Each receipt is saved through receiptInteractor without waiting for
                            // the result and paired with the checked item at the same index. A
                            // null filterList gives null titles.
                            val list = ArrayList<OneClickReceiptModel>()
                            for (i in 0..it.size - 1) {
                                addDisposable(receiptInteractor.addReceipt(it[i]).subscribe({ }), false)

                                val receipt = OneClickReceiptModel(it[i].paymentId, filterList?.get(i)?.title, it[i].successful)
                                list.add(receipt)
                            }
                            viewState.showListReceiptsOneClick(list)
                        },
                        {

                        }
                )
        addDisposable(disposable)
    }

    fun paymentSource() {
        // Limits the picker to cards, and the choice comes back through listenBus with this id.
        viewState.showProductsSelection(SOURCE_SELECTION_ID, ProductsFilter.builder().selectCards(true).build() as BaseProductsFilter, R.string.payment_card)
    }

    private fun onPaymentSourceSelected(product: Product?) {
        // A null selection is ignored, keeping the previous productId and displayed product.
        if (product != null) {
            model?.productId = product.id
            viewState.showProduct(product)
        }
    }

    private fun getProductAndUser(): Observable<ProductAndUserModel> {
        // zip emits once both the product lookup, which uses whatever productId the model holds
        // now, and the user have emitted.
        return Observable.zip(productInteractor.findProductById(model?.productId), (userInteractor as BankUserInteractor<User>).getUser(),
                BiFunction<Product, User, ProductAndUserModel> { product: Product, user: User ->
                    ProductAndUserModel(product, user)
                })
    }


}
