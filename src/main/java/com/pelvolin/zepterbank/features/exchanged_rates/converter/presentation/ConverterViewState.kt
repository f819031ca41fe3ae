/*
 * Records each ConverterView call from a presenter so that it can reach views attached now or
 * later, using Moxy's MvpViewState. Every method follows one path: build a command holding the
 * arguments, let the command's strategy update the queue in mViewCommands, return early if no view
 * is attached, call the same method on each view in mViews, then let the strategy finish in
 * afterApply. The strategy named by each inner command class decides what is kept for replay:
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the latest of its kind, and
 * SkipStrategy keeps nothing.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements ConverterView itself, so the presenter calls this object rather than a real view, and
 * the calls reach attached views through mViews.
 */
class `ConverterView$$State` : MvpViewState<ConverterView>(),
    ConverterView {
    /**
     * Example: with no view attached, setAmountFrom("10") then setAmountFrom("25") leaves both
     * commands queued, and a view that attaches afterwards receives "10" then "25", in call order.
     */
    override fun setAmountFrom(amountFrom: String) {
        val command = SetAmountFromCommand(amountFrom)

        // Must run before the view check so the call is queued even when no view is attached.
        // Moved below the return, values set while the screen is away would be lost.
        mViewCommands.beforeApply(command)
        // hasNotView is true when mViews is empty. The early return also skips afterApply, so the
        // strategy's post-delivery step runs only after an actual delivery.
        if (hasNotView()) return

        // Several views may be attached at once, and each receives the same argument.
        mViews.forEach {
            it.setAmountFrom(
                amountFrom
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every instance, so repeated calls pile up in the queue rather than
     * replace one another. The tag string is the name under which the strategy and queue see this
     * command.
     */
    inner class SetAmountFromCommand(val amountFrom: String) :
        ViewCommand<ConverterView>("setAmountFrom", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setAmountFrom(amountFrom)
    }

    override fun setAmountTo(amountTo: String) {
        val command = SetAmountToCommand(amountTo)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setAmountTo(
                amountTo
            )
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAmountToCommand(val amountTo: String) :
        ViewCommand<ConverterView>("setAmountTo", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setAmountTo(amountTo)
    }

    override fun setCurrencyTo(curName: String) {
        val command = SetCurrencyToCommand(curName)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setCurrencyTo(
                curName
            )
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrencyToCommand(val curName: String) :
        ViewCommand<ConverterView>("setCurrencyTo", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setCurrencyTo(curName)
    }

    override fun setCurrencyFrom(curName: String) {
        val command = SetCurrencyFromCommand(curName)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setCurrencyFrom(
                curName
            )
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrencyFromCommand(val curName: String) :
        ViewCommand<ConverterView>("setCurrencyFrom", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setCurrencyFrom(curName)
    }

    /**
     * Both names travel in one command, so a replay restores them together as a pair, never one
     * without the other.
     */
    override fun setNames(nameFrom: String, nameTo: String) {
        val command = SetNamesCommand(nameFrom, nameTo)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setNames(nameFrom, nameTo)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetNamesCommand(val nameFrom: String, val nameTo: String) :
        ViewCommand<ConverterView>("setNames", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setNames(nameFrom, nameTo)
    }

    override fun setExchangeType(type: String) {
        val command = SetExchangeTypeCommand(type)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setExchangeType(type)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetExchangeTypeCommand(val type: String) :
        ViewCommand<ConverterView>("setExchangeType", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setExchangeType(type)
    }

    /**
     * Takes no arguments, yet each call still adds a new SetAmountsCommand. Three calls made while
     * detached replay three times on attach.
     */
    override fun setAmounts() {
        val command = SetAmountsCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setAmounts()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAmountsCommand : ViewCommand<ConverterView>("setAmounts", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setAmounts()
    }

    override fun setInfo(info: String) {
        val command = SetInfoCommand(info)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setInfo(info)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetInfoCommand(val info: String) :
        ViewCommand<ConverterView>("setInfo", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setInfo(info)
    }

    /**
     * Replay follows call order, so an updateInfo queued before a setInfo runs before it when a
     * view reattaches.
     */
    override fun updateInfo() {
        val command = UpdateInfoCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.updateInfo()
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateInfoCommand : ViewCommand<ConverterView>("updateInfo", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.updateInfo()
    }

    /**
     * Queued through its own command class, separate from setAmountTo, and replay interleaves the
     * two in the order they were called.
     */
    override fun setFormattedTextInAmountTo(formattedText: String) {
        val command = SetFormattedTextInAmountToCommand(formattedText)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setFormattedTextInAmountTo(formattedText)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetFormattedTextInAmountToCommand(val formattedText: String) :
        ViewCommand<ConverterView>("setFormattedTextInAmountTo", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setFormattedTextInAmountTo(formattedText)
    }

    override fun setFormattedTextInAmountFrom(formattedText: String) {
        val command = SetFormattedTextInAmountFromCommand(formattedText)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setFormattedTextInAmountFrom(formattedText)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetFormattedTextInAmountFromCommand(val formattedText: String) :
        ViewCommand<ConverterView>("setFormattedTextInAmountFrom", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setFormattedTextInAmountFrom(formattedText)
    }

    /**
     * The command keeps the list reference it is given, not a copy. If the caller later changes a
     * mutable list behind this List, a replay shows the changed contents.
     */
    override fun setCurrenciesTo(names: List<String>) {
        val command = SetCurrenciesToCommand(names)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setCurrenciesTo(names)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrenciesToCommand(val names: List<String>) :
        ViewCommand<ConverterView>("setCurrenciesTo", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setCurrenciesTo(names)
    }

    override fun setCurrenciesFrom(names: List<String>) {
        val command = SetCurrenciesFromCommand(names)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setCurrenciesFrom(names)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCurrenciesFromCommand(val names: List<String>) :
        ViewCommand<ConverterView>("setCurrenciesFrom", AddToEndStrategy::class.java) {
        override fun apply(view: ConverterView) = view.setCurrenciesFrom(names)
    }

    /**
     * Under SkipStrategy nothing is queued, so a payment started while no view is attached is
     * dropped and never replayed.
     */
    override fun startPayment(params: Parcelable) {
        val command = StartPaymentCommand(params)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(params)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The property is named parcelable while the method parameter is params. Both hold the same
     * object.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<ConverterView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ConverterView) = view.startPayment(parcelable)
    }

    /**
     * title and requestCode may be null and are passed through unchanged. The command stores them
     * as name and code.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, requestCode)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val name: String?, val filter: BaseProductsFilter, val code: Int?) :
        ViewCommand<ConverterView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ConverterView) = view.showProductsSelection(name, filter, code)
    }

    /**
     * Matches the AddToEndSingleStrategy annotation on ConverterView.showProduct. showProduct(a)
     * then showProduct(b) leaves only the command for b queued, so a reattached view shows b once.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ConverterView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConverterView) = view.showProduct(product)
    }

    /**
     * Under SkipStrategy the progress flag is not remembered. A view attaching after
     * showProgress(true) never receives it, nor a later false that also arrived while detached.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ConverterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ConverterView) = view.showProgress(show)
    }

    /**
     * A dialog reaches only views attached at call time, and the builder is not kept for later.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<ConverterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ConverterView) = view.showDialog(builder)
    }

    /**
     * Navigation calls are one-shot: skipped when no view is attached and never replayed, so
     * reattaching does not repeat a back press.
     */
    override fun onBack() {
        val command = OnBackCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<ConverterView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ConverterView) = view.onBack()
    }

    /**
     * A call made while detached is lost, with the same one-shot handling as onBack.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()

        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<ConverterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ConverterView) = view.showStartScreen()
    }
}
