/*
 * Runs a step-by-step form for filling in a one-click payment template. On first attach it shows
 * the stored model's attribute fields plus a continue button. Each Next validates the entries,
 * saves them for the current step and requests the next step's attributes, sending the user, the
 * product and the filled and hidden values. When a response has the START_PAYMENT list type, the
 * record is stored as a one-click model, a wrapper is sent on the app bus and the view goes back.
 * The async callbacks update serviceRecordModel and currentStep, which later Next calls read.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.data.ProductAndUserModel
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.domain.PaymentInteractor
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentFields
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentList
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentItemClickListener
import com.pelvolin.zepterbank.features.erip_payment.presentation.mapper.PaymentMapper
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingWrapper
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.domain.OneClickPaymentInteractor
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.FillingPaymentOneClickView
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.ServiceRecordModel
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Every read of the nullable transfer model (productId, extraId, quickPaymentId, title) uses a
 * safe call, with empty-string fallbacks where a value is required.
 */
@InjectViewState
class FillingPaymentOneClickPresenter constructor(val model: OneClickFillingTransferModel?) : BaseAuthPresenter<FillingPaymentOneClickView>(), PaymentItemClickListener {

    @Inject
    lateinit var interactor: PaymentInteractor

    @Inject
    lateinit var oneClickInteractor: OneClickPaymentInteractor

    @Inject
    lateinit var userInterator: UserInteractor

    /**
     * Items submitted by onNext, keyed by the step number at submission; pressing Next again on
     * the same step overwrites that entry.
     */
    private val allPaymentFields = hashMapOf<Int, List<BaseItem>?>()

    /**
     * Latest service record, taken from the stored one-click model at start and replaced by each
     * attributes response; its payListType decides whether onNext goes on, and its attributes
     * supply the hidden fields.
     */
    private var serviceRecordModel: ServiceRecordModel? = null

    /**
     * Incremented just before each attributes request, so the request carries the number of the
     * step being fetched: the first Next sends step 2.
     */
    private var currentStep: Int = 1

    init {
        // Injection runs in init so the interactors are set before onFirstViewAttach uses them.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getListItems()
    }

    override fun onClickDate(item: PaymentFieldItem) {
        // The picked date is parsed with the item's own format, or the full-date pattern if none;
        // a parse failure leaves the value as an empty string instead of throwing, and the item is
        // then pushed back to the view.
        viewState.showDialog(DialogDate.builder()
                .setPositiveClickListener { date ->
                    item.value = runCatching {
                        DateUtils.parseDate(date, item.dateFormat ?: DateUtils.PATTERN_FULL_DATE)
                    }.getOrNull() ?: ""
                    viewState?.setDate(item)
                })
    }

    fun onNext(items: List<BaseItem>?) {

        // Button and amount items are removed from the field list sent to the server; the amount
        // goes as its own PaymentModel argument instead.
        val filters = filterItems(items)

        // On failure only the items flagged errorLength are sent back for the view to update, and
        // the step does not advance.
        if (hasError(items)) {
            val err = ArrayList<PaymentFieldItem>()
            items?.forEach {
                if (it is PaymentFieldItem && it.errorLength)
                    err.add(it)
            }
            viewState?.updateItems(err)
        } else {
            // The unfiltered list is saved, including the amount and button items.
            allPaymentFields[currentStep] = items
            // Nothing further is requested while the current record already has the START_PAYMENT
            // list type.
            if (serviceRecordModel?.payListType != TypePaymentList.START_PAYMENT.id) {
                // Value of the first amount-type item, or null when the step has no amount field.
                val amountItem = items?.filter { it.viewType == TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }?.let {
                    (it.firstOrNull() as? PaymentFieldItem)?.value
                }
                if (amountItem != null) {
                    // With an amount, the PaymentModel also carries the trimmed amount, fine,
                    // commission and currency; the branch below passes only step, product, eripId,
                    // extraId, diType and code.
                    addDisposable(userInterator.getUser()
                            .handleErrors()
                            .subscribe { user ->
                                addDisposable(getProductAndUser()
                                        .handleErrors()
                                        .subscribe({ productAndUser ->
                                            currentStep += 1
                                            // currentStep is raised only once both the user and
                                            // the product have arrived, right before the request
                                            // is built.
                                            getListAttributes(PaymentModel(
                                                    currentStep,
                                                    productAndUser.product,
                                                    user.eripId ?: "",
                                                    model?.extraId,
                                                    serviceRecordModel?.diType.toString(),
                                                    serviceRecordModel?.code.toString(),
                                                    amountItem.trim(),
                                                    serviceRecordModel?.fine,
                                                    serviceRecordModel?.payCommission.toString(),
                                                    serviceRecordModel?.currency.toString()
                                            ), addedNoVisibleFields(fillingFields(filters)))
                                        }, {}))
                            })
                } else {
                    addDisposable(userInterator.getUser()
                            .handleErrors()
                            .subscribe { user ->
                                addDisposable(getProductAndUser()
                                        .handleErrors()
                                        .subscribe({ productAndUser ->
                                            currentStep += 1
                                            getListAttributes(PaymentModel(
                                                    currentStep,
                                                    productAndUser.product,
                                                    user.eripId ?: "",
                                                    model?.extraId,
                                                    serviceRecordModel?.diType.toString(),
                                                    serviceRecordModel?.code.toString()
                                            ), addedNoVisibleFields(fillingFields(filters)))
                                        }, {}))
                            })
                }
            }
        }
    }

