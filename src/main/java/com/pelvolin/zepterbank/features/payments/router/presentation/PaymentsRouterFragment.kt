/*
 * Builds the payments screen. The view holds a horizontal list of pay items, a vertical list of
 * quick payments and three buttons. It forwards item and button events to the injected presenter.
 * The presenter calls back the view methods below, which either refresh the two adapters or
 * navigate through screenManager. The offset field remembers the app bar's last expansion
 * fraction, so the status bar style only changes when that fraction crosses 0.3.
 */
package com.pelvolin.zepterbank.features.payments.router.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.payments.custom_payments_router.CustomPaymentsRouterFragment
import com.pelvolin.zepterbank.features.payments.quick_payments.data.model.QuickPaymentModel
import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.adapters.ListQuickPaymentAdapter
import com.pelvolin.zepterbank.features.payments.router.presentation.adapter.PayRouterAdapter
import com.pelvolin.zepterbank.features.transfers.router.presentation.TransfersRouterFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.appbar.AppBarLayout

class PaymentsRouterFragment : BaseFragment<AuthScreenManager>(), PaymentsRouterView {

    override fun showProduct(product: Product) {
        // Passes the product straight to BaseFragment's implementation with no screen-specific
        // handling.
        super<BaseFragment>.showProduct(product)
    }

    override var showToolbar: Boolean = false

    @InjectPresenter
    lateinit var presenter: PaymentsRouterPresenter

    private var adapter: ListQuickPaymentAdapter? = null
    private var payAdapter: PayRouterAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Style 4 goes with the fully expanded app bar that the screen starts in, which is the
        // state setOffset assumes.
        statusBarStyle = 4

        val abl = requireView().findViewById<AppBarLayout>(R.id.appbar)
        abl?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                // The offset runs from 0 when fully expanded down to minus totalScrollRange when
                // collapsed, so this fraction lies between -1 and 0.
                val percentage = offset / appBarLayout.totalScrollRange.toFloat()

                // Adding 1 gives the expanded share, from 1 when open to 0 when collapsed. For
                // example, with a range of 200 and an offset of -150 the fraction is -0.75, and
                // setOffset gets 0.25.
                setOffset(percentage + 1)

            }
        })

        payAdapter = PayRouterAdapter(context)
        // Both adapters report clicks to the presenter, so presenter must already be bound before
        // onViewCreated runs.
        payAdapter?.listener = presenter
        requireView().findViewById<RecyclerView>(R.id.paymentsRv)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.paymentsRv)?.adapter = payAdapter

        adapter = ListQuickPaymentAdapter(context)
        // The double bang cannot fail here because the adapter was assigned on the line above.
        adapter!!.listener = presenter
        requireView().findViewById<RecyclerView>(R.id.rv_quick_payment).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_quick_payment).adapter = adapter

        requireView().findViewById<LinearLayout>(R.id.btnPayCustom)?.setOnClickListener { presenter.payCustom() }
        requireView().findViewById<LinearLayout>(R.id.btnPayOneClick)?.setOnClickListener { presenter.payOneClick() }
        requireView().findViewById<LinearLayout>(R.id.btnTransfer)?.setOnClickListener { presenter.transfer() }
    }

    /**
     * Starts at 0. A first callback of 1.0 therefore takes the style-4 branch, which matches the
     * style set in onViewCreated.
     */
    private var offset = 0f

    // Switches the status bar style when the app bar crosses 30% of its collapse range
    private fun setOffset(offset: Float) {
        // The style changes only on a crossing, judged against the previous value. Going from 0.25
        // to 0.35 sets style 4, while going from 0.5 to 0.4 changes nothing. A value of exactly
        // 0.3 matches neither branch but still becomes the previous value.
        if (offset < 0.3f && this.offset >= 0.3f) {
            statusBarStyle = 3
        } else if (offset > 0.3f && this.offset <= 0.3f) {
            statusBarStyle = 4
        }
        this.offset = offset
    }

    override fun showProgress(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPayItems(items: List<BaseItem>) {
        payAdapter?.setItems(items)
    }

    override fun deleteQuickPayment(id: String) {
        adapter?.deleteItem(id)
    }

    override fun showEditQuickPayment(model: QuickPaymentModel) {
        screenManager?.showEditQuickPayment(model)
    }

    override fun updateItem(id: String, name: String, imageId: Int) {
        adapter?.updateItem(id, name, imageId)
    }

    override fun startPayment(model: PaymentTransferModel) {
        // A checkpoint is set before the payment screen opens, unlike in showCustomPayment(model),
        // which opens the same screen without one.
        screenManager?.setCheckpoint()
        screenManager?.showPaymentScreen(model)
    }

    override fun setData(listItem: List<BaseItem>) {
        adapter?.setItems(listItem)
    }

    override fun showPaymentForService(productId: String) {
        screenManager?.showPaymentForService(productId)
    }

    override fun showCustomPayment(model: PaymentTransferModel) {
        screenManager?.showPaymentScreen(model)
    }

    override fun showCustomPayment(productId: String) {
        // Adds the custom payments router for the given product, in contrast to the overload
        // above, which opens a payment screen directly.
        screenManager?.addFragment(CustomPaymentsRouterFragment.instance(productId))
    }

    override fun showOneClick(productId: String) {
        screenManager?.setCheckpoint()
        screenManager?.showOneClickPayment(productId)
    }

    override fun showTransfers() {
        screenManager?.addFragment(TransfersRouterFragment.newInstance())
    }

    companion object {
        fun newInstance(): PaymentsRouterFragment {
            // Takes no arguments, so the fragment carries no bundle and gets all its data from the
            // presenter.
            return PaymentsRouterFragment()
        }
    }
}
