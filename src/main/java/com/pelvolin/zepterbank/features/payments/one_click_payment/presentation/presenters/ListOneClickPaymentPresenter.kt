/*
 * Shows the user's quick payments as checkable one-click items, resolves each one into a payable
 * payment through the payment-attribute service, and passes the checked items with their amounts
 * to the payment screen. On first attach, getListItems loads the quick payments into
 * listQuickPaymentModels and shows them unchecked at zero. goToFilling starts filling, which pairs
 * the product with the user, requests attributes, and then does one of three things: stores a
 * ready model, opens a fill-in screen, or repeats the request with the returned fields. Results
 * from the fill-in screen come back through listenBus. The view totals the amounts and calls
 * calculate, which keeps allAmount for onNextStep.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.data.ProductAndUserModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentList
import com.pelvolin.zepterbank.features.erip_tree.data.model.AttributeRecordModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingWrapper
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.PairValue
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.ListOneClickPaymentView
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.OneClickItemClickListener
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.text.DecimalFormat
import javax.inject.Inject

@InjectViewState
class ListOneClickPaymentPresenter(val productId: String?) :
    BaseAuthPresenter<ListOneClickPaymentView>(),
    OneClickItemClickListener {

    /**
     * Set by App.component().inject in init, so it is ready before onFirstViewAttach runs.
     */
    @Inject
    lateinit var oneClickInteractor: OneClickPaymentInteractor

    @Inject
    lateinit var quickPaymentInteractor: QuickPaymentInteractor

    /**
     * The last loaded quick payments, used by goToFilling to find payCode and ditype by id; it
     * stays null until the first load succeeds.
     */
    var listQuickPaymentModels: List<QuickPaymentModel>? = null
    /**
     * Sent as the step of every attribute request; nothing in this class changes it, so repeated
     * requests also send 1.
     */
    private var currentStep = 1
    /**
     * The raw total from the last calculate call, kept unformatted and passed as is to
     * OneClickTransferModel; it is empty until calculate first runs.
     */
    var allAmount: String = ""

    init {
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // A filled-in result from the fill-in screen replaces the matching item as checked and
        // filled, keeping the amount, currency and commission from the wrapper.
        if (wrapper is OneClickFillingWrapper) {
            viewState?.updateItem(
                OneClickItem(
                    0,
                    id = wrapper.quickPaymentId ?: "",
                    title = wrapper.title ?: "",
                    isChecked = true,
                    amount = wrapper.amount.toString(),
                    currency = Currency.valueOf(wrapper.currency),
                    isFilling = true,
                    commissions = wrapper.commission
                )
            )
        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getListItems()
        // The total starts at zero BYN and stays hidden until calculate reports at least one
        // checked item.
        viewState.setAllAmount("0.0 ${Currency.BYN.name}")
        viewState.setVisibleAmount(false)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    override fun calculate(amount: String, allItems: String, checkedItems: String) {
        val amountFormatted = amount.toDouble()
        val decimalFormat = DecimalFormat("#.##")
        viewState.setAllAmount("${decimalFormat.format(amountFormatted)} ${Currency.BYN.name}")
        viewState.setCount(checkedItems, allItems)
        viewState.setVisibleAmount(checkedItems.toInt() > 0)
        allAmount = amount
    }


    /**
     * Amount edits only ask the view to recompute, and the view reports back through calculate.
     */
    override fun onChangedAmount() {
        viewState.calculateAmount()
    }


    /**
     * The item is matched to its quick payment by id. If nothing matches, payCode, diType and
     * transferId all go out as null.
     */
    override fun goToFilling(item: OneClickItem) {
        val model = listQuickPaymentModels?.firstOrNull { it.id == item.id }
        filling(
            payCode = model?.payCode,
            diType = model?.ditype,
            pairValue = PairValue(id = item.id, value = item.titleText),
            transferId = model?.id
        )
    }

    /**
     * Errors reach handleErrors only; the empty error handler leaves the list unchanged.
     */
    private fun getListItems() {
        addDisposable(
            quickPaymentInteractor.get()
                .handleErrors()
                .subscribe({ listQuickPayment ->
                    listQuickPaymentModels = listQuickPayment
                    val listItems = arrayListOf<OneClickItem>()
                    for (model in listQuickPayment) {
                        listItems.add(
                            OneClickItem(
                                0,
                                id = model.id ?: "",
                                title = model.name ?: "",
                                isChecked = false,
                                amount = "0.0",
                                currency = Currency.BYN,
                                isFilling = false
                            )
                        )
                    }
                    viewState.setData(listItems)
                    // The counter starts as zero checked out of all loaded items.
                    viewState.setCount("0", "${listItems.size}")
                }, {})
        )
    }

    /**
     * Each call makes one attribute request; the branch taken depends on the response, and the
     * else branch calls filling again with the fields just returned.
     */
    private fun filling(
        payCode: String? = null,
        diType: String? = null,
        pairValue: PairValue? = null,
        listModels: List<PaymentFieldModel>? = null,
        transferId: String? = null
    ) {
        addDisposable(
            getProductAndUser()
                .flatMap {
                    // The fourth positional argument of PaymentModel is passed as null.
                    oneClickInteractor.getListPaymentAttributes(
                        PaymentModel(
                            step = currentStep,
                            product = it.product,
                            eripId = it.user.eripId ?: "",
                            null,
                            diType = diType,
                            payCode = payCode
                        ),
                        listModels,
                        transferId
                    )
                }
                .handleErrors()
                .subscribe({
                    // Either the payment is ready, the user has to fill in fields, or the next step is requested
                    when {
                        // A START_PAYMENT list type means the payment needs no more input. The
                        // model is saved with a zero amount, and the item is then updated from the
                        // sum and currency that the save emits.
                        it.payListType == TypePaymentList.START_PAYMENT.id -> {
                            addDisposable(
                                oneClickInteractor.putOneClickModel(
                                    OneClickModel(
                                        id = pairValue?.id ?: "",
                                        name = pairValue?.value ?: "",
                                        0.0,
                                        serviceRecordModel = it
                                    )
                                )
                                    .handleErrors()
                                    .subscribe({
                                        viewState?.updateItem(
                                            OneClickItem(
                                                0,
                                                id = pairValue?.id ?: "",
                                                title = pairValue?.value ?: "",
                                                isChecked = true,
                                                amount = it.summa.toString(),
                                                currency = Currency.valueOf(it.currency),
                                                isFilling = true
                                            )
                                        )
                                    }, {})
                            )
                        }
                        // If any returned attribute has an empty value, the response is stored as
                        // the current model, the item's checkbox is removed, and the fill-in
                        // screen opens with extraId. Its result returns through listenBus.
                        isErrorEmptyFields(it.listAttributeRecordModel) -> {
                            addDisposable(
                                oneClickInteractor.putCurrentOneClickModel(
                                    OneClickModel(
                                        id = pairValue?.id ?: "",
                                        name = pairValue?.value ?: "",
                                        0.0,
                                        serviceRecordModel = it
                                    )
                                )
                                    .handleErrors()
                                    .subscribe({
                                        viewState.removeCheckBox(pairValue?.id, pairValue?.value)
                                        viewState.showFillingOneClick(
                                            OneClickFillingTransferModel(
                                                quickPaymentId = pairValue?.id,
                                                title = pairValue?.value,
                                                productId = productId,
                                                extraId = it.extraId
                                            )
                                        )
                                    }, {})
                            )
                        }
                        else -> {
                            // This branch re-requests with the response's code, diType and
                            // attribute values. transferId is left out, so the follow-up request
                            // has it as null.
                            filling(
                                payCode = it.code.toString(),
                                diType = it.diType.toString(),
                                pairValue = pairValue,
                                listModels = fillingFields(it.listAttributeRecordModel)
                            )
                        }
                    }
                }, {
                    // Any failure in the chain removes the checkbox of the item being filled.
                    viewState?.removeCheckBox(pairValue?.id, pairValue?.value)
                })
        )
    }

    /**
     * The checks run in order (no items, nothing checked, zero or flagged amount); the first one
     * that fails shows its dialog and stops.
     */
    fun onNextStep(items: List<BaseItem>?) {
        if (items?.isEmpty() == true) {
            viewState?.showDialog(Dialog.builder().setTitle(R.string.error_empty_one_click_payment))
            return
        }
        val listItems = items?.filter { (it as OneClickItem).isChecked }
        if (listItems?.isEmpty() == true) {
            viewState?.showDialog(Dialog.builder().setTitle(R.string.error_empty_one_click_payment))
            return
        }
        if (isErrorAmount(listItems)) {
            viewState?.showDialog(Dialog.builder().setTitle(R.string.error_amount_one_click_payment))
            return
        }
        val listTransfer = ArrayList<OneClickFillingModel>()
        // All items are forwarded, not just the checked ones; isChecked tells them apart, and the
        // title reads "name: amount".
        items?.forEach {
            val oneClickItem = it as? OneClickItem
            listTransfer.add(
                element = OneClickFillingModel(
                    id = oneClickItem?.id ?: "",
                    title = "${it.titleText}: ${oneClickItem?.amount}",
                    isChecked = oneClickItem?.isChecked ?: false,
                    amount = oneClickItem?.amount.toString(),
                    commission = oneClickItem?.commissions ?: ""
                )
            )
        }
        viewState?.showPaymentOneClick(
            OneClickTransferModel(
                productId = productId,
                allAmount = allAmount,
                listOneClickModels = listTransfer
            )
        )
    }

    /**
     * An amount that getDoubleFromServer cannot read counts as 0.0, so "0.0" or an unreadable
     * value fails, as does any item with its error flag set. An empty or null list passes.
     */
    private fun isErrorAmount(listItems: List<BaseItem>?): Boolean {
        return listItems?.any {
            (getDoubleFromServer((it as OneClickItem).amount) ?: 0.0) == 0.0 || it.error
        } ?: false
    }

    /**
     * Each attribute becomes a field with stringified code and codeOut and the same value; a null
     * list yields an empty list.
     */
    private fun fillingFields(listAttributeRecordModel: ArrayList<AttributeRecordModel>?): List<PaymentFieldModel> {
        val listFields = arrayListOf<PaymentFieldModel>()
        listAttributeRecordModel?.forEach {
            listFields.add(
                element = PaymentFieldModel(
                    code = it.code.toString(),
                    codeOut = it.codeOut.toString(),
                    value = it.value
                )
            )
        }
        return listFields
    }

    /**
     * zip emits one ProductAndUserModel each time both sources have emitted, pairing their items
     * in order.
     */
    private fun getProductAndUser(): Observable<ProductAndUserModel> {
        return Observable.zip(
            productInteractor.findProductById(productId),
            userInteractor.getUser(),
            BiFunction<Product, User, ProductAndUserModel> { product, user ->
                ProductAndUserModel(
                    product = product,
                    user = user
                )
            }
        )
    }

    /**
     * Returns true if any attribute value is empty; a null or empty list returns false. The loop
     * does not stop at the first empty value.
     */
    fun isErrorEmptyFields(listAttributeRecordModel: ArrayList<AttributeRecordModel>?): Boolean {
        var error = false
        listAttributeRecordModel?.forEach {
            if (it.value.isEmpty())
                error = true
        }
        return error
    }
}
