/*
 * Lists custom payment options and opens the payment screen for the one chosen. instance stores
 * the product id in the arguments. providePresenter passes that id to
 * CustomPaymentsRouterPresenter when the presenter is created. The presenter is registered as the
 * adapter's click listener, so it receives row taps and drives this view through setItems,
 * showFreePayment and showKitchenwarePayment. Both show methods set a screen-manager checkpoint,
 * then open the payment screen with a PaymentTransferModel flagged as a custom payment.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CustomPaymentsRouterFragment : BaseFragment<AuthScreenManager>(), CustomPaymentsRouterView {

    /**
     * The qualified super call selects BaseFragment's implementation and adds nothing to it.
     */
    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }

    companion object {
        const val KEY_MODEL: String = "key_model"

        /**
         * productId may be null; it is stored under KEY_MODEL and read back only in
         * providePresenter.
         */
        fun instance(productId: String?): CustomPaymentsRouterFragment {
            val args = Bundle()
            args.putString(KEY_MODEL, productId)
            val fragment = CustomPaymentsRouterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: CustomPaymentsRouterPresenter

    private var adapter: CustomPaymentsRouterAdapter? = null

    override var titleId: Int? = R.string.pay_custom

    /**
     * A fragment created without instance has no arguments, so the presenter receives a null
     * product id.
     */
    @ProvidePresenter
    internal fun providePresenter(): CustomPaymentsRouterPresenter {
        return CustomPaymentsRouterPresenter(arguments?.getString(KEY_MODEL))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_transfer_router, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter exists only from here on, and the presenter must already be injected because
        // it is assigned as the listener.
        adapter = CustomPaymentsRouterAdapter(context).apply {
            listener = presenter
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
    }

    override fun setItems(items: List<BaseItem>) {
        // Items pushed before onViewCreated are silently dropped, because the adapter is still
        // null then.
        adapter?.setItems(items)
    }

    /**
     * Both payment routes use the same diType and differ only in payCode and title. Here payCode
     * takes the presenter's freePaymentCode, or CUSTOM_PAYMENT when that is null.
     */
    override fun showFreePayment(productId: String?) {
        screenManager?.setCheckpoint()
        screenManager?.showPaymentScreen(
            PaymentTransferModel(
                productId = productId,
                diType = EripConstants.DiType.FREE_PAYMENT_ERIP_DITYPE,
                payCode = presenter.freePaymentCode ?: EripConstants.PayCode.CUSTOM_PAYMENT,
                title = resources.getString(CustomPaymentsRouter.FREE_PAYMENT.title),
                isCustomPayment = true
            )
        )
    }

    /**
     * Uses the same diType as the free payment, with payCode falling back to CUSTOM_KITCHENWARE
     * when the presenter's kitchenwareCode is null.
     */
    override fun showKitchenwarePayment(productId: String?) {
        screenManager?.setCheckpoint()
        screenManager?.showPaymentScreen(
            PaymentTransferModel(
                productId = productId,
                diType = EripConstants.DiType.FREE_PAYMENT_ERIP_DITYPE,
                payCode = presenter.kitchenwareCode ?: EripConstants.PayCode.CUSTOM_KITCHENWARE,
                title = resources.getString(CustomPaymentsRouter.KITCHENWARE.title),
                isCustomPayment = true
            )
        )
    }

}
