/*
 * Supplies the credit products to the base product presenter and opens a statement for the current
 * product id.
 */
package com.pelvolin.zepterbank.features.products.credit

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.products.base.data.Credit
import com.pelvolin.zepterbank.features.products.base.presentation.BaseProductPresenter
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable

@InjectViewState
class ProductCreditPresenter(productId: String? = null, closed: Boolean = false)
    : BaseProductPresenter<ProductCreditView>(productId, closed) {

    /**
     * In closed mode, all closed products are fetched and only Credit instances are kept.
     * Otherwise the filter asks for credits whose status is INACTIVE or OPEN.
     */
    override fun loadProducts(): Observable<List<Product>> = if (closed)
        productInteractor.getProductClosed().map { it.filter { it is Credit } }
    else productInteractor.getFilteredProducts(BaseProductsFilter.builder()
                .selectCredits()
                .selectStatuses(listOf(Product.Status.INACTIVE, Product.Status.OPEN))
                .build())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun onStatementClick() {
        // With a null productId, the elvis return exits and no statement is requested.
        viewState.showStatement(productId ?: return)
    }
}
