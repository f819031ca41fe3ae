/*
 * Records every ProductPageView call that a presenter makes, so that views attached later get the
 * same UI state. Each overridden method wraps its arguments in an inner ViewCommand and hands it
 * to the shared mViewCommands queue through beforeApply. It then calls the same method on every
 * view currently in mViews and finishes with afterApply. The strategy class given to each command
 * decides what the queue keeps for replay. AddToEndStrategy keeps every call,
 * AddToEndSingleStrategy keeps only the newest command of that kind, and SkipStrategy keeps
 * nothing. When no view is attached, a method returns right after beforeApply, so only commands
 * the queue kept survive.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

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
 * MvpViewState supplies mViewCommands and mViews, and the presenter talks to this object as if it
 * were the view. Moxy replays the queued commands into each view when it attaches.
 */
class `ProductPageView$$State` : MvpViewState<ProductPageView>(), ProductPageView {
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        // beforeApply runs before the view check so the command is queued even while no view is
        // attached.
        mViewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped and the queued command waits to be applied
        // when a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy stores every call. After setTitle("A") and then setTitle("B"), a newly
     * attached view gets apply with A and then B, so it ends on B.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<ProductPageView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.setTitle(title)
        }

    }

    override fun setSubtitle(subtitle: String) {
        val command = SetSubtitleCommand(subtitle)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setSubtitle(subtitle)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSubtitleCommand(val subtitle: String) :
        ViewCommand<ProductPageView>("setSubtitle", AddToEndStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.setSubtitle(subtitle)
        }

    }

    override fun setImage(img: String, placeholderId: Int) {
        val command = SetImageCommand(img, placeholderId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setImage(img, placeholderId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The image string and placeholderId are stored together, so a replay shows the same pair.
     */
    inner class SetImageCommand(val img: String, val placeholderId: Int) :
        ViewCommand<ProductPageView>("setImage", AddToEndStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.setImage(img, placeholderId)
        }

    }

    override fun setStatus(status: Product.Status?) {
        val command = SetStatusCommand(status)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setStatus(status)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null status is queued and replayed as null, unchanged.
     */
    inner class SetStatusCommand(val status: Product.Status?) :
        ViewCommand<ProductPageView>("setStatus", AddToEndStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.setStatus(status)
        }

    }

    override fun enableRenameBtn(enable: Boolean) {
        val command = EnableRenameBtnCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.enableRenameBtn(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class EnableRenameBtnCommand(val enable: Boolean) :
        ViewCommand<ProductPageView>("enableRenameBtn", AddToEndStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.enableRenameBtn(enable)
        }

    }

    override fun setTextColor(color: Int) {
        val command = SetTextColorCommand(color)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setTextColor(color)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTextColorCommand(val color: Int) :
        ViewCommand<ProductPageView>("setTextColor", AddToEndStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.setTextColor(color)
        }

    }

    override fun setPercent(percent: Double?) {
        val command = SetPercentCommand(percent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setPercent(percent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null percent is kept and replayed as null.
     */
    inner class SetPercentCommand(val percent: Double?) :
        ViewCommand<ProductPageView>("setPercent", AddToEndStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.setPercent(percent)
        }

    }

    override fun startPayment(parcelable: Parcelable) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the queue drops this command. If no view is attached, the payment start
     * is lost rather than delayed, and an attached view runs it once with no replay on reattach.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable) :
        ViewCommand<ProductPageView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.startPayment(parcelable)
        }

    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * title and selectedId may be null. The command is skipped, so reattaching a view does not
     * reopen the selection.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter, val selectedId: Int?) :
        ViewCommand<ProductPageView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.showProductsSelection(title, filter, selectedId)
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
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before adding
     * this one, so a reattached view gets only the latest product. This matches the
     * StateStrategyType on ProductPageView.showProduct.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ProductPageView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.showProduct(product)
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
     * The command is skipped, so a view that attaches later is not told whether progress is
     * showing.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ProductPageView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.showProgress(show)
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
     * The dialog reaches only the views attached at the moment of the call and is not shown again
     * after reattach.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder) :
        ViewCommand<ProductPageView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.showDialog(builder)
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
     * The command takes no arguments and is skipped, so a back request made while no view is
     * attached does nothing.
     */
    inner class OnBackCommand : ViewCommand<ProductPageView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ProductPageView) {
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

    /**
     * Like onBack, this runs only on views attached now and is never replayed.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<ProductPageView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ProductPageView) {
            view.showStartScreen()
        }

    }
}
