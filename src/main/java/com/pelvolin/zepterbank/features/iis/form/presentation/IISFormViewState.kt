/*
 * Sits between a presenter and the IIS form views: each call becomes a command, is offered to the
 * command queue, and is then run on every attached view. The strategy each command carries decides
 * whether it is kept for views that attach later. Add-to-end keeps every call in order,
 * add-to-end-single keeps only the newest of its kind, and skip keeps nothing. Every method
 * follows the same order of before-apply, deliver and after-apply, so the commands differ only in
 * their strategies.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.dictionaries.questionnaire.data.item.BaseQuestionnaireItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Besides the form's own methods, it implements those inherited from BaseView, such as
 * startPayment, showProgress and onBack, so a presenter can drive the whole screen through this
 * one object.
 */
class `IISFormView$$State` : MvpViewState<IISFormView>(), IISFormView {
    override fun setItems(items: List<BaseQuestionnaireItem>) {
        val command = SetItemsCommand(items)
        // Queued before the view check, so a call made while no view is attached is still stored
        // if its strategy keeps it.
        mViewCommands.beforeApply(command)

        // With no view attached, the call is only queued and afterApply is not reached.
        if (hasNotView()) return

        // Each attached view gets the call directly; the queue is replayed only to views that
        // attach later.
        for (view in mViews) {
            view!!.setItems(items)
        }

        // Runs after delivery, so the strategy can react to a command that has already been shown.
        mViewCommands.afterApply(command)
    }

    override fun updateIISFormItem(id: String) {
        val command = UpdateIISFormItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.updateIISFormItem(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its command is never queued, so if no view is attached when the presenter calls this, the
     * picker does not open at all.
     */
    override fun showNsi(soatoItemId: String) {
        val command = ShowNsiCommand(soatoItemId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showNsi(soatoItemId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end: after showNextStep(1) and showNextStep(2), a newly attached view receives step 1
     * and then step 2.
     */
    override fun showNextStep(step: Int) {
        val command = ShowNextStepCommand(step)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showNextStep(step)
        }

        mViewCommands.afterApply(command)
    }

    override fun showIISCredentials() {
        val command = ShowIISCredentialsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showIISCredentials()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every scroll is queued: after scrollToItem(3) and then scrollToItem(7), both are replayed
     * and the list ends at 7.
     */
    override fun scrollToItem(position: Int) {
        val command = ScrollToItemCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.scrollToItem(position)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: payment starts only on views attached at the moment of the call.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single: showProduct(a) followed by showProduct(b) leaves only b in the queue, so
     * a recreated view shows one product.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: progress is not replayed, so a view attached later does not see a spinner
     * that was started before it attached.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped, and a recreated view never shows it
     * again.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like the dialogs, so a recreated view does not go back a second time.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view!!.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps the call's arguments together with the method name and its strategy
     * class, and apply repeats the call on a view when the queue is replayed.
     */
    inner class ShowStartScreenCommand() :
        ViewCommand<IISFormView?>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showStartScreen()
        }
    }

    inner class OnBackCommand() :
        ViewCommand<IISFormView?>("onBack", SkipStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<IISFormView?>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<IISFormView?>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showProgress(show)
        }
    }

    /**
     * This is the only add-to-end-single command here, matching the annotation on showProduct in
     * IISFormView.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<IISFormView?>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?, val filter: BaseProductsFilter,
        val limit: Int?
    ) :
        ViewCommand<IISFormView?>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showProductsSelection(title, filter, limit)
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<IISFormView?>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.startPayment(parcelable)
        }
    }

    inner class ScrollToItemCommand(val position: Int) :
        ViewCommand<IISFormView?>("scrollToItem", AddToEndStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.scrollToItem(position)
        }
    }

    inner class ShowIISCredentialsCommand() :
        ViewCommand<IISFormView?>("showIISCredentials", AddToEndStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showIISCredentials()
        }
    }

    inner class ShowNextStepCommand(val step: Int) :
        ViewCommand<IISFormView?>("showNextStep", AddToEndStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showNextStep(step)
        }
    }

    inner class ShowNsiCommand(val soatoItemId: String) :
        ViewCommand<IISFormView?>("showNsi", SkipStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.showNsi(soatoItemId)
        }
    }

    inner class UpdateIISFormItemCommand(val id: String) :
        ViewCommand<IISFormView?>("updateIISFormItem", AddToEndStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.updateIISFormItem(id)
        }
    }

    /**
     * Holds the list as it was passed, so replay hands the view the same list object the presenter
     * sent.
     */
    inner class SetItemsCommand(val items: List<BaseQuestionnaireItem>) :
        ViewCommand<IISFormView?>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: IISFormView?) {
            view!!.setItems(items)
        }
    }

}
