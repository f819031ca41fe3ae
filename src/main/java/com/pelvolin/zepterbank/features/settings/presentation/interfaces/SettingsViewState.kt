/*
 * Stands between the settings presenter and any attached settings views. Each SettingsView call is
 * wrapped in a ViewCommand and given to the command queue. It is then forwarded to every attached
 * view and given to the queue again. Each command's strategy decides what the queue keeps for
 * replay when a view attaches later. Only setData and showProduct are kept; every other command
 * uses SkipStrategy, so it reaches only views attached at the moment of the call and is lost
 * otherwise. Each nested command class just stores the call's arguments and repeats the call in
 * apply.
 */
package com.pelvolin.zepterbank.features.settings.presentation.interfaces

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.zepterbank.features.settings.data.SettingItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `SettingsView$$State` : MvpViewState<SettingsView>(), SettingsView {

    override fun setData(items: List<SettingItem>) {
        val command = SetDataCommand(items)
        // Queued before the view check, so the item list is stored even when no view is attached
        // and is delivered once one attaches.
        mViewCommands.beforeApply(command)

        // With no attached view nothing is forwarded now; kept commands wait in the queue, skipped
        // ones are simply gone.
        if (hasNotView()) return

        mViews.forEach { it.setData(items) }
        // afterApply lets the strategy adjust the queue once the views have the call; an
        // AddToEndStrategy command stays queued.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every setData call, so after two calls a newly attached view
     * replays both lists in order, the latest last.
     */
    inner class SetDataCommand(val items: List<SettingItem>) :
        ViewCommand<SettingsView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.setData(items)
        }
    }

    override fun showChangedPin() {
        val command = ShowChangedPinCommand()
        // beforeApply does not store a SkipStrategy command, so this confirmation reaches only
        // views attached now and is never replayed.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showChangedPin() }
        mViewCommands.afterApply(command)
    }

    inner class ShowChangedPinCommand :
        ViewCommand<SettingsView>("showChangedPin", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showChangedPin()
        }
    }

    override fun showChangedPayPass() {
        val command = ShowChangedPayPassCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showChangedPayPass() }
        mViewCommands.afterApply(command)
    }

    inner class ShowChangedPayPassCommand :
        ViewCommand<SettingsView>("showChangedPayPass", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showChangedPayPass()
        }
    }

    override fun showChangedPass() {
        val command = ShowChangedPassCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showChangedPass() }
        mViewCommands.afterApply(command)
    }

    inner class ShowChangedPassCommand :
        ViewCommand<SettingsView>("showChangedPass", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showChangedPass()
        }
    }

    override fun showChangedNumberPayment() {
        val command = ShowChangedNumberPaymentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showChangedNumberPayment() }
        mViewCommands.afterApply(command)
    }

    inner class ShowChangedNumberPaymentCommand :
        ViewCommand<SettingsView>("showChangedNumberPayment", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showChangedNumberPayment()
        }
    }

    /**
     * startPayment through showStartScreen come from BaseView and follow the same queue, check,
     * forward, queue order as the settings calls above.
     */
    override fun startPayment(param: Parcelable) {
        val command = StartPaymentCommand(param)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(param) }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val arg0: Parcelable) :
        ViewCommand<SettingsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.startPayment(arg0)
        }
    }

    /**
     * All three arguments are captured in the command, including a null actionGuid or bonusType,
     * and passed on unchanged.
     */
    override fun showProductsSelection(actionGuid: String?, filter: BaseProductsFilter, bonusType: Int?) {
        val command = ShowProductsSelectionCommand(actionGuid, filter, bonusType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(actionGuid, filter, bonusType) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val arg0: String?,
        val arg1: BaseProductsFilter,
        val arg2: Int?
    ) :
        ViewCommand<SettingsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showProductsSelection(arg0, arg1, arg2)
        }
    }

    override fun showProduct(item: Product) {
        val command = ShowProductCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(item) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier showProduct command before queuing this one,
     * matching the annotation on SettingsView, so a new view receives only the last product.
     */
    inner class ShowProductCommand(val arg0: Product) :
        ViewCommand<SettingsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showProduct(arg0)
        }
    }

    /**
     * Progress uses SkipStrategy, so a view attaching after showProgress(true) is not told that
     * progress is running.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val arg0: Boolean) :
        ViewCommand<SettingsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showProgress(arg0)
        }
    }

    /**
     * A dialog requested while no view is attached is discarded, not shown later.
     */
    override fun showDialog(dialogBuilder: BaseDialogBuilder) {
        val command = ShowDialogCommand(dialogBuilder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(dialogBuilder) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val arg0: BaseDialogBuilder) :
        ViewCommand<SettingsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showDialog(arg0)
        }
    }

    /**
     * Being skipped, onBack and showStartScreen never run again when a view reattaches, so
     * navigation is not repeated.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<SettingsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<SettingsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SettingsView) {
            view.showStartScreen()
        }
    }
}
