/*
 * Lists one-click payment services for a product, lets the user pick some and shows their count
 * and total. instance() stores the product id in the arguments, and providePresenter passes it to
 * the presenter. onViewCreated builds the OneClickAdapter with the presenter as its listener,
 * attaches it to the RecyclerView and wires the continue button. The presenter then drives the
 * screen through setData, updateItem, calculateAmount, setCount, setAllAmount and
 * setVisibleAmount. It moves on to the payment or filling screen through screenManager.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import android.os.Bundle
import com.pelvolin.bank.core.model.products.Product
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickTransferModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.ListOneClickPaymentView
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.OneClickAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ListOneClickPaymentFragment : BaseFragment<AuthScreenManager>(), ListOneClickPaymentView {

    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }

    companion object {
        const val KEY_MODEL = "key_model"
        /**
         * Despite the key's name, KEY_MODEL holds the product id string, which providePresenter
         * reads back with getString.
         */
        fun instance(productId: String?): ListOneClickPaymentFragment {
            val args = Bundle()
            args.putString(KEY_MODEL, productId)
            val fragment = ListOneClickPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override var titleId: Int? = R.string.payment_by_one_btn

    @InjectPresenter
    lateinit var presenter: ListOneClickPaymentPresenter

    /**
     * Null until onViewCreated, so the adapter calls below are skipped before then.
     */
    var adapterOneClick: OneClickAdapter? = null

    @ProvidePresenter
    internal fun providePresenter(): ListOneClickPaymentPresenter {
        return ListOneClickPaymentPresenter(arguments?.getString(KEY_MODEL))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list_one_click, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created, and the presenter becomes its
        // listener before the adapter is attached.
        adapterOneClick = OneClickAdapter(context)
        adapterOneClick?.listener = presenter
        requireView().findViewById<RecyclerView>(R.id.rvOneClick)?.let {
            it.layoutManager = LinearLayoutManager(context)
        }
        requireView().findViewById<RecyclerView>(R.id.rvOneClick)?.let {
            it.adapter = adapterOneClick
        }
        requireView().findViewById<Button>(R.id.btnContinueOneClick)?.let {
            it.setOnClickListener {
                // Passes the adapter's current items at click time, or null when there is no
                // adapter.
                presenter.onNextStep(adapterOneClick?.items)
            }
        }
    }

    override fun setData(listItem: List<OneClickItem>) {
        adapterOneClick?.setItems(listItem)
    }

    override fun setAllAmount(amount: String) {
        // requireView throws IllegalStateException when no view exists, so this and the other
        // requireView setters must only run while the view is created.
        requireView().findViewById<TextView>(R.id.allSumm).let {
            it.text = amount
        }
    }

    override fun updateItem(item: OneClickItem) {
        adapterOneClick?.updateItem(item)
    }

    override fun calculateAmount() {
        adapterOneClick?.calculate()
    }

    override fun showPaymentOneClick(model: OneClickTransferModel) {
        // Navigation only happens when a screen manager is present.
        screenManager?.showPaymentOneClick(model)
    }

    override fun showFillingOneClick(model: OneClickFillingTransferModel) {
        screenManager?.showFillingOneClick(model)
    }

    override fun setCount(count: String, allCount: String) {
        requireView().findViewById<TextView?>(R.id.oneClickCount)?.apply {
            // Formats one_click_hint_count with count first and allCount second, for example "2"
            // and "5".
            text = getString(R.string.one_click_hint_count, count, allCount)
        }
    }

    override fun setVisibleAmount(isVisible: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.containerSumm).apply {
            // GONE also removes the container from layout, not just from sight.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun removeCheckBox(serviceId: String?, title: String?) {
        // Both values are passed through unchanged, including nulls.
        adapterOneClick?.removeCheckBox(serviceId,title)
    }

    override fun tag(): String = "ListOneClickPaymentFragment"

}
