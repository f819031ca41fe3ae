/*
 * Loads an operation's rows when the first view attaches, caches them in items, and turns them
 * into share text on request. Injection runs in init so that statementDetailsInteractor is set
 * before onFirstViewAttach uses it.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.archive.statement.details.data.StatementDetails
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.pelvolin.zepterbank.features.archive.statement.details.domain.StatementDetailsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class StatementDetailsPresenter(private val operationId: String) :
    BaseAuthPresenter<StatementDetailsView>() {
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var statementDetailsInteractor: StatementDetailsInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateStatementDetails()
    }

    var items: List<StatementDetailsItem>? = null

    private fun updateStatementDetails() {
        // On success the rows are cached and shown; the error callback here does nothing, so items
        // stays null.
        val disposable = handleErrors(statementDetailsInteractor.getDetails(operationId))
            .subscribe({
                items = it
                viewState?.showStatementDetails(it)
            }, {

            })
        addDisposable(disposable, false)
    }

    fun onShareClick() {
        var subject = ""
        val body = StringBuilder()
        // While items is null, subject and body stay empty. Otherwise the header title becomes the
        // subject, and each other row adds title, tab, value and newline, with a null value
        // appended as the text null.
        items?.forEach {
            when (it.viewType) {
                StatementDetails.VIEW_TYPE_HEADER -> subject = it.titleText
                else -> body.append(it.titleText).append("\t").append(it.value).appendln()
            }
        }
        viewState?.share(subject, body.toString())

    }
}
