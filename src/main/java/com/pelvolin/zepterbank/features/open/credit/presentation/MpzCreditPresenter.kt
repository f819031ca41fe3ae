/*
 * Drives a multi-step credit application screen whose steps come from OpenCreditInteractor as
 * MpzData. On first attach the presenter loads the first step and shows its title and fields.
 * Buttons carry a MpzData.Flow, which is stored in mpzData before execute sends it back. NEXT
 * flows must pass validate first, and flows flagged authenticate run a user confirmation whose
 * result is also kept in mpzData. The shared mpzData is both the request state and the source of
 * getItems, so validation and back navigation read the fields of the last loaded step.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.getFieldFirstErrorPos
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.fields.data.FieldButton
import com.pelvolin.zepterbank.common.fields.data.FieldsList
import com.pelvolin.zepterbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.zepterbank.common.fields.presentation.viewholder.errorType
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzData
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MpzCreditPresenter() : BaseFieldPresenter<MpzCreditView>() {

    @Inject
    lateinit var openCreditInteractor: OpenCreditInteractor

    var mpzData: MpzData? = null

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        execute()
    }

    override fun onValueChanged(item: BaseField<*>) {
    }

    override fun onButtonClick(item: BaseField<*>) {
        val flow = (item as? FieldButton)?.data as? MpzData.Flow
        // A null flow or any type other than NEXT, such as BACK, skips validation; only NEXT needs
        // every field to be valid before the step is sent.
        if (flow?.type != MpzData.FlowType.NEXT.name || validate()) {
            mpzData?.flow = flow
            // Authenticated flows first load the user to pick its confirmation type, keep the
            // confirmation result in mpzData and only then send the step.
            if (flow?.authenticate == true)
                addDisposable(userInteractor.getUser().handleErrors().subscribe({
                    checkUrl("mpz/executeRequest")
                        .setDefaultConfirmation(it.confirmationType)
                        .check {
                            mpzData?.confirmationData = it
                            execute(true)
                        }
                }, {}))
            else execute(true)
        }
    }

    fun onBack() {
        // Reuses the step's own BACK button so going back runs through the same flow logic; with
        // no such button or no data loaded yet, the screen returns to the dashboard.
        mpzData?.fields
                ?.filterIsInstance<FieldButton>()
                ?.find { (it.data as? MpzData.Flow)?.type == MpzData.FlowType.BACK.name }
                ?.let { onButtonClick(it) }
                ?: viewState.backToDashboard()
    }

    fun execute(newStep: Boolean = false) {
        addDisposable(handleErrors(openCreditInteractor.execute(mpzData, newStep)).subscribe({
            if (it.result?.type == MpzData.ResultType.END_OF_PROCESS.name) {
                viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(it.result?.message ?: ""))
                viewState.backToDashboard()
            } else if (newStep)
                viewState.showStep()
            else {
                mpzData = it
                viewState.setTitle(mpzData?.title)
                viewState.setItems(mpzData?.fields ?: emptyList())
            }
        }, {}), newStep)
    }

    override fun validate(item: BaseField<*>?): Boolean {
        val items = getItems()

        // Collects the ids of fields in error so they are redrawn with errors shown; items that
        // are not BaseField become null, pass both filters and are dropped by mapNotNull, and a
        // FieldsList first hides errors on its entries.
        val errors = items
                .map { it as? BaseField<*> }
                .filter { it?.getErrorType() != FieldErrorType.NONE }
                .filter { it !is FieldDouble || it.errorType() != FieldErrorType.NONE }
                .onEach { if (it is FieldsList) it.value?.onEach { it?.showErrors = false } }
                .onEach { it?.showErrors = true }
                .mapNotNull { it?.id }

        // double fields whose combined error is already cleared are not counted as errors
        val msg = getFieldErrorsCount(items) - items.filterIsInstance<FieldDouble>()
                .filter { it.getErrorType() != FieldErrorType.NONE }
                .filter { it.errorType() == FieldErrorType.NONE }
                .filter { it.visible }
                .size

        var position: Int? = null
        if (msg > 0) {
            position = getFieldFirstErrorPos(items)
        }

        if (errors.isNotEmpty())
            viewState.updateItems(errors)
        if (position != null) viewState.scrollToPos(position)
        // For example, three reported errors with one visible FieldDouble already cleared gives 2,
        // so validation fails.
        return msg == 0
    }

    override fun getItems(): List<BaseItem> {
        // With no step loaded the list is empty, so validate finds no errors and returns true.
        return (mpzData?.fields ?: emptyList())
    }

}
