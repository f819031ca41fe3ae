/*
 * Keeps the receipt given by the fragment and sends it to the view on first attach; share passes
 * the body on only when a receipt exists and its body is non-empty.
 */
package com.pelvolin.zepterbank.features.replenishment.base

import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.replenishment.base.data.RefillReceipt
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ReceiptRefillPresenter(
    var receipt: RefillReceipt?
) : BaseAuthPresenter<ReceiptRefillView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showReceipt(receipt)
    }

    fun share() {
        receipt?.let { receipt ->
            if (receipt.body.isNotEmpty()) {
                viewState.share(receipt.body)
            }
        }
    }
}
