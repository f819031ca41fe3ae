/*
 * Drives one product page from a PageItem held in item. On the first view attach it pushes the
 * item's fields to the view. When a bus event about card blocking, balance refresh, default pay
 * source or renaming arrives, it reloads the product, maps it into a new PageItem and pushes
 * again. Renaming opens an edit dialog whose confirm reloads the product and sends a rename
 * request. Every path does nothing while item is null.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import com.pelvolin.bank.core.features.products.data.wrapper.BlockCardWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.ui.dialogs.DialogEdit
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.products.base.data.item.PageItem
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductMapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ProductPagePresenter(
    var item: PageItem?,
    var hideRename: Boolean = false): BaseAuthPresenter<ProductPageView>()
{
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is BlockCardWrapper,
            is RefreshBalanceProductWrapper,
            is DefaultPaySourceWrapper,
            is RenameProductWrapper -> item?.let {
                // Both findProductById calls pass the negation of enableRenameBtn. mapPages gets a
                // one-element list, and its first result becomes the new item, keeping the old
                // rename flag (false if item is null by then). An error stops update from running,
                // so the current item and view stay as they were.
                addDisposable(handleErrors(productInteractor.findProductById(it.id, !it.enableRenameBtn)
                        .map { this.item = ProductMapper.mapPages(listOf(it), resources, item?.enableRenameBtn ?: false)[0] as PageItem? }, false)
                        .subscribe ( {
                            update()
                        } , {
                        }), false)
            }
        }
    }

    /**
     * Runs once per presenter. Later reattached views get their state from the view state, not
     * from another update.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    /**
     * The dialog is prefilled with the current title and capped at 50 characters. A null or empty
     * entry falls back to the product's existing productName, so an empty name is never sent. The
     * product is fetched again by id before renaming, and the rename uses that fetched id.
     */
    fun rename(){
        item?.let { item ->
            viewState.showDialog(DialogEdit.builder()
                    .setHint(R.string.name).setMaxLength(50)
                    .setValue(item.title).setTitle(R.string.name)
                    .setPositiveClickListener { s ->
                        addDisposable(handleErrors(productInteractor.findProductById(item.id, !item.enableRenameBtn)
                            .flatMapCompletable { product -> productInteractor.renameProduct(product.id, if (s.isNullOrEmpty()) product.productName else s.toString(), !item.enableRenameBtn) })
                                .subscribe({},{}))
                    })
        }
    }

    /**
     * The rename button follows hideRename, not the item's enableRenameBtn. For example,
     * hideRename = true hides the button even when enableRenameBtn is true.
     */
    private fun update(){
        item?.let{
            viewState.setImage(it.image, it.placeholder)
            viewState.setTitle(it.title)
            viewState.setSubtitle(it.subtitle)
            viewState.setStatus(it.status)
            viewState.enableRenameBtn(!hideRename)
            viewState?.setTextColor(it.textColorId)        //change textcolor
            viewState?.setPercent(it.percent)              //change percent
        }
    }
}
