/*
 * Drives the screen for renaming a quick payment and choosing its predefined type. On first attach
 * it shows one selectable item per QuickPaymentType, and item clicks record the chosen type.
 * Saving writes the title and type into the model and sends it to the interactor. On success it
 * posts bus events for other listeners and then closes the view.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.EditQuickPaymentItem
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.domain.QuickPaymentInteractor
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.bus.AddQuickPaymentWrapper
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.bus.UpdateQuickPaymentWrapper
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.enums.QuickPaymentType
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.interfaces.EditorQuickPaymentView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class EditorQuickPaymentPresenter(var model: QuickPaymentModel?, val forceLoad: Boolean?) :
    BaseAuthPresenter<EditorQuickPaymentView>(), BaseItemClickListener {

    @Inject
    lateinit var interactor: QuickPaymentInteractor

    /**
     * -1 means no type has been chosen; the value is loaded from the model on first attach and
     * replaced by each item click.
     */
    private var predefinedType = -1

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setData(getItems())
        viewState.setTitle(model?.name ?: "")
        predefinedType = model?.predefinedType?.toInt() ?: -1
    }

    private fun getItems(): MutableList<EditQuickPaymentItem> {
        val list = mutableListOf<EditQuickPaymentItem>()
        // Each item's id is the type id as text, which onItemClick parses back to Int. The item
        // whose id equals the model's current type starts out selected.
        QuickPaymentType.values().forEach { type ->
            list.add(
                EditQuickPaymentItem(
                    0,
                    type.id.toString(),
                    resources.getString(type.titleId),
                    type.imageId,
                    model?.predefinedType?.toInt() == type.id
                )
            )
        }
        return list
    }

    fun saveQuickPayment(title: String) {
        model?.name = title
        // Only an explicit choice overwrites the model's type, so a model without one keeps its
        // null type, while the bus event below still carries -1.
        if (predefinedType != -1) {
            model?.predefinedType = predefinedType.toString()
        }

        // With a null model nothing is sent and the screen stays open.
        model?.let { model ->
            val disposable = interactor
                .update(model)
                .handleErrors()
                .subscribe({ id ->
                    viewState?.showProgress(false)
                    App.bus.send(UpdateQuickPaymentWrapper(id, title, predefinedType))
                    // AddQuickPaymentWrapper is posted as well only when forceLoad is true; null
                    // counts as false.
                    if (forceLoad == true) {
                        App.bus.send(AddQuickPaymentWrapper())
                    }
                    viewState.onBack()
                }, { })
            addDisposable(disposable)
        }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        viewState.setSelectedItem(item.id.toInt())
        predefinedType = item.id.toInt()
    }
}
