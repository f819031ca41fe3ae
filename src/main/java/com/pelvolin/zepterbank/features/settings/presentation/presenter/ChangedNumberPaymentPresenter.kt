/*
 * Lets the user see and change a payment number. On first attach it loads the user's current
 * eripId into the view, and saveNumberPayment sends a new number to ChangePaymentNumberInteractor.
 * A successful save shows a dialog and goes back once it is dismissed, while a failed save goes
 * back at once.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.settings.domain.ChangePaymentNumberInteractor
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ChangedNumberPaymentView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ChangedNumberPaymentPresenter : BaseAuthPresenter<ChangedNumberPaymentView>() {
    @Inject
    lateinit var interactor: ChangePaymentNumberInteractor

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getNumberPayment()
    }

    private fun getNumberPayment() {
        addDisposable(
            userInteractor.getUser()
                .handleErrors()
                .subscribe({
                    // A missing eripId shows as an empty field; load errors reach only the empty
                    // handler, so the field is just left unset.
                    viewState.setPaymentNumber(it.eripId ?: "")
                }, {}), false
        )
    }

    fun saveNumberPayment(number: String) {
        // The input is trimmed first, so " 12345 " is sent as "12345".
        addDisposable(
            interactor.changedPaymentNumber(number.trim()).handleErrors()
                .subscribe(::onPaymentNumberChanged, ::onError),
        )
    }

    private fun onWarningDialogConfirmed() {
        viewState.onBack()
    }

    /**
     * Runs when the change completes; the screen closes only after the user dismisses the dialog.
     */
    private fun onPaymentNumberChanged() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(resources.getString(R.string.dlg_successfully_payment_number))
                .setOnDismissListener { onWarningDialogConfirmed() }
        )
    }

    private fun onError(error: Throwable) {
        viewState.onBack()
    }

}
