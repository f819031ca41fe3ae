/*
 * Implements MoreView as a Moxy view state that sits between the presenter and any attached views.
 * Each call is wrapped in a command, passed through that command's strategy against the shared
 * queue mViewCommands, sent to every attached view, and then passed through the strategy again.
 * Which strategy a command class names decides whether the command survives for replay when a view
 * attaches later. Commands stored this way are replayed in queue order, so the order of calls
 * matters. MoreView's own methods and those inherited from BaseView follow the same pattern and
 * differ only in strategy.
 */
package com.pelvolin.zepterbank.features.more

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `MoreView$$State` : MvpViewState<MoreView>(),
    MoreView {
    /**
     * Every method below follows the same three steps. It builds a command that holds the
     * arguments, lets the strategy edit the queue, and forwards the call to each view in mViews.
     */
    override fun showName(name: String) {
        val command = ShowNameCommand(name)
        // beforeApply runs even with no view attached. This is how a command is stored for replay,
        // so moving it after the hasNotView check would lose calls made while the screen is
        // detached.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns after queuing. afterApply is skipped, so a
        // OneExecutionStateStrategy command stays queued until a view attaches.
        if (hasNotView()) return

        // If several views are attached, each one receives the same call in the order it sits in
        // mViews.
        for (view in mViews) view.showName(name)

        // afterApply is where OneExecutionStateStrategy removes the command once it has been
        // delivered. For AddToEndStrategy the command stays in the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * setData uses AddToEndStrategy, so every call adds a new command. For example, three calls
     * made while detached queue three commands, and an attaching view receives all three in call
     * order, ending with the last list.
     */
    override fun setData(items: List<MoreItem>) {
        val command = SetDataCommand(items)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.setData(items)

        mViewCommands.afterApply(command)
    }

    override fun showVersion(version: String) {
        val command = ShowVersionCommand(version)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showVersion(version)

        mViewCommands.afterApply(command)
    }

    override fun showSettings() {
        val command = ShowSettingsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showSettings()

        mViewCommands.afterApply(command)
    }

    override fun writeToBank() {
        val command = WriteToBankCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.writeToBank()

        mViewCommands.afterApply(command)
    }

    override fun callToBank(phone: String) {
        val command = CallToBankCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.callToBank(phone)

        mViewCommands.afterApply(command)
    }

    override fun showArchiveAccounts() {
        val command = ShowArchiveAccountsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showArchiveAccounts()

        mViewCommands.afterApply(command)
    }

    override fun showAutoPayment() {
        val command = ShowAutoPaymentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showAutoPayment()

        mViewCommands.afterApply(command)
    }

    /**
     * logOut uses OneExecutionStateStrategy, so it is sent once, to the views attached or else to
     * the next one that attaches.
     */
    override fun logOut() {
        val command = LogOutCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.logOut()

        mViewCommands.afterApply(command)
    }

    /**
     * StartPaymentCommand uses SkipStrategy, so nothing is queued. A payment started while no view
     * is attached is dropped, not delivered later.
     */
    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(arg0 = parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.startPayment(parcelable)

        mViewCommands.afterApply(command)
    }

    /**
     * The nullable name and productId are passed through unchanged to each view. This command also
     * uses SkipStrategy and is lost when no view is attached.
     */
    override fun showProductsSelection(
        name: String?,
        filter: BaseProductsFilter,
        productId: Int?
    ) {
        val command = ShowProductsSelectionCommand(
            arg0 = name,
            arg1 = filter,
            arg2 = productId
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showProductsSelection(name, filter, productId)

        mViewCommands.afterApply(command)
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy, which drops the earlier queued command with
     * the same tag. For example, calling with product A and then product B while detached leaves
     * only B to replay.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(arg0 = product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showProduct(product)

        mViewCommands.afterApply(command)
    }

    /**
     * Progress changes use SkipStrategy. A view that attaches later does not learn the current
     * progress state from this queue.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(arg0 = show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showProgress(show)

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is not shown later, because this command is
     * skipped, not queued.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(arg0 = builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showDialog(builder)

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.onBack()

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) view.showStartScreen()

        mViewCommands.afterApply(command)
    }

    /**
     * Each command class stores its arguments and replays them through apply when the queue is
     * restored to a view. The string passed to ViewCommand is its tag, which
     * AddToEndSingleStrategy uses to find earlier copies.
     */
    inner class ShowStartScreenCommand : ViewCommand<MoreView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showStartScreen()
        }
    }

    inner class OnBackCommand : ViewCommand<MoreView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.onBack()
        }
    }

    /**
     * The builder object itself is stored, not a copy of its settings.
     */
    inner class ShowDialogCommand(val arg0: BaseDialogBuilder) : ViewCommand<MoreView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showDialog(arg0)
        }
    }

    inner class ShowProgressCommand(val arg0: Boolean) : ViewCommand<MoreView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showProgress(arg0)
        }
    }

    inner class ShowProductCommand(val arg0: Product) : ViewCommand<MoreView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showProduct(arg0)
        }
    }

    inner class ShowProductsSelectionCommand(
        val arg0: String?,
        val arg1: BaseProductsFilter,
        val arg2: Int?
    ) : ViewCommand<MoreView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    inner class StartPaymentCommand(val arg0: Parcelable) : ViewCommand<MoreView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.startPayment(arg0)
        }
    }

    /**
     * The strategy named here must match the one in MoreView, because this class, not the
     * interface annotation, decides how the queue treats the command at run time.
     */
    inner class LogOutCommand : ViewCommand<MoreView>(
        "logOut",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.logOut()
        }
    }

    inner class ShowArchiveAccountsCommand : ViewCommand<MoreView>(
        "showArchiveAccounts",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showArchiveAccounts()
        }
    }

    inner class ShowAutoPaymentCommand : ViewCommand<MoreView>(
        "showAutoPayment",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showAutoPayment()
        }
    }

    /**
     * The field is named phone rather than arg0, but it works the same way as the other argument
     * holders.
     */
    inner class CallToBankCommand(val phone: String) : ViewCommand<MoreView>(
        "callToBank",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.callToBank(phone)
        }
    }

    inner class WriteToBankCommand : ViewCommand<MoreView>(
        "writeToBank",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.writeToBank()
        }
    }

    inner class ShowSettingsCommand : ViewCommand<MoreView>(
        "showSettings",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showSettings()
        }
    }

    /**
     * Under AddToEndStrategy, each showVersion call adds another command, so repeated calls all
     * replay on attach.
     */
    inner class ShowVersionCommand(val version: String) : ViewCommand<MoreView>(
        "showVersion",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showVersion(version)
        }
    }

    /**
     * The list reference is held in the queue for as long as the command stays there, which for
     * AddToEndStrategy is until the queue is cleared.
     */
    inner class SetDataCommand(val items: List<MoreItem>) : ViewCommand<MoreView>(
        "setData",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.setData(items)
        }
    }

    /**
     * As with the other AddToEndStrategy commands, the name shown last is the one from the most
     * recent call in the queue.
     */
    inner class ShowNameCommand(val name: String) : ViewCommand<MoreView>(
        "showName",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: MoreView) {
            view.showName(name)
        }
    }
}
