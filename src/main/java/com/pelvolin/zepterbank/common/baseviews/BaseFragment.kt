/*
 * Base fragment that opens product-selection and payment screens as fragments added to the screen
 * manager. This only happens when that manager is an AuthScreenManager; otherwise both calls are
 * silently dropped. The logic is the same as in the activity and dialog bases.
 */
package com.pelvolin.zepterbank.common.baseviews

import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.fragments.BaseBankFragment
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.view.PaymentFragment
import com.pelvolin.zepterbank.features.products.productselection.ProductSelectionFragment
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

abstract class BaseFragment<S : BaseScreenManager> : BaseBankFragment<S>(), BaseView {

    /**
     * ProductSelectionFragment gets selectionId, filter and titleId unchanged, so a null
     * selectionId or titleId is passed on as is.
     */
    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter, titleId: Int?) {
        (screenManager as? AuthScreenManager)?.addFragment(
                ProductSelectionFragment.newInstance(selectionId, filter, titleId))
    }

    /**
     * run makes the cast model the receiver, so this is the PaymentTransferModel handed to
     * PaymentFragment.
     */
    override fun startPayment(paymentModel: Parcelable) {
        (paymentModel as? PaymentTransferModel)?.run {
            (screenManager as? AuthScreenManager)?.addFragment(
                    PaymentFragment.instance(this))
        }
    }
}
