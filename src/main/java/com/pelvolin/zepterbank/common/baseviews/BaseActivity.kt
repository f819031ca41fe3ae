/*
 * Base activity that turns product-selection and payment requests into fragments on an
 * AuthScreenManager, and turns file-picker results into bus events. Both navigation methods do
 * nothing unless screenManager is an AuthScreenManager. showFilePicker opens the picker through
 * IntentUtils. The result comes back through onActivityResult, which sends a FilePickerWrapper on
 * App.bus.
 */
package com.pelvolin.zepterbank.common.baseviews

import android.content.Intent
import android.os.Handler
import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.app.bus.FilePickerWrapper
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.view.PaymentFragment
import com.pelvolin.zepterbank.features.products.productselection.ProductSelectionFragment
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

abstract class BaseActivity<S : BaseScreenManager> : BaseBankActivity<S>(), BaseView {
    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter, titleId: Int?) {
        (screenManager as? AuthScreenManager)?.addFragment(
                ProductSelectionFragment.newInstance(selectionId, filter, titleId))
    }

    /**
     * Only a PaymentTransferModel opens PaymentFragment; any other Parcelable is ignored without
     * error.
     */
    override fun startPayment(paymentModel: Parcelable) {
        (paymentModel as? PaymentTransferModel)?.run {
            (screenManager as? AuthScreenManager)?.addFragment(
                    PaymentFragment.instance(this))
        }
    }

    fun showFilePicker() {
        IntentUtils.selectFile(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handler() uses the calling thread's looper, so parsing runs after this callback returns.
        // Every result, whatever its requestCode, goes to parseFile, and a null return sends
        // nothing on the bus.
        Handler().post {
            IntentUtils.parseFile(this, data, requestCode)?.let {
                App.bus.send(FilePickerWrapper(it))
            }
        }
    }
}
