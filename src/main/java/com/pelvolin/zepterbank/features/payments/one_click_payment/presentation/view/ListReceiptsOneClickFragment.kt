/*
 * Shows the receipts from a one-click payment as a list. The receipt models travel in the fragment
 * arguments under KEY_MODEL. providePresenter reads them back and gives them to the presenter. The
 * presenter then calls setItemsReceipts to fill the RecyclerView. The adapter's listener is the
 * presenter, so a tapped receipt goes back to it. The presenter then calls showReceipt, which
 * hands the id to the screen manager. The fragment should be built through instance() so that its
 * arguments exist before the presenter is created.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import android.os.Bundle
import com.pelvolin.bank.core.model.products.Product
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.pelvolin.zepterbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.interfaces.ListReceiptsOneClickView
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListReceiptsOneClickPresenter
import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view.adapters.ListReceiptsOneClickAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.frament_list_receipts_one_click.view.*

class ListReceiptsOneClickFragment : BaseFragment<AuthScreenManager>(), ListReceiptsOneClickView {

    // The qualified super call names BaseFragment as the implementation to reuse, so this override
    // adds no behaviour of its own.
    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }

    @InjectPresenter
    lateinit var presenter: ListReceiptsOneClickPresenter

    @ProvidePresenter
    internal fun providePresenter() =
        ListReceiptsOneClickPresenter(arguments?.getParcelableArrayList<OneClickReceiptModel>(KEY_MODEL))

    override var titleId: Int? = R.string.result_list_one_click_payment

    var adapter: ListReceiptsOneClickAdapter? = null

    override fun tag(): String = "ListReceiptsOneClickFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frament_list_receipts_one_click, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true
    }

    override fun setItemsReceipts(items: List<OneClickReceiptItem>) {
        // Each call builds a fresh adapter and replaces the previous one, so items are never
        // merged across calls.
        adapter = ListReceiptsOneClickAdapter(context)
        adapter?.setItems(items)
        // requireView throws IllegalStateException if the presenter calls this before onCreateView
        // or after the view is destroyed.
        requireView().rvReceiptsOneClick.layoutManager = LinearLayoutManager(context)
        requireView().rvReceiptsOneClick.adapter = adapter
        // The listener is set after the adapter is attached, which needs the presenter to be a
        // valid listener type for this adapter.
        adapter?.listener = presenter
    }

    override fun showReceipt(receiptId: String) {
        // If screenManager is null, nothing happens and the tap is dropped without an error.
        screenManager?.showReceipt(receiptId)
    }

    companion object {
        const val KEY_MODEL = "key_model"

        /**
         * A null list is stored as is, and providePresenter later passes it on as null.
         */
        fun instance(list: ArrayList<OneClickReceiptModel>?) = ListReceiptsOneClickFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_MODEL, list)
            }
        }
    }
}
