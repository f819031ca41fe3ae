/*
 * Sits between a presenter and the attached StatementDetailsView instances, turning each view call
 * into a command that the Moxy view state keeps or drops according to its strategy. Each override
 * builds a command and passes it to mViewCommands.beforeApply. It returns early if no view is
 * attached; otherwise it forwards the call to every attached view and then calls afterApply.
 * Stored commands are later replayed through their apply methods, so a view that attaches after
 * the call still receives them.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself so that a presenter can call it as if it were the view;
 * mViews and mViewCommands come from MvpViewState.
 */
open class `StatementDetailsView$$State` :
    MvpViewState<StatementDetailsView>(), StatementDetailsView {

    override fun showStatementDetails(items: List<StatementDetailsItem>) {
        val command = ShowStatementDetailsCommand(items)
        // The queue is updated before the view check, so an AddToEndStrategy command like this one
        // is kept even with no view attached and is applied once a view attaches.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here and afterApply is skipped; only what
        // beforeApply already stored survives.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStatementDetails(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so repeated showStatementDetails calls pile up and are
     * all replayed in order to a newly attached view.
     */
    open inner class ShowStatementDetailsCommand(val items: List<StatementDetailsItem>) :
        ViewCommand<StatementDetailsView>(
            "showStatementDetails",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.showStatementDetails(items)
        }
    }

    override fun share(subject: String, text: String) {
        val command = ShareCommand(subject, text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.share(subject, text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also uses AddToEndStrategy, so a share request stays in the queue and is applied again to
     * each view that attaches later, not only to the views present at the time of the call.
     */
    open inner class ShareCommand(val subject: String, val text: String) :
        ViewCommand<StatementDetailsView>(
            "share",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.share(subject, text)
        }
    }

    override fun startPayment(paymentData: Parcelable) {
        val command = StartPaymentCommand(paymentData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(paymentData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so if no view is attached when startPayment is called, the
     * request is lost rather than deferred.
     */
    open inner class StartPaymentCommand(val arg0: Parcelable) :
        ViewCommand<StatementDetailsView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.startPayment(arg0)
        }
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter,
        requestCode: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, requestCode)
        }
        mViewCommands.afterApply(command)
    }

    open inner class ShowProductsSelectionCommand(
        val arg0: String?,
        val arg1: BaseProductsFilter,
        val arg2: Int?
    ) : ViewCommand<StatementDetailsView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: StatementDetailsView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier showProduct command before appending, so only the
     * latest product is replayed; this matches the annotation on the view interface.
     */
    open inner class ShowProductCommand(val arg0: Product) :
        ViewCommand<StatementDetailsView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.showProduct(arg0)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress is not stored, so a view that attaches during loading shows no progress until
     * showProgress is called again.
     */
    open inner class ShowProgressCommand(val arg0: Boolean) :
        ViewCommand<StatementDetailsView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.showProgress(arg0)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs also use SkipStrategy, so a dialog requested while no view is attached is never
     * shown.
     */
    open inner class ShowDialogCommand(val arg0: BaseDialogBuilder) :
        ViewCommand<StatementDetailsView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.showDialog(arg0)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen take no arguments and are skipped when no view is attached, so
     * navigation is not repeated when a view reattaches.
     */
    open inner class OnBackCommand :
        ViewCommand<StatementDetailsView>(
            "onBack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    open inner class ShowStartScreenCommand :
        ViewCommand<StatementDetailsView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: StatementDetailsView) {
            view.showStartScreen()
        }
    }
}
