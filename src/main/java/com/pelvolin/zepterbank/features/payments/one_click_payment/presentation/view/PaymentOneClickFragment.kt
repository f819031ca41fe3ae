/*
 * Shows the one-click payment form. The transfer model arrives in the arguments under KEY_MODEL
 * and goes to the presenter through providePresenter. The pay button and the product area send
 * their taps to the presenter's showConfirmation and paymentSource. The presenter in turn fills in
 * the amount, currency, hint list and chosen card through the view methods. When payment finishes,
 * showListReceiptsOneClick passes the receipt models to the screen manager, which opens
 * ListReceiptsOneClickFragment.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bank.core.features.products.presentation.PaymentSourceView
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.PaymentOneClickView
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.OneClickHintAdapter
import com.pelvolin.zepterbank.features.products.base.data.Card
import com.pelvolin.zepterbank.features.products.base.data.mapper.CardViewMapper
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_payment_one_click.view.*

class PaymentOneClickFragment : BaseFragment<AuthScreenManager>(), PaymentOneClickView,
    PaymentSourceView {

    @InjectPresenter
    lateinit var presenter: PaymentOneClickPresenter

    @ProvidePresenter
    internal fun providePresenter() =
        PaymentOneClickPresenter(arguments?.getParcelable(KEY_MODEL))


    override var titleId: Int? = R.string.payment_by_one_btn

    var hintAdapter: OneClickHintAdapter? = null

    override fun tag(): String = "PaymentOneClickFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_one_click, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true
        
        // The safe call means the listener is simply skipped if the view lookup returns null. In
        // that case the button does nothing instead of crashing.
        requireView().btnPaymentOneClick?.setOnClickListener {
            presenter.showConfirmation()
        }

        // A tap on the product area asks the presenter to choose another payment source. The
        // result comes back through showProduct.
        requireView().productLayOneClick?.setOnClickListener {
            presenter.paymentSource()
        }
    }

    override fun setAllAmount(amount: String) {
        // The amount text goes into the custom field's value property, and the currency label goes
        // into its buttonText.
        requireView().editTextOneClickmount.value = amount
    }

    override fun setCurrency(currency: String) {
        requireView().editTextOneClickmount.buttonText = currency
    }

    override fun setHintItems(items: List<BaseItem>) {
        // A new hint adapter is made on every call, so a second call fully replaces the earlier
        // hints.
        hintAdapter = OneClickHintAdapter(context)
        hintAdapter?.setItems(items)
        requireView().rvOneClickPayment.layoutManager = LinearLayoutManager(context)
        requireView().rvOneClickPayment.adapter = hintAdapter
    }

    override fun showProduct(product: Product) {
        // Only Card products are drawn into the layout. For any other Product, the previous
        // contents stay as they were.
        if (product is Card) CardViewMapper.attachToView(requireView().productLayOneClick, product)
    }

    override fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>?) {
        // The screen manager first returns to its last checkpoint, and only then is asked to show
        // the receipt list. Both calls are skipped if screenManager is null.
        screenManager?.backToLastCheckpoint()
        screenManager?.showListReceiptsOneClick(list)
    }

    companion object {
        /**
         * This shares its string with ListReceiptsOneClickFragment.KEY_MODEL, but each fragment
         * reads only its own Bundle, so the two never collide.
         */
        const val KEY_MODEL = "key_model"

        /**
         * A null model is stored as is, and the presenter then starts with null.
         */
        fun instance(model: OneClickTransferModel?) = PaymentOneClickFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_MODEL, model)
            }
        }
    }

}
