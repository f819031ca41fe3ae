/*
 * Drives one numbered step of a questionnaire form. On first attach it loads the step's items into
 * items and applies the visibility rules of each dictionary item. Date, dictionary and SOATO
 * clicks open a date dialog, a radio list or the NSI screen, and the results are written into the
 * shared item objects. After each change the view is asked to redraw that item by id. Continue
 * validates the fields, saves them, then opens the next step or the credentials screen.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation

import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.bank.core.ui.dialogs.DialogList
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.bus.NsiItemSelectionWrapper
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDateItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireDictionaryItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireGroupItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.QuestionnaireSoatoItem
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.presentation.listener.QuestionnaireListener
import com.pelvolin.zepterbank.features.iis.form.domain.IISFormInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * step selects which questionnaire page is loaded, saved and checked for a successor (step + 1).
 */
@InjectViewState
class IISFormPresenter(val step: Int) : BasePresenter<IISFormView>(),
    QuestionnaireListener {

    @Inject
    lateinit var iisFormInteractor: IISFormInteractor

    @Inject
    lateinit var mobileParamsInteractor: MobileParamsInteractor

    var items: List<BaseQuestionnaireItem> = emptyList()

    init {
        // The interactors are lateinit, so injection has to happen here, before any method uses
        // them.
        App.component().inject(this)
    }

    /**
     * NsiItemSelectionWrapper carries the result of the NSI screen opened by onSoatoItemClick;
     * other events are left to the base class.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is NsiItemSelectionWrapper) {
            onNsiItemSelected(wrapper)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getQuestionnaireItems()
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    /**
     * Nothing is saved when validation fails. The save completes before the next-step check runs;
     * when there is no next step, mobile params are fetched first and their result is discarded,
     * so the boolean passes through unchanged.
     */
    fun onContinueClick() {
        if (validateFields()) {
            val observer = iisFormInteractor.saveQuestionnaireItems(step, items)
                .andThen(iisFormInteractor.isNextStepAvailable(step + 1))
                .flatMap { nextStepAvailable ->
                    if (nextStepAvailable) {
                        Observable.just(nextStepAvailable)
                    } else {
                        mobileParamsInteractor.getMobileParams().flatMap { Observable.just(nextStepAvailable) }
                    }

                }
                .handleErrors()
                .subscribe({
                    // true shows step + 1 and false shows the credentials screen; the empty error
                    // callback adds nothing after handleErrors.
                    if (it) viewState?.showNextStep(step + 1) else viewState?.showIISCredentials()
                }, {})

            addDisposable(observer)
        }
    }

    override fun onDateItemClick(item: QuestionnaireDateItem) {
        // A null value or pattern becomes an empty string before parsing; item.min is read as
        // epoch milliseconds.
        val initial = DateUtils.getDate(item.value ?: "", item.pattern ?: "")
        viewState.showDialog(DialogDate.builder()
            .setBeginOfDay(true)
            .setMinDate(Date(item.min))
            .setSelectedDate(initial)
            .setPositiveClickListener {
                // Without a pattern the chosen date is dropped and the item is not redrawn.
                item.pattern?.let { pattern ->
                    item.value = DateUtils.parseDate(it, pattern)
                    viewState.updateIISFormItem(item.id)
                }
            })
    }

    override fun onSoatoItemClick(item: QuestionnaireSoatoItem) {
        viewState.showNsi(item.id)
    }

    override fun onDictionaryItemClick(item: QuestionnaireDictionaryItem) {
        item.dictionary?.let { dictionary ->
            if (dictionary.isNotEmpty()) {
                // The current value is pre-checked by exact text match, e.g. value "A" in
                // ["A","B"] checks the first row.
                val dialogItems = dictionary.map { DlgItem(description = it, checked = it == item.value) }
                viewState?.showDialog(DialogList.builder()
                    .setTitle(item.titleText)
                    .setItems(dialogItems)
                    .enableRadioButtons()
                    .enableMultipleSelection(false)
                    .setShowCancelButton(true)
                    .setPositiveButton(R.string.select)
                    .setNegativeButton(R.string.cancel)
                    .setPositiveClickListener { selectedItems ->
                        if (selectedItems.isNotEmpty()) {
                            // Only the first selection is used, and a null description changes
                            // nothing; a new value can show or hide other items.
                            selectedItems[0].description?.let {
                                item.value = it
                                viewState?.updateIISFormItem(item.id)
                                updateDynamicItems(item)
                            }
                        }
                    })
            }
        }
    }

    private fun onNsiItemSelected(wrapper: NsiItemSelectionWrapper) {
        wrapper.soatoItemId?.let { soatoItemId ->
            val item = items.firstOrNull { it.id == soatoItemId } as QuestionnaireSoatoItem
            // The code is stored as the value and the name as the shown text.
            item.value = wrapper.code
            item.displayValue = wrapper.name
            viewState?.updateIISFormItem(item.id)
        }
    }

    private fun getQuestionnaireItems() {
        addDisposable(iisFormInteractor.getQuestionnaireItems(step)
            .handleErrors()
            .subscribe({
                items = it
                // Rules run once per dictionary item before the view gets the list, so dependent
                // items start out matching the loaded values.
                items.filterIsInstance<QuestionnaireDictionaryItem>()
                    .forEach { item ->
                        updateDynamicItems(item)
                    }
                viewState?.setItems(items)
            }, {

            }))
    }

    /**
     * Groups and optional, read-only or hidden items are skipped. Every failing item gets an error
     * and is redrawn, but only the first failing index is kept.
     */
    private fun validateFields(): Boolean {
        var invalidPosition: Int? = null
        var isValid = true

        items.forEachIndexed { index, item ->
            if (item !is QuestionnaireGroupItem && item.mandatory && item.editable && item.visible) {
                // A value is checked against regex only when it is non-empty and the item has a
                // regex.
                if (item.value.isNullOrEmpty()) {
                    if (invalidPosition == null) invalidPosition = index
                    item.error = resources.getString(R.string.error_empty_value)
                    viewState?.updateIISFormItem(item.id)
                    isValid = false
                } else if (!item.regex.isNullOrEmpty() && !RegexUtils.isFieldValid(item.value
                        ?: "", item.regex ?: "")
                ) {
                    if (invalidPosition == null) invalidPosition = index
                    item.error = resources.getString(R.string.error_invalid_value)
                    viewState?.updateIISFormItem(item.id)
                    isValid = false
                }
            }
        }

        // E.g. failures at indexes 3 and 7 scroll to 3.
        invalidPosition?.let { viewState?.scrollToItem(it) }

        return isValid
    }

    /**
     * Each expression supplies comma-separated hide and show id lists. An empty value hides both
     * lists, a matching onValue hides hide and shows show, and any other value does the reverse.
     */
    private fun updateDynamicItems(item: BaseQuestionnaireItem) {
        val itemsToHide = LinkedHashSet<String>()
        val itemsToShow = LinkedHashSet<String>()
        item.expressions?.forEach { expression ->
            val hide = expression.hide?.split(',') ?: emptyList()
            val show = expression.show?.split(',') ?: emptyList()

            when {
                item.value.isNullOrEmpty() -> { // all dependent items should be hidden
                    itemsToHide.addAll(hide)
                    itemsToHide.addAll(show)
                }
                item.value == expression.onValue -> { // matched value overrides what others collected for its ids
                    itemsToHide.removeAll(show)
                    itemsToShow.removeAll(hide)
                    itemsToHide.addAll(hide)
                    itemsToShow.addAll(show)
                }
                else -> {
                    itemsToShow.addAll(hide)
                    itemsToHide.addAll(show)
                }
            }
        }

        // Hides run before shows, so an id in both sets ends up visible; ids with no matching item
        // are skipped.
        itemsToHide.forEach { id ->
            items.firstOrNull { it.id == id }?.let {
                it.visible = false
                viewState.updateIISFormItem(it.id)
            }
        }

        itemsToShow.forEach { id ->
            items.firstOrNull { it.id == id }?.let {
                it.visible = true
                viewState.updateIISFormItem(it.id)
            }
        }
    }
}
