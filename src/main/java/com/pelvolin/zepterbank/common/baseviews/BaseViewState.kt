/*
 * A Moxy view state for BaseView that turns every view call into a command object. Each method
 * builds a ViewCommand holding its arguments, hands it to mViewCommands.beforeApply, forwards the
 * call to every attached view and then calls afterApply. The strategy class named in each command
 * decides whether it is kept and replayed to views that attach later. Only showProduct uses
 * AddToEndSingleStrategy, matching the annotation on BaseView; the other six commands use
 * SkipStrategy.
 */
package com.pelvolin.zepterbank.common.baseviews

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `BaseView$$State` : MvpViewState<BaseView>(), BaseView {
    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        // beforeApply runs before the view check, so the strategy sees the command even when no
        // view is attached. In that case the method returns at the next line and afterApply is
        // never called for it.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view gets the same arguments the caller passed; no copy is made between
        // views.
        for (callable in mViews) {
            callable.startPayment(payment)
        }
        // afterApply runs only after all attached views have handled the call, so the strategy can
        // act on a command that was actually delivered.
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (callable in mViews) {
            callable.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // Under AddToEndSingleStrategy only the newest showProduct command is kept. After
        // showProduct(a) and then showProduct(b), a view that attaches later receives just b.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (callable in mViews) {
            callable.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Under SkipStrategy the call reaches only views attached at this moment. A
        // showProgress(true) made while no view is attached is not replayed when one attaches.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (callable in mViews) {
            callable.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (callable in mViews) {
            callable.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (callable in mViews) {
            callable.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (callable in mViews) {
            callable.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so that apply can repeat the call on any view. The string
     * passed to ViewCommand is the command's tag, and the class is its strategy.
     */
    inner class StartPaymentCommand(val payment: Parcelable) :
        ViewCommand<BaseView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val limit: Int?) :
        ViewCommand<BaseView>("showProductsSelection", SkipStrategy::class.java) {
            override fun apply(view: BaseView) {
                view.showProductsSelection(title, filter, limit)
            }
        }

    /**
     * This is the only command whose strategy keeps it, so its apply can run again for views that
     * attach after the call.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<BaseView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<BaseView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<BaseView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showDialog(builder)
        }
    }

    /**
     * A command with no arguments still gets its own class, so its tag and strategy are fixed per
     * method.
     */
    inner class OnBackCommand : ViewCommand<BaseView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<BaseView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showStartScreen()
        }
    }
}
