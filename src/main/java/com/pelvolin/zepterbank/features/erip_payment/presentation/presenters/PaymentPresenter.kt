/*
 * Drives a multi-step payment form: it loads the first step's fields, checks what the user entered
 * on each step, and then either asks the server for the next step's fields or runs the payment.
 * All server requests are built from a product and user pair that is looked up by model.productId.
 * The presenter shares three pieces of state: currentStep counts the steps, serviceRecordModel
 * holds the service description of the last loaded step, and allPaymentFields keeps every step's
 * entries. A successful payment gets a quick-payment model built from those entries, is stored as
 * a receipt, and then the view shows it.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.presenters

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.ProductsFilter
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.erip_payment.data.ProductAndUserModel
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentFields
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentList
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentView
import com.pelvolin.zepterbank.features.erip_payment.presentation.mapper.PaymentMapper
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * model is nullable and every use of it is a safe call, so with no transfer model the productId
 * assignments do nothing and fields such as extraId and id are read as null.
 */
@InjectViewState
class PaymentPresenter(val model: PaymentTransferModel?) : BaseAuthPresenter<PaymentView>(), PaymentItemClickListener {

    companion object {
        /**
         * Tags the product picker opened by paymentSource, so that listenBus handles only the
         * replies to that picker.
         */
        private const val SOURCE_SELECTION_ID = "payment_source_selection"
    }

    @Inject
    lateinit var interactor: PaymentInteractor

    @Inject
    lateinit var receiptInteractor: ReceiptInteractor

    /**
     * Replaced on every successful getListAttributes call. Its diType, code, fine, payCommission,
     * currency, payListType and attributes feed the next request, the hidden fields and the button
     * title.
     */
    private var serviceRecordModel: ServiceRecordModel? = null

    @Inject
    lateinit var userInterator: UserInteractor

    // Entered fields of every step, keyed by step number
    private val allPaymentFields = HashMap<Int, List<BaseItem>?>()
    /**
     * Raised when a next-step request is built and lowered when that request fails, so it tracks
     * the last step whose fields were loaded.
     */
    private var currentStep = 1

