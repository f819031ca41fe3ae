/*
 * Shows a list of the products that match a filter, and reports the one the user picks back under
 * the caller's selection id. On the first view attach it asks productInteractor for the filtered
 * products and maps them to list items with ProductMapper. It then pushes them through
 * viewState.setProducts. A click looks the product up by id, closes the screen through onBack, and
 * then posts a ProductSelectionWrapper on App.bus.
 */
package com.pelvolin.zepterbank.features.products.productselection

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductMapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ProductSelectionPresenter(var selectionId: String, var filter: BaseProductsFilter) : BaseAuthPresenter<ProductSelectionView>(),
    DashboardItemClickListener {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Failures go only through handleErrors, because the subscriber's own error lambda is
        // empty.
        val disposable = handleErrors(productInteractor.getFilteredProducts(filter).map { ProductMapper.mapProducts(it, resources) })
            .subscribe({ products ->
                viewState.setProducts(products)
            }, { })
        addDisposable(disposable, false)
    }

    /**
     * This screen offers no balance refresh or add action, so this click and onAddClick do
     * nothing.
     */
    override fun onRefreshBalanceClick(productId: String) {
        //Nothing
    }

    override fun onItemClick(item: BaseItem) {
        val disposable = handleErrors(productInteractor.findProductById(item.id))
            .subscribe({ product ->
                viewState.onBack()
                // The wrapper carries selectionId with the product, so a bus listener can match
                // this result to the request that opened the screen.
                App.bus.send(ProductSelectionWrapper(selectionId, product))
            }, { })
        addDisposable(disposable, false)
    }

    override fun onAddClick(productType: Int) {
        //Nothing
    }

}
