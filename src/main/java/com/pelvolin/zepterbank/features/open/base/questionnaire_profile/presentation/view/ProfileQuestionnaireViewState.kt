/*
 * Records each view call as a command and forwards it to every attached view, so a presenter can
 * call the screen whether or not a view is attached. Every method runs the same sequence: wrap the
 * arguments in a command, let the command's strategy update the queue in mViewCommands, and return
 * early if no view is attached. Otherwise it calls each view in mViews and lets the strategy
 * finish with afterApply. The command classes at the bottom set the strategy for each method:
 * AddToEnd for questionnaire state, AddToEndSingle for showProduct, and Skip for navigation,
 * dialogs and progress. MvpViewState replays queued commands when a view attaches.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.BaseQuestionnaireItem
import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.data.items.DateQuestionnaireItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements ProfileQuestionnaireView itself, so the presenter can call it in place of a real
 * view. The inherited BaseView methods are routed through commands the same way as the
 * questionnaire ones.
 */
class `ProfileQuestionnaireView$$State`: MvpViewState<ProfileQuestionnaireView>(), ProfileQuestionnaireView {
    override fun setData(items: List<BaseQuestionnaireItem>) {
        val command = SetDataCommand(items)
        // beforeApply must run before the attached check, because under AddToEndStrategy it
        // appends the command. A call made while detached therefore stays queued and is replayed
        // on attach.
        this.mViewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, and the command survives
        // only if beforeApply queued it. For example, setData while detached leaves SetDataCommand
        // queued, while showOpenCard in the same state is lost.
        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                // Every view in mViews gets the same items list reference.
                view!!.setData(items)
            }
        }
        // afterApply lets the strategy adjust the queue after delivery, and a detached call never
        // reaches it.
        this.mViewCommands.afterApply(command)
    }

    /**
     * The date item is queued like setData and replayed in call order relative to setData.
     */
    override fun setDate(item: DateQuestionnaireItem) {
        val command = SetDateCommand(item)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.setDate(item)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy errors pile up in the queue, so a view that attaches gets every
     * reported error, each with its id, in call order.
     */
    override fun errorRegExp(id: String, error: String) {
        val command = ErrorRegExpCommand(id, error)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.errorRegExp(id, error)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The queued command keeps the listener lambda, so this state holds a reference to it and
     * hands it again to each view that attaches later.
     */
    override fun changeStateBtn(listener: (isEnable: Boolean) -> Unit) {
        val command = ChangeStateBtnCommand(listener)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.changeStateBtn(listener)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is appended and replayed in order: setEnableBtn(false) then setEnableBtn(true)
     * leaves an attaching view enabled, and the queue grows by one per call.
     */
    override fun setEnableBtn(isEnable: Boolean) {
        val command = SetEnableBtnCommand(isEnable)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.setEnableBtn(isEnable)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, so showOpenCard reaches only views attached at call time and is not replayed
     * when a view attaches later.
     */
    override fun showOpenCard(model: OpenProductTransferModel) {
        val command = ShowOpenCardCommand(model)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.showOpenCard(model)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showOpenDeposit(model: OpenProductTransferModel) {
        val command = ShowOpenDepositCommand(model)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.showOpenDeposit(model)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    override fun startPayment(bundle: Parcelable) {
        val command = StartPaymentCommand(bundle)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.startPayment(bundle)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A null key or requestCode is passed through unchanged, both to current views and in the
     * command.
     */
    override fun showProductsSelection(key: String?, filter: BaseProductsFilter, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(key, filter, requestCode)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.showProductsSelection(key, filter, requestCode)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy only the latest ShowProductCommand stays queued: showProduct(A)
     * then showProduct(B) leaves only B to replay.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.showProduct(product)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Progress uses SkipStrategy, so a view that attaches after showProgress(true) does not get it
     * through replay.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.showProgress(show)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested with no view attached is dropped and not shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.showDialog(builder)
            }
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen take no arguments, and under SkipStrategy they reach only views
     * attached at call time.
     */
    override fun onBack() {
        val command = OnBackCommand()
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.onBack()
            }
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return
        } else {
            for (view in this.mViews) {
                view!!.showStartScreen()
            }
        }
        this.mViewCommands.afterApply(command)
    }


    //region == Commands ==


    inner class ShowStartScreenCommand: ViewCommand<ProfileQuestionnaireView>("showStartScreen", SkipStrategy::class.java
    ) {
        /**
         * MvpViewState calls apply when replaying the queue, and Skip commands are never queued to
         * reach it that way.
         */
        override fun apply(view: ProfileQuestionnaireView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand: ViewCommand<ProfileQuestionnaireView>("onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.onBack()
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder): ViewCommand<ProfileQuestionnaireView>("showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showDialog(builder)
        }
    }

    inner class ShowProgressCommand(val show: Boolean): ViewCommand<ProfileQuestionnaireView>("showProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showProgress(show)
        }
    }

    /**
     * The tag string and strategy class given to ViewCommand decide how the queue treats this
     * command.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<ProfileQuestionnaireView>("showProduct", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showProduct(product)
        }
    }

    /**
     * The command stores key, filter and requestCode as given, nulls included.
     */
    inner class ShowProductsSelectionCommand(val key: String?, val filter: BaseProductsFilter, val requestCode: Int?): ViewCommand<ProfileQuestionnaireView>("showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showProductsSelection(key, filter, requestCode)
        }
    }

    inner class StartPaymentCommand(val bundle: Parcelable): ViewCommand<ProfileQuestionnaireView>("startPayment", SkipStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.startPayment(bundle)
        }
    }

    /**
     * SkipStrategy: navigation commands go to current views only and are not reapplied on attach.
     */
    inner class ShowOpenDepositCommand(val model: OpenProductTransferModel): ViewCommand<ProfileQuestionnaireView>("showOpenDeposit", SkipStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showOpenDeposit(model)
        }
    }

    inner class ShowOpenCardCommand(val model: OpenProductTransferModel): ViewCommand<ProfileQuestionnaireView>("showOpenCard", SkipStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.showOpenCard(model)
        }
    }

    /**
     * AddToEndStrategy here makes setEnableBtn calls accumulate, and apply forwards the stored
     * flag on each replay.
     */
    inner class SetEnableBtnCommand(val isEnable: Boolean): ViewCommand<ProfileQuestionnaireView>("setEnableBtn", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setEnableBtn(isEnable)
        }
    }

    /**
     * The listener stays referenced for as long as this command sits in the queue.
     */
    inner class ChangeStateBtnCommand(val listener: (isEnable: Boolean) -> Unit): ViewCommand<ProfileQuestionnaireView>("changeStateBtn", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.changeStateBtn(listener)
        }
    }

    /**
     * Each error command keeps its own id and message, so replay reports them per field.
     */
    inner class ErrorRegExpCommand(val id: String, val error: String): ViewCommand<ProfileQuestionnaireView>("errorRegExp", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.errorRegExp(id, error)
        }
    }

    /**
     * The command keeps the date item reference as passed and replays it unchanged.
     */
    inner class SetDateCommand(val item: DateQuestionnaireItem): ViewCommand<ProfileQuestionnaireView>("setDate", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setDate(item)
        }
    }

    /**
     * The command keeps the caller's list reference, so later changes to that list show up when
     * the command is replayed.
     */
    inner class SetDataCommand(val items: List<BaseQuestionnaireItem>): ViewCommand<ProfileQuestionnaireView>("setData", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ProfileQuestionnaireView) {
            view.setData(items)
        }
    }

}
