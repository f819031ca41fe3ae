/*
 * Declares the commands a presenter can send to the product registration screen: the document and
 * product fields, their errors, the submit button state and the step to credentials, added to the
 * shared BaseView commands.
 */
package com.pelvolin.zepterbank.features.registration.product.presentation

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface RegistrationProductView: BaseView {

    fun updateDocumentView(resident: Boolean, documentNumber: String)
    fun updateProductView(productType: Int, productNumber: String)
    fun showDocumentError(error: String)
    fun showProductError(error: String)
    fun showRegistrationCredentials(registrationModel: RegistrationModel)
    fun updateBtn(enable: Boolean)
    /**
     * Only the newest showProduct is kept for replay, so a reattached view gets one product.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
