/*
 * Shows an ERIP payment form as a list of fields, driven by a PaymentPresenter built from the
 * PaymentTransferModel stored under KEY_MODEL. The fragment should be created through instance()
 * so that this model is in its arguments. The adapter's listener is the presenter, so field events
 * go to it. The presenter answers through the PaymentView callbacks, which fill or patch the list,
 * show the chosen product or open the receipt. nextStep passes the adapter's current items to
 * onNext, and tapping productLay asks the presenter for a payment source.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentTransferModel
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.PaymentAdapter
import com.pelvolin.zepterbank.features.erip_payment.presentation.interfaces.PaymentView
import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.products.base.data.mapper.CardViewMapper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PaymentFragment :
    BaseFragment<AuthScreenManager>(),
    PaymentView,
    PaymentSourceView {

    /**
     * Null until onViewCreated runs with a context. Until then the view callbacks do nothing, and
     * nextStep passes null items.
     */
    private var adapter: PaymentAdapter? = null

    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    @ProvidePresenter
    internal fun providePresenter(): PaymentPresenter {
        return PaymentPresenter(
            model = this.arguments?.getParcelable(KEY_MODEL)
        )
    }

    override fun nextStep() {
        presenter.onNext(items = adapter?.items)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = this.arguments
        // A custom payment uses a fixed title resource; any other pay code takes its title from
        // the model, which may be null.
        if (args?.getParcelable<PaymentTransferModel>(KEY_MODEL)?.payCode == EripConstants.PayCode.CUSTOM_PAYMENT) {
            titleId = R.string.custom_payment_title
        } else {
            titleString = args?.getParcelable<PaymentTransferModel>(KEY_MODEL)?.title
        }
        context?.let {
            adapter = PaymentAdapter(it)
            // The presenter receives the adapter's field events.
            adapter?.listener = presenter
            requireView().findViewById<RecyclerView>(R.id.rvPayment)?.layoutManager = LinearLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.rvPayment)?.adapter = adapter
        }
        requireView().findViewById<View>(R.id.productLay)?.setOnClickListener {
            presenter.paymentSource()
        }
    }

    override fun setData(items: List<PaymentFieldItem>) {
        adapter?.setItems(items)
    }

    override fun showProduct(product: Product) {
        CardViewMapper.attachToView(requireView().findViewById(R.id.productLay), product)
    }

    /**
     * First unwinds the screen stack to the last checkpoint, then opens the receipt for the given
     * id on top of it.
     */
    override fun showReceipt(receiptId: String) {
        screenManager?.backToLastCheckpoint()
        screenManager?.showReceipt(receiptId)
    }

    override fun setDate(item: PaymentFieldItem) {
        adapter?.setDate(item)
    }

    override fun updateItems(changedItems: List<PaymentFieldItem>) {
        // Changed items are applied to the adapter one at a time.
        changedItems.forEach { adapter?.updateItem(it) }
    }

    companion object {

        const val KEY_MODEL = "key_model"

        /**
         * Packs the model as a Parcelable under KEY_MODEL, where providePresenter and
         * onViewCreated read it back.
         */
        fun instance(model: PaymentTransferModel): PaymentFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL, model)
            val fragment = PaymentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
