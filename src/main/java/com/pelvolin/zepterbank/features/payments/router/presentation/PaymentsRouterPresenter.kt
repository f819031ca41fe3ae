/*
 * Drives the payments router screen. On first attach it builds the pay list (ERIP first, then
 * popular payments) and loads saved quick payments into a separate list. The raw quick payment
 * models are cached in listModels, and the edit and click handlers look them up there by id. Most
 * payment actions first ask the user to choose a card through selectPaymentSource, then pass the
 * chosen product's id to a view command. Bus events either update one quick payment in place or
 * reload the whole quick payment list.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.ProductsFilter
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentItem
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.bus.AddQuickPaymentWrapper
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.bus.UpdateQuickPaymentWrapper
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.enums.QuickPaymentType
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces.QuickPaymentItemClickListener
import com.pelvolin.zepterbank.features.payments.router.data.PayRouterItem
import com.pelvolin.zepterbank.features.payments.router.data.Payments
import com.pelvolin.zepterbank.features.payments.router.data.PopularPayRouterItem
import com.pelvolin.zepterbank.features.payments.router.domain.PopularPaymentInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class PaymentsRouterPresenter: BaseAuthPresenter<PaymentsRouterView>(), QuickPaymentItemClickListener {

    @Inject
    lateinit var interactor: QuickPaymentInteractor

    @Inject
    lateinit var popularPayment: PopularPaymentInteractor

    /**
     * Set by getListItems and null until the first load succeeds. Until then, onItemEdit does
     * nothing and quick payment clicks send null model fields.
     */
    var listModels: List<QuickPaymentModel>? = null

    init {
        // Fills the @Inject fields, which onFirstViewAttach and the item handlers need before they
        // run.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when(wrapper){
            is UpdateQuickPaymentWrapper ->{
                // Maps the predefined type code to its icon, so the view can redraw this one item
                // without reloading the list.
                val id = QuickPaymentType.getValue(wrapper.predefinedType).imageId
                viewState.updateItem(wrapper.id, wrapper.name, id)
                viewState.showProgress(false)
            }
            is AddQuickPaymentWrapper ->{
                // An added payment changes the list, so it is fetched again, which also replaces
                // listModels.
                getListItems()
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(handleErrors(popularPayment.getPopularPayment())
            .subscribe({popularPayments->
                val list : MutableList<BaseItem> = mutableListOf()
                // ERIP is always the first item. Its id is its enum ordinal as a string, and
                // onItemClick compares against that to recognise it.
                list.add(PayRouterItem(Payments.ERIP.ordinal.toString(),resources.getString(Payments.ERIP.title),Payments.ERIP.icon))
                // Each popular item gets a random UUID as its id, so its id differs on every load.
                // Clicks read payCode and diType from the item itself.
                popularPayments.forEach {popularPayment ->
                    list.add(PopularPayRouterItem(UUID.randomUUID().toString(), popularPayment.title, popularPayment.imgRes, popularPayment.payCode, popularPayment.diType))
                }
                viewState.setPayItems(list)
            },{

            }), false)
        getListItems()
    }

    private fun getListItems(){
        addDisposable(
            handleErrors((
                interactor
                    .get()
                    .map {
                        // Caches the raw models before mapping, so later handlers can recover
                        // fields such as payCode, ditype and step.
                        listModels = it
                        it
                    }
                    .map {
                        // An empty result gives an empty list with no header. Otherwise a header
                        // titled quick_payment comes before one QuickPaymentItem per model, so two
                        // models give three items. A null id or name becomes an empty string, and
                        // a null predefinedType is read as 0.
                        if (it.isEmpty()) emptyList<BaseItem>()
                        else emptyList<BaseItem>()
                            .plus(
                                BaseItem(-2, "-1", resources.getString(R.string.quick_payment))
                            )
                            .plus(
                                it.map { item ->
                                    QuickPaymentItem(
                                        0,
                                        id = item.id ?: "",
                                        titleText = item.name ?: "",
                                        imageId = QuickPaymentType
                                            .getValue((item.predefinedType?:"0").toInt())
                                            .imageId
                                    )
                                }
                            )
                    }).applySchedulers())
                .subscribe({
                    viewState.setData(it)
                }, {

                })
        )
    }

    /**
     * Nothing is deleted until the user presses the positive button.
     */
    override fun onItemDelete(item: QuickPaymentItem) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.quick_payment_delete_dialog_title)
                .setDescription(R.string.quick_payment_delete_dialog_desc)
                .setShowCancelButton(true)
                .setNegativeButton(R.string.btn_cancel_caps)
                .setPositiveButton(R.string.btn_ok_caps)
                .setPositiveClickListener {
                    addDisposable(
                        handleErrors(
                            interactor
                                .delete(item.id))
                            .subscribe ({
                                // The item is removed from the view only after the delete call
                                // succeeds.
                                viewState.deleteQuickPayment(item.id)
                            },{

                            })
                    )
                }
        )
    }

    override fun onItemEdit(item: QuickPaymentItem) {
        // Compares ids with the cached models. If listModels is null or no id matches, nothing
        // opens; each model that matches opens an editor.
        listModels?.forEach {model->
            if (item.id == model.id){
                viewState.showEditQuickPayment(model)
            }
        }
    }

    /**
     * The branches are checked in order: popular items, then PayRouterItem; any other item is
     * treated as a quick payment.
     */
    override fun onItemClick(item: BaseItem) {
        if (item is PopularPayRouterItem) {
            // Only cards are offered as the source. The chosen product's id becomes the payment
            // source, and the popular item supplies diType and payCode.
            selectPaymentSource(ProductsFilter.builder().selectCards(true).build(), false, true, false, R.string.no_products_pay, null,
                {
                    viewState.showCustomPayment(PaymentTransferModel(it.id, item.diType, item.payCode, title = item.titleText))
                }
            )
        } else if (item is PayRouterItem){
            // Only the ERIP entry leads anywhere; any other PayRouterItem click is ignored.
            if (item.id == Payments.ERIP.ordinal.toString()) {
                selectPaymentSource(ProductsFilter.builder().selectCards(true).build(), false, true, false, R.string.no_products_pay, null,
                    {
                        viewState.showPaymentForService(it.id)
                    }
                )
            }
        } else {
            // If no cached model has this id, ditype, payCode, id and step go out as null, and
            // only the title comes from the clicked item.
            val model = listModels?.firstOrNull { item.id == it.id }

            selectPaymentSource(ProductsFilter.builder().selectCards(true).build(), false, true, false, R.string.no_products_pay, null,
                {
                    viewState.startPayment(PaymentTransferModel(it.id, model?.ditype, model?.payCode, null, model?.id, model?.step, item.titleText))
                }
            )
        }
    }

    fun payCustom() {
        // Uses the same card-only source picker as the click handlers, then hands the chosen
        // product id to the custom payment screen.
        selectPaymentSource(ProductsFilter.builder().selectCards(true).build(), false, true, false, R.string.no_products_pay, null,
            {
                viewState.showCustomPayment(it.id)
            }
        )
    }

    fun payOneClick() {
        selectPaymentSource(ProductsFilter.builder().selectCards(true).build(), false, true, false, R.string.no_products_pay, null,
            {
                viewState.showOneClick(it.id)
            }
        )
    }

    fun transfer() {
        // Needs no payment source, so it goes straight to the view.
        viewState.showTransfers()
    }
}
