/*
 * Records calls to the NSI view and forwards them to every attached view, so that views attaching
 * later can be sent the kept calls again. Each method wraps its arguments in an inner ViewCommand
 * and passes it to the command queue before delivery. It then calls the same method on each view
 * in mViews and finally calls afterApply. The strategy given in each command's constructor decides
 * what the queue keeps: SkipStrategy commands are dropped, AddToEndStrategy commands pile up in
 * order, and AddToEndSingleStrategy commands replace earlier ones of their kind.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation

import android.os.Parcelable
import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `NsiView$$State` : MvpViewState<NsiView>(), NsiView {
    /**
     * Pattern shared by every method below: beforeApply runs even when no view is attached, so a
     * kept command waits in the queue for the next view. With no view the method returns early and
     * afterApply is not called.
     */
    override fun showNsiData(items: List<NsiItem>) {
        val command = ShowNsiDataCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        // Live delivery goes straight to the views; the queued command is used only when a view
        // attaches later.
        for (view in mViews) {
            view.showNsiData(items)
        }

        mViewCommands.afterApply(command)

    }

    override fun showNsi(soatoItemId: String?, nsiItemCode: String?) {
        val command = ShowNsiCommand(soatoItemId,nsiItemCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews) {
            view.showNsi(soatoItemId, nsiItemCode)
        }

        mViewCommands.afterApply(command)

    }

    override fun closeNsi() {
        val command = CloseNsiCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews) {
            view.closeNsi()
        }

        mViewCommands.afterApply(command)

    }

    /**
     * startPayment, showProductsSelection, showProgress, showDialog, onBack and showStartScreen
     * come from BaseView and follow the same steps. Their commands all use SkipStrategy, so a view
     * attaching afterwards never receives them.
     */
    override fun startPayment(payment: Parcelable) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews)
            view.startPayment(payment)
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews)
            view.showProductsSelection(title, filter, limit)
        mViewCommands.afterApply(command)
    }

    /**
     * Matches the annotation in NsiView. For example, if product A and then product B are shown
     * while no view is attached, only B is replayed when a view arrives.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews)
            view.showProduct(product)
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a view that attaches after showProgress(true) is not sent the progress
     * state.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews)
            view.showProgress(show)
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews)
            view.showDialog(builder)
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews)
            view.onBack()
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()){
            return
        }

        for (view in mViews)
            view.showStartScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * Each command takes its method name as its tag and a strategy class; apply repeats the
     * original call on a view when the queue replays it.
     */
    inner class ShowStartScreenCommand : ViewCommand<NsiView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: NsiView) = view.showStartScreen()
    }
    inner class OnBackCommand : ViewCommand<NsiView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: NsiView) = view.onBack()
    }
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<NsiView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NsiView) = view.showDialog(builder)
    }
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<NsiView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NsiView) = view.showProgress(show)
    }
    inner class ShowProductCommand(val product: Product) : ViewCommand<NsiView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NsiView) = view.showProduct(product)
    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val limit: Int?) : ViewCommand<NsiView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: NsiView) = view.showProductsSelection(title, filter, limit)
    }
    inner class StartPaymentCommand(val payment: Parcelable) : ViewCommand<NsiView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: NsiView) = view.startPayment(payment)
    }
    /**
     * closeNsi, showNsi and showNsiData all use AddToEndStrategy, so every call is kept in order.
     * For example, two showNsiData calls followed by closeNsi are replayed to a new view as three
     * commands.
     */
    inner class CloseNsiCommand : ViewCommand<NsiView>("closeNsi", AddToEndStrategy::class.java) {
        override fun apply(view: NsiView) = view.closeNsi()
    }
    inner class ShowNsiCommand(val soatoItemId:String?,val nsiItemCode:String?) : ViewCommand<NsiView>("showNsi", AddToEndStrategy::class.java) {
        override fun apply(view: NsiView) = view.showNsi(soatoItemId,nsiItemCode)
    }

    inner class ShowNsiDataCommand(val items:List<NsiItem>) : ViewCommand<NsiView>("showNsiData", AddToEndStrategy::class.java) {
        override fun apply(view: NsiView) = view.showNsiData(items)
    }
}
