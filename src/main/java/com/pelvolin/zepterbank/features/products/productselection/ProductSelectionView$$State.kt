/*
 * Sits between the presenter and the real views. Each view method wraps its arguments in a
 * ViewCommand, lets the command queue apply the strategy in beforeApply, forwards the call to
 * every attached view and then calls afterApply. AddToEndSingleStrategy commands (setProducts,
 * showProduct) stay in the queue and replace older commands with the same tag, so a view that
 * attaches later gets only the newest list and product replayed. SkipStrategy commands are never
 * stored. They reach only the views attached at that moment, and are dropped when there are none.
 */
package com.pelvolin.zepterbank.features.products.productselection

import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

class `ProductSelectionView$$State` : MvpViewState<ProductSelectionView>(), ProductSelectionView {
    /**
     * beforeApply must run before the hasNotView check, so that a call made with no view still
     * gets queued for replay.
     */
    override fun setProducts(items: List<BaseItem>) {
        val setProductsCommand = SetProductsCommand(items)
        mViewCommands.beforeApply(setProductsCommand)

        // With no view attached there is nothing to deliver. beforeApply has already stored the
        // command or, under SkipStrategy, dropped it.
        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.setProducts(items) }

        mViewCommands.afterApply(setProductsCommand)
    }

    /**
     * The tag "setProducts" identifies the command in the queue. For example, after two loads only
     * the second list is replayed to a view that re-attaches.
     */
    inner class SetProductsCommand(val items: List<BaseItem>) : ViewCommand<ProductSelectionView>("setProducts", AddToEndSingleStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.setProducts(items)
        }
    }

    /**
     * Under SkipStrategy, a payment start issued while no view is attached is lost and is not
     * replayed later.
     */
    override fun startPayment(parcelable: Parcelable) {
        val startPaymentCommand = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(startPaymentCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.startPayment(parcelable) }

        mViewCommands.afterApply(startPaymentCommand)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable) : ViewCommand<ProductSelectionView>("startPayment", SkipStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * selectionId and index may be null and are passed to each view unchanged.
     */
    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter, index: Int?) {
        val showProductsSelectionCommand = ShowProductsSelectionCommand(selectionId, filter, index)
        mViewCommands.beforeApply(showProductsSelectionCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showProductsSelection(selectionId, filter, index) }

        mViewCommands.afterApply(showProductsSelectionCommand)
    }

    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter, val index: Int?) : ViewCommand<ProductSelectionView>("showProductsSelection", SkipStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.showProductsSelection(selectionId, filter, index)
        }
    }

    override fun showProduct(product: Product) {
        val showProductCommand = ShowProductCommand(product)
        mViewCommands.beforeApply(showProductCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showProduct(product) }

        mViewCommands.afterApply(showProductCommand)
    }

    /**
     * This is replayed on re-attach like SetProductsCommand, and only the most recent product is
     * kept.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ProductSelectionView>("showProduct", AddToEndSingleStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.showProduct(product)
        }
    }

    /**
     * The progress state is not restored on re-attach, so a view that attaches mid-load shows no
     * progress until the next call.
     */
    override fun showProgress(show: Boolean) {
        val showProgressCommand = ShowProgressCommand(show)
        mViewCommands.beforeApply(showProgressCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showProgress(show) }

        mViewCommands.afterApply(showProgressCommand)
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ProductSelectionView>("showProgress", SkipStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.showProgress(show)
        }
    }

    /**
     * The same builder instance is handed to every attached view. Without a view, the dialog
     * request is dropped.
     */
    override fun showDialog(builder: BaseDialogBuilder) {
        val showDialogCommand = ShowDialogCommand(builder)
        mViewCommands.beforeApply(showDialogCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showDialog(builder) }

        mViewCommands.afterApply(showDialogCommand)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder) : ViewCommand<ProductSelectionView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.showDialog(builder)
        }
    }

    /**
     * Under SkipStrategy, back navigation is not replayed, so a view that re-attaches is not
     * closed again by an old onBack.
     */
    override fun onBack() {
        val onBackCommand = OnBackCommand()
        mViewCommands.beforeApply(onBackCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.onBack() }

        mViewCommands.afterApply(onBackCommand)
    }

    inner class OnBackCommand() : ViewCommand<ProductSelectionView>("onBack", SkipStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.onBack()
        }
    }

    /**
     * A start-screen request made while no view is attached is dropped rather than kept for later.
     */
    override fun showStartScreen() {
        val showStartScreenCommand = ShowStartScreenCommand()
        mViewCommands.beforeApply(showStartScreenCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view -> view.showStartScreen() }

        mViewCommands.afterApply(showStartScreenCommand)
    }

    inner class ShowStartScreenCommand() : ViewCommand<ProductSelectionView>("showStartScreen", SkipStrategy::class.java){
        override fun apply(view: ProductSelectionView) {
            view.showStartScreen()
        }
    }

}