    init {
        // Injection runs here so that the lateinit interactors are set before any lifecycle
        // callback uses them.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // Only product selections are routed here; every other bus message goes only to the base
        // class.
        if (wrapper is ProductSelectionWrapper) {
            when (wrapper.selectionId) {
                SOURCE_SELECTION_ID -> onPaymentSourceSelected(wrapper.product)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // If a quick-payment product is found, it becomes the payment source and is sent on the
        // bus with a null selection id, which this presenter's listenBus does not match.
        interactor.getProductQuickPayment(model?.listStepQuickPayments) {
            if (it != null) {
                model?.productId = it.id
                addDisposable(paymentSourceInteractor.putPaymentSource(it)
                        .handleErrors()
                        .subscribe({ App.bus.send(ProductSelectionWrapper(null, it)) }, {}))
            }
        }
        // This call does not wait for the callback above, so the first product lookup reads
        // model.productId as it stands at that moment.
        getItems()
    }

    override fun onClickBtnNext() {
        // This only forwards the click to the view; no validation happens here.
        viewState.nextStep()
    }

    private fun startPayment(model: PaymentModel, items: List<BaseItem>?) {
        // The visible fields are sent together with the service's hidden attributes. Errors are
        // ignored after handleErrors.
        addDisposable(interactor.startPayment(model, addedNoVisibleFields(fillingFields(items)))
                .handleErrors()
                .subscribe({ receipt ->
                    receipt!!.quickPaymentModel = PaymentMapper.applyQuickPayment(filterQuickPayment(), serviceRecordModel, model.product.id)
                    receipt.canAddedToQuickPayments = this.model?.id.isNullOrEmpty()
                    // The receipt is shown by its paymentId only after it has been stored.
                    receiptInteractor.addReceipt(receipt)
                            .handleErrors()
                            .subscribe({ viewState.showReceipt(receipt.paymentId) }, {})
                }, {
                }))
    }

    /**
     * Pays on the current step without advancing it. The list must contain an amount item, because
     * the cast below does not accept null. The amount is sent in PaymentModel, and filterItems
     * keeps it out of the field list.
     */
    fun startPayment(items: List<BaseItem>?, payPass: String?) {
        val itemAmount = items?.firstOrNull { it.viewType == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }
        val amount: String? = (itemAmount as PaymentFieldItem).value
        val itemsFilter = filterItems(items)
        addDisposable(getProductAndUser().handleErrors().subscribe({
            startPayment(PaymentModel(currentStep,
                    it.product, it.user.eripId ?: "", model?.extraId,
                    "${serviceRecordModel?.diType}",
                    "${serviceRecordModel?.code}",
                    amount!!.trim(),
                    serviceRecordModel?.fine,
                    "${serviceRecordModel?.payCommission}",
                    "${serviceRecordModel?.currency}",
                    payPass), itemsFilter)
        }, {}))
    }

    fun paymentSource() {
        val filter = ProductsFilter.builder().selectCards(true).build() as BaseProductsFilter
        // Offers cards only; the chosen product comes back through listenBus.
        viewState.showProductsSelection(SOURCE_SELECTION_ID, filter, R.string.payment_card)
    }

    private fun onPaymentSourceSelected(product: Product?) {
        // A null selection changes nothing. Otherwise the id is used by every later
        // getProductAndUser call.
        if (product != null) {
            model?.productId = product.id
            viewState.showProduct(product)
        }
    }

    fun onNext(items: List<BaseItem>?) {
        val itemsFilter = filterItems(items)
        // The checks run in this order and the first one that fails stops the method: empty
        // mandatory fields, then length errors, then the amount.
        if (hasErrorEmpty(items)) {
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.error_empty_fields))
            return
        }
        if (hasError(items)) {
            // Only the fields with a length error are sent back to the view.
            val itemsN = items?.filter { (it as? PaymentFieldItem)?.errorLength == true } as List<PaymentFieldItem>
            viewState?.updateItems(itemsN)
            return
        }
        if (isErrorAmount(items)) {
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setDescription(R.string.error_amount_one_click_payment))
            return
        }
        // The entries are saved under the step number before incrementStep runs, so going through
        // the same step again overwrites its entry.
        addStepQuickPayment(items)
        // For this list type the current step is the last one. checkUrl supplies the pay pass
        // before the payment runs.
        if (serviceRecordModel?.payListType == TypePaymentList.START_PAYMENT.id) {
            checkUrl("services/v2/payment/simpleExcute")
                    .check { payPass -> startPayment(items, payPass) }
        } else {
            // When an amount field exists, its trimmed value goes into the next-step request.
            // Otherwise the shorter PaymentModel is sent without an amount.
            val itemAmount = items?.firstOrNull { it.viewType == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }
            when {
                itemAmount is PaymentFieldItem -> {
                    val amount: String? = itemAmount.value
                    // eripId comes from this outer getUser result; the user inside productAndUser
                    // is not read in this branch.
                    addDisposable(userInterator.getUser().handleErrors().subscribe { user ->
                        addDisposable(getProductAndUser().handleErrors().subscribe({ productAndUser ->
                            getListAttributes(PaymentModel(incrementStep(), productAndUser.product, user.eripId
                                    ?: "", model?.extraId,
                                    "${serviceRecordModel?.diType}",
                                    "${serviceRecordModel?.code}",
                                    amount!!.trim(),
                                    serviceRecordModel?.fine,
                                    "${serviceRecordModel?.payCommission}",
                                    "${serviceRecordModel?.currency}"),
                                    addedNoVisibleFields(fillingFields(itemsFilter)),
                                    model?.id)
                        }, {}))
                    })
                }
                else -> addDisposable(userInterator.getUser().handleErrors().subscribe({ user ->
                    addDisposable(getProductAndUser().handleErrors().subscribe({ productAndUser ->
                        getListAttributes(PaymentModel(incrementStep(), productAndUser.product, user.eripId
                                ?: "", model?.extraId,
                                "${serviceRecordModel?.diType}",
                                "${serviceRecordModel?.code}"),
                                addedNoVisibleFields(fillingFields(itemsFilter)),
                                model?.id)
                    }, {}))
                }, {}))
            }
        }
    }

    private fun getItems() {
        // For the first load there is no serviceRecordModel yet, so diType and payCode come from
        // the transfer model and no fields are sent.
        addDisposable(getProductAndUser()
                .handleErrors()
                .subscribe({ productAndUser ->
                    getListAttributes(PaymentModel(currentStep, productAndUser.product, productAndUser.user.eripId
                            ?: "", model?.extraId, model?.diType, model?.payCode), null, model?.id)
                }, {}))
    }

    private fun getListAttributes(model: PaymentModel, list: List<PaymentFieldModel>? = null, transferId: String? = null) {
        addDisposable(interactor.getListPaymentAttributes(model, list, transferId)
                .handleErrors()
                .subscribe({ servicesModel ->
                    serviceRecordModel = servicesModel
                    // serviceRecordModel is assigned above before this line, so addHardButtonNext
                    // picks its title from the step that has just been loaded.
                    var listItems = PaymentMapper.applyItems(servicesModel?.listAttributeRecordModel)
                            .plus(addHardButtonNext())
                    // The first editable visible field is prefilled only on step 1 and only when
                    // no transfer id was passed.
                    if (currentStep == 1 && transferId == null && this.model?.firstField != null){
                        val item = listItems.firstOrNull { it.edit && it.visible }
                        if (item != null){
                            item.value = this.model?.firstField ?: ""
                        }
                    }
                    // For a custom payment, the editable amount field gets the mandatory-sum
                    // label.
                    if (this.model?.isCustomPayment == true) {
                        val item = listItems.firstOrNull { it.edit && it.visible && it.viewType == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }
                        if (item != null) {
                            item.titleText = resources.getString(R.string.sum_mandatory)
                        }
                    }
                    var item = listItems.firstOrNull { it.edit && it.visible && it.viewType == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }
                    if (item != null) {
                        // This always overwrites the editable amount, setting an empty string when
                        // the transfer model has no amount.
                        item.value = this.model?.amount?.getFormatAmount() ?: ""
                    }
                    // Read-only amount fields that arrive empty show their summ, formatted,
                    // instead.
                    val items = listItems.filter { !it.edit && it.visible && it.viewType == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }
                    items.forEach { itfil ->
                        if (itfil.value.isEmpty()) {
                            itfil.value = itfil.summ?.getFormatAmount() ?: ""
                        }
                    }
                    viewState.setData(listItems)
                }, { decrementStep() }
                ))
    }

    // Appends the service attributes that are not shown on screen
    private fun addedNoVisibleFields(list: ArrayList<PaymentFieldModel>): ArrayList<PaymentFieldModel> {
        // The list is changed in place and returned as the same list. If no service is loaded,
        // nothing is added. Hint codes and attributes whose view flag is true are skipped, and
        // codeOut stands in for the item id.
        val attributes = serviceRecordModel?.listAttributeRecordModel
        if (attributes != null) {
            for (attribute in attributes) {
                if (attribute.code == EripConstants.ExcludeCode.HINT
                        || attribute.code == EripConstants.ExcludeCode.HINT_2 || attribute.view) {
                    continue
                }
                list.add(PaymentFieldModel(attribute.code.toString(), attribute.codeOut.toString(), attribute.value))
            }
        }
        return list
    }

    private fun fillingFields(items: List<BaseItem>?): ArrayList<PaymentFieldModel> {
        val list = ArrayList<PaymentFieldModel>()
        // Every item must be a PaymentFieldItem or the cast throws. Callers first remove the
        // button and amount items.
        items?.forEach {
            val item = it as PaymentFieldItem
            list.add(PaymentFieldModel(item.code.toString(), item.id, item.value))
        }
        return list
    }

    private fun getProductAndUser(): Observable<ProductAndUserModel> {
        // zip emits once both sources have emitted, pairing the product found for model.productId
        // with the user.
        return Observable.zip(
                productInteractor.findProductById(model?.productId),
                userInterator.getUser(),
                BiFunction<Product, User, ProductAndUserModel> { product, user -> ProductAndUserModel(product, user) })
    }

    private fun hasError(items: List<BaseItem>?): Boolean {
        var hasError = false
        items?.forEach {
            // The unfiltered list from onNext also holds the next button, which is a
            // PaymentFieldItem too, so the cast accepts it.
            if ((it as PaymentFieldItem).errorLength) {
                hasError = true
            }
        }
        return hasError
    }

    private fun hasErrorEmpty(items: List<BaseItem>?): Boolean {
        var hasErrorEmpty = false
        items?.forEach {
            val item = it as PaymentFieldItem
            // An empty value fails only when the field is editable, visible, mandatory and has a
            // minLength above 0. An optional field, or one with minLength 0, may stay empty.
            if (item.edit && item.visible && item.value.isEmpty() && item.minLength > 0 && item.mandatory) {
                hasErrorEmpty = true
            }
        }
        return hasErrorEmpty
    }

    // An amount equal to zero, starting with a dot or left empty is rejected
    private fun isErrorAmount(listItems: List<BaseItem>?): Boolean {
        val item = listItems?.firstOrNull { (it as? PaymentFieldItem)?.viewType == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }
        if (item != null) {
            val value = (item as? PaymentFieldItem)?.value
            // For example, ".5" is rejected by its leading dot even though it is not zero, and a
            // null value fails only through isNullOrEmpty. A list with no amount field passes.
            return value?.getDoubleFromServer() == 0.0
                    || value?.startsWith(".") == true
                    || value.isNullOrEmpty()
        }
        return false
    }

    override fun onClickDate(item: PaymentFieldItem) {
        viewState.showDialog(DialogDate.builder()
                .setSelectedDate(runCatching {
                    DateUtils.getDate(item.value, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE)
                }.getOrNull())
                .setPositiveClickListener { date ->
                    item.value = runCatching {
                        // If formatting the picked date fails, the field is cleared to an empty
                        // string.
                        DateUtils.parseDate(date, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE)
                    }.getOrNull() ?: ""
                    viewState?.setDate(item)
                })
    }

    private fun addHardButtonNext(): PaymentFieldItem {
        // The button reads "to pay" on the final step and "continue" otherwise.
        val title = if (serviceRecordModel?.payListType == TypePaymentList.START_PAYMENT.id) {
            resources.getString(R.string.to_pay)
        } else {
            resources.getString(R.string.btn_continue)
        }
        return PaymentFieldItem(TypePaymentFields.TYPE_PAYMENT_FIELD_BTN_NEXT.id, "-10", title, true, 0L, false,
                true, 0, 0, "")
    }

    private fun filterItems(items: List<BaseItem>?): List<BaseItem>? {
        // The button and amount items are removed; the amount travels inside PaymentModel instead.
        return items?.filter {
            it.viewType != TypePaymentFields.TYPE_PAYMENT_FIELD_BTN_NEXT.id
                    && it.viewType != TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id
        }
    }

    private fun incrementStep(): Int {
        // Returns the new value, so a request built while on step 1 asks for step 2.
        currentStep++
        return currentStep
    }

    private fun decrementStep(): Int {
        currentStep--
        return currentStep
    }

    private fun addStepQuickPayment(items: List<BaseItem>?) {
        allPaymentFields[currentStep] = items
    }

    // For the ERIP search payment the first step is dropped and the rest are renumbered from 1
    private fun filterQuickPayment(): HashMap<Int, List<BaseItem>?> {
        // For example, the steps {1: a, 2: b, 3: c} become {1: b, 2: c}. Otherwise the keys are
        // kept as they are. The map is new, but its lists are the same objects.
        val map = HashMap<Int, List<BaseItem>?>()
        if (model?.payCode == EripConstants.PayCode.ERIP_SEARCH_HARD_CODE) {
            for ((step, fields) in allPaymentFields) {
                if (step != 1) {
                    map[step - 1] = fields
                }
            }
        } else {
            for ((step, fields) in allPaymentFields) {
                map[step] = fields
            }
        }
        return map
    }

}