    /**
     * Sends the model and field values to the interactor; the response replaces serviceRecordModel
     * and either ends the flow or renders the next step's fields.
     */
    private fun getListAttributes(model: PaymentModel, list: List<PaymentFieldModel>? = null) {
        addDisposable(interactor.getListPaymentAttributes(model, list)
                .handleErrors()
                .subscribe({ service ->
                    serviceRecordModel = service
                    if (serviceRecordModel?.payListType == TypePaymentList.START_PAYMENT.id) {
                        // The one-click model is stored with amount 0.0 and the whole service
                        // record; the bus message and the back navigation wait for the store to
                        // succeed.
                        addDisposable(oneClickInteractor.putOneClickModel(OneClickModel(this.model?.quickPaymentId ?: "", this.model?.title ?: "", 0.0, service))
                                .handleErrors()
                                .subscribe({
                                    App.bus.send(OneClickFillingWrapper(
                                            this.model?.quickPaymentId,
                                            this.model?.title,
                                            service?.summa.toString(),
                                            service?.currency ?: 0,
                                            service?.payCommission.toString()
                                    ))
                                    viewState.onBack()
                                }, {}))
                    } else {
                        // The next step's visible attributes are rendered with a new continue
                        // button appended.
                        viewState.setData(PaymentMapper.applyItems(service?.listAttributeRecordModel) + addHardButtonNext())
                    }
                }, {}))
    }

    // Appends the service attributes that are not shown on screen
    private fun addedNoVisibleFields(list: ArrayList<PaymentFieldModel>): ArrayList<PaymentFieldModel> {
        // Hint codes are skipped, and so are visible attributes, since their values come from the
        // filled items; each remaining attribute adds its code, codeOut and stored value to the
        // same list passed in.
        serviceRecordModel?.listAttributeRecordModel?.forEach {
            if (it.code == EripConstants.ExcludeCode.HINT || it.code == EripConstants.ExcludeCode.HINT_2) return@forEach
            if (it.view) return@forEach
            list.add(PaymentFieldModel(it.code.toString(), it.codeOut.toString(), it.value))
        }
        return list
    }

    private fun fillingFields(items: List<BaseItem>?): ArrayList<PaymentFieldModel> {

        val list = ArrayList<PaymentFieldModel>()
        items?.forEach {
            // Every item is cast to PaymentFieldItem, so callers pass the filtered list; the item
            // id is sent in the output-code position.
            val m = it as PaymentFieldItem
            list.add(PaymentFieldModel(m.code.toString(), m.id, m.value))
        }
        return list
    }

    private fun getListItems() {
        // Reads the one-click model saved earlier and uses its service record as the first step's
        // fields.
        oneClickInteractor.getCurrentOneClickModel()
                .handleErrors()
                .subscribe({
                    serviceRecordModel = it.serviceRecordModel
                    viewState.setData(PaymentMapper.applyItems(it.serviceRecordModel?.listAttributeRecordModel) + addHardButtonNext())
                }, {}).also { addDisposable(it, false) }
    }

    private fun getProductAndUser(): Observable<ProductAndUserModel> {
        // zip emits once both the product, looked up by the transfer model's productId, and the
        // user have emitted, pairing them.
        return Observable.zip(
                productInteractor.findProductById(model?.productId),
                userInterator.getUser(),
                BiFunction<Product, User, ProductAndUserModel> { product: Product, user: User -> ProductAndUserModel(product, user) }
        )
    }

    private fun calculateAmount(amount: String, fine: String, commission: Double?): String {
        // Parses each part as a double, with a missing commission counted as zero: "10" and "1.5"
        // with null give "11.5"; non-numeric text throws NumberFormatException.
        return (amount.toDouble() + fine.toDouble() + (commission ?: 0.0)).toString()
    }

    /**
     * True if any item has errorLength set; a null or empty list gives false. Every item is cast
     * to PaymentFieldItem.
     */
    private fun hasError(items: List<BaseItem>?): Boolean {
        var hasError = false
        items?.forEach {
            if ((it as PaymentFieldItem).errorLength)
                hasError = true
        }

        return hasError
    }

    /**
     * Keeps every item except the next-button and amount types; a null list stays null.
     */
    private fun filterItems(items: List<BaseItem>?) = items?.filter { it.viewType != TypePaymentFields.TYPE_PAYMENT_FIELD_BTN_NEXT.id && it.viewType != TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.id }

    /**
     * Appended after each rendered list so the view has a continue button; filterItems removes it
     * again by its view type.
     */
    private fun addHardButtonNext() = PaymentFieldItem(
            TypePaymentFields.TYPE_PAYMENT_FIELD_BTN_NEXT.id,
            "-10",
            resources.getString(R.string.btn_continue),
            true,
            0L,
            false,
            true,
            0,
            0,
            ""
    )

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    override fun onClickBtnNext() {
        // Only forwards the click to the view; no validation happens here.
        viewState.nextStep()
    }
}
