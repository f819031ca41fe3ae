/*
 * Shows the fields of a one-click payment in a list that the presenter fills and reads back when
 * the user goes on. instance() stores the transfer model in the arguments, and providePresenter
 * reads it back so the presenter is built with it. onViewCreated creates the PaymentAdapter,
 * attaches it to the RecyclerView and makes the presenter its listener. The presenter pushes items
 * back through setData, setDate and updateItems, and nextStep returns the adapter's current items
 * to the presenter. Until the adapter exists, every adapter call here is skipped by a safe call.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import android.os.Bundle
import com.pelvolin.bank.core.model.products.Product
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.erip_payment.data.items.PaymentFieldItem
import com.pelvolin.zepterbank.features.erip_payment.presentation.adapters.PaymentAdapter
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.FillingPaymentOneClickView
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class FillingPaymentOneClickFragment : BaseFragment<AuthScreenManager>(), FillingPaymentOneClickView {

    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }

    companion object {
        const val KEY_MODEL = "key_model"
        /**
         * The model may be null. It is stored as a Parcelable under KEY_MODEL, and because
         * arguments outlive re-creation of the fragment, providePresenter always reads the same
         * model.
         */
        fun instance(model: OneClickFillingTransferModel?): FillingPaymentOneClickFragment {
            val args = Bundle()
            args.putParcelable(KEY_MODEL, model)
            val fragment = FillingPaymentOneClickFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var titleId: Int? = R.string.payment_by_one_btn

    /**
     * Moxy assigns this through the generated binder; being lateinit, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: FillingPaymentOneClickPresenter

    /**
     * Stays null until onViewCreated runs with a non-null context.
     */
    var adapter: PaymentAdapter? = null

    /**
     * Called by the binder's providePresenter; the presenter gets null when no model was stored.
     */
    @ProvidePresenter
    internal fun providePresenter(): FillingPaymentOneClickPresenter {
        return FillingPaymentOneClickPresenter(arguments?.getParcelable(KEY_MODEL))
    }

    override fun nextStep() {
        // Sends null when no adapter was created.
        presenter.onNext(adapter?.items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filling_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true
        // Without a context no adapter is built, so the later setters do nothing.
        context?.let { context ->
            adapter = PaymentAdapter(context)
            requireView().findViewById<RecyclerView>(R.id.rvFillingPaymentOneClick)?.let {
                it.layoutManager = LinearLayoutManager(context)
            }
            requireView().findViewById<RecyclerView>(R.id.rvFillingPaymentOneClick)?.let {
                it.adapter = adapter
            }
            // With the presenter as listener, edits in the list go to the presenter.
            adapter?.listener = presenter

        }
    }

    override fun setDate(item: PaymentFieldItem) {
        adapter?.setDate(item)
    }

    override fun setData(items: List<PaymentFieldItem>) {
        adapter?.setItems(items)
    }

    override fun updateItems(changedItems: List<PaymentFieldItem>) {
        // Each item is updated on its own, in list order; an empty list changes nothing.
        changedItems.forEach {
            adapter?.updateItem(it)
        }
    }

    override fun tag(): String = "FillingPaymentOneClickFragment"

}
