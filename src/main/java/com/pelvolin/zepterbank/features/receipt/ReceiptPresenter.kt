/*
 * Drives the receipt screen. On the first view attach it loads a receipt for the constructor's
 * payment id and type, stores it, and pushes its text, status and two action flags to the view
 * state. The stored receipt then feeds the later clicks, which open the quick-payment editor,
 * register an auto-payment or share the header and body. Each click does nothing until a receipt
 * has loaded. A quick-payment update event on the bus hides the add-to-quick action.
 */
package com.pelvolin.zepterbank.features.receipt

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPaymentMapper
import com.pelvolin.zepterbank.features.payments.auto_payment.domain.AutoPaymentInteractor
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.bus.UpdateQuickPaymentWrapper
import com.pelvolin.zepterbank.features.receipt.data.Receipt
import com.pelvolin.zepterbank.features.receipt.domain.ReceiptInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ReceiptPresenter(
    var paymentId: String?, var diType: String?
) : BaseAuthPresenter<ReceiptView>() {

    /**
     * This runs at construction and fills the lateinit interactors below, before onFirstViewAttach
     * reads them.
     */
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var receiptInteractor: ReceiptInteractor

    @Inject
    lateinit var autoPaymentInteractor: AutoPaymentInteractor

    /**
     * Null until getReceipt emits, and each click handler checks for that.
     */
    var receipt: Receipt? = null

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is UpdateQuickPaymentWrapper) {
            // Because of AddToEndSingleStrategy, this false replaces the flag queued by show, so a
            // reattached view also keeps the action hidden.
            viewState?.showAddToQuickPayments(false)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Runs once per presenter, not once per attach, so a recreated view gets the receipt from
        // the replayed commands rather than from a new request.
        receiptInteractor.getReceipt(paymentId, diType)
            .handleErrors()
            .subscribe({ it ->
                receipt = it
                show(it)
            }, {})
            .addDisposable()
    }

    private fun show(receipt: Receipt) {
        viewState.showReceipt(receipt.header, receipt.body)
        viewState.showStatus(receipt.successful)
        viewState.showAddToAutoPayments(receipt.canAddedToAutoPayment)
        viewState.showAddToQuickPayments(receipt.canAddedToQuickPayments)
    }

    fun onAddToQuickClick() {
        receipt?.quickPaymentModel?.let {
            viewState?.showQuickPaymentEditor(it)
        }
    }

    fun onAddAutoPaymentClick() {
        val receipt = receipt ?: return
        // Uses the receipt's own paymentId, not the constructor's paymentId; a receipt without one
        // cannot be added.
        val paymentId = receipt.paymentId ?: return
        autoPaymentInteractor
            .addAutoPayment(
                AutoPaymentMapper.applyAddAutoPayment(this.receipt?.header ?: ""),
                paymentId
            )
            .handleErrors()
            .subscribe({
                // showDialog uses SkipStrategy, so the success dialog is lost if no view is
                // attached when the request completes.
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.successful)
                        .setDescription(R.string.autopayments_add_successful)
                )
            }, {})
            .addDisposable()
    }

    fun onShareClick() {
        receipt ?: return
        viewState?.share(receipt?.header ?: "", receipt?.body ?: "")
    }
}
