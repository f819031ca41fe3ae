/*
 * Shows the auto payments in a RecyclerView and lets the user switch into a selection mode for
 * removing them. The Moxy-injected presenter drives the screen: the fragment passes menu taps,
 * back presses, the remove button and adapter events to it. The view methods setItems,
 * enableSelectionMode and openAutoPayment then update the adapter, title, button and menu. The
 * adapter is built only in onViewCreated, so calls that arrive earlier do nothing.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import android.os.Bundle
import com.pelvolin.bank.core.model.products.Product
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.payments.auto_payment.data.AutoPayItem
import com.pelvolin.zepterbank.features.payments.auto_payment.presentation.adapter.AutoPaysAdapter
import com.arellomobile.mvp.presenter.InjectPresenter

class ListAutoPaymentFragment : BaseFragment<AuthScreenManager>(), ListAutoPaymentView {

    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }

    /**
     * Null until onViewCreated builds it. Every use goes through ?., so calls made before then are
     * silently ignored.
     */
    private var adapter: AutoPaysAdapter? = null

    @InjectPresenter
    lateinit var presenter: ListAutoPaymentPresenter

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means only the items from menu_autopayment remain after inflation.
        menu.clear()
        inflater.inflate(R.menu.menu_autopayment, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val itemRemove: MenuItem? = menu.findItem(R.id.remove)
        itemRemove?.run {
            // The remove item is visible when there is no adapter yet or selection mode is off. It
            // is hidden while selecting, when the bottom button handles removal.
            isVisible = adapter == null || adapter?.isSelectionMode != true
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.remove -> {
                // Asks to enter selection mode when it is off. With no adapter the comparison is
                // false, so the request is to turn it off.
                presenter.enableSelectionMode(adapter?.isSelectionMode == false)
                true
            }
            else -> false
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_autopayment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // The button with id saveBtn sends removal of the selected items to the presenter.
        val btnRemove = requireView().findViewById<Button>(R.id.saveBtn)
        btnRemove?.setOnClickListener {
            presenter.removeItems()
        }

        adapter = AutoPaysAdapter(context)
        // The presenter receives the adapter's item events, so ListAutoPaymentPresenter must be of
        // the adapter's listener type.
        adapter?.listener = presenter
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(this.context)
        recyclerView?.adapter = adapter
    }

    override fun openAutoPayment(id: String) {
        screenManager?.addFragment(
            AutoPaymentFragment.newInstance(id)
        )
    }

    override fun setItems(items: List<AutoPayItem>) {
        adapter?.setItems(items)
    }

    /**
     * Updates the adapter mode, the remove button's visibility and the title. It then invalidates
     * the options menu, so onPrepareOptionsMenu runs again and shows or hides the remove item.
     */
    override fun enableSelectionMode(enable: Boolean) {
        adapter?.isSelectionMode = enable

        val btnRemove = requireView().findViewById<Button>(R.id.saveBtn)
        btnRemove?.visibility = if (enable) View.VISIBLE else View.GONE

        titleId = if (enable) {
            R.string.auto_payment_remove_title
        } else {
            R.string.auto_payment_title
        }

        activity?.invalidateOptionsMenu()
    }

    /**
     * While selecting, back leaves selection mode through the presenter and the screen stays open.
     * Otherwise the normal back handling runs.
     */
    override fun onBack() {
        if (adapter?.isSelectionMode == true) {
            presenter.enableSelectionMode(false)
        } else {
            super.onBack()
        }
    }

    companion object {

        /**
         * The arguments are an empty Bundle, so the list screen takes no input.
         */
        fun newInstance(): ListAutoPaymentFragment {
            val args = Bundle()
            val fragment = ListAutoPaymentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
