/*
 * Supplies product cards and the details of the selected card to a BaseProductView. On first
 * attach it loads products, maps them to pages and finds the index of productId. Setting pos then
 * runs update, which reloads the products and pushes background, status and details for that
 * index. Bus events for pay source, balance refresh, 3-D Secure, card blocking and renaming all
 * trigger the same update.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import com.pelvolin.bank.core.features.products.data.wrapper.BlockCardWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.products.base.data.item.ProductDetailsTextItem
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductDetailsMapper
import com.pelvolin.zepterbank.features.products.base.data.mapper.ProductMapper
import com.pelvolin.zepterbank.features.products.base.presentation.adapter.ProductDetailsListener
import com.pelvolin.zepterbank.features.products.secure3d.data.Secure3dWrapper

import io.reactivex.Observable

abstract class BaseProductPresenter<V : BaseProductView>(
        var productId: String? = null,
        var closed: Boolean = false)
    : BaseAuthPresenter<V>(), ProductDetailsListener {

    /**
     * Every assignment reloads the selected product's data through update, whether it comes from
     * the view's page listener or from onFirstViewAttach.
     */
    var pos: Int = 0
        set(value) {
            field = value
            update()
        }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is DefaultPaySourceWrapper -> update()
            is RefreshBalanceProductWrapper -> update()
            is Secure3dWrapper -> update()
            is BlockCardWrapper -> update()
            is RenameProductWrapper -> update()
        }
    }

    override fun onSwitchCheckChanged(id: String, isChecked: Boolean) {
    }

    override fun onItemClick(item: BaseItem) {
        when (item) {
            is ProductDetailsTextItem -> {
                // Copies the value only for text items flagged for the clipboard; other items are
                // ignored.
                if (item.isValueForClipboard) resources.copyToClipboard(item.value, true)
            }
            else -> {}
        }
    }

    abstract fun loadProducts(): Observable<List<Product>>

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(handleErrors(loadProducts()
                .map {
                    val products = ProductMapper.mapPages(it, resources, !closed)
                    // indexOfFirst returns -1 when productId is null or not found, and the check
                    // turns that into 0. Assigning pos here already starts update before the pages
                    // reach the view.
                    pos = products.indexOfFirst { p -> p.id == productId }.let {
                        if (it > 0) it else 0
                    }
                    return@map products
                }).subscribe({
                    viewState.setPages(it, pos)
                }, {

                }), false)
    }

    open fun update() {
        addDisposable(handleErrors(loadProducts()
                .map {
                    // Keeps productId in step with the shown card. A null imageUrl becomes an
                    // empty string, which the fragment replaces with the placeholder.
                    productId = it[pos].id
                    viewState.showBackground(it[pos].imageUrl ?: "", it[pos].placeholderResId)
                    viewState.setStatus(it[pos].status)
                    ProductDetailsMapper.mapProduct(it[pos], resources)
                }, false).subscribe({
                    viewState.setDetails(it)
                }, {

                }), false)
    }

}
