/*
 * Shows a list of advanced-search items and sends them back to the presenter when the user
 * submits. The presenter pushes data through setData, which builds a new adapter, fills it and
 * attaches it to the RecyclerView with a vertical linear layout. The send button then passes that
 * same adapter's current items to presenter.search. The adapter field is the state shared between
 * these two paths, so its value depends on whether setData has run yet.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.view

import android.os.Bundle
import com.pelvolin.bank.core.model.products.Product
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.AdvancedSearchAdapter
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.AdvancedSearchItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.AdvancedSearchView
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.snackbar.Snackbar

class AdvancedSearchFragment : BaseFragment<AuthScreenManager>(), AdvancedSearchView {

    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }
    
    @InjectPresenter
    lateinit var presenter: AdvancedSearchPresenter

    var adapter: AdvancedSearchAdapter? = null
    
    companion object {
        /**
         * Takes no parameters, so the argument bundle is always empty.
         */
        fun instance() : AdvancedSearchFragment {
            val b = Bundle().apply {
            }

            return AdvancedSearchFragment().apply {
                arguments = b
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_advanced_search, container, false)
    }

    /**
     * requireView throws if this runs before the view exists or after it is destroyed. Each call
     * builds a fresh adapter, so anything held by the previous adapter is dropped.
     */
    override fun setData(listItems: List<AdvancedSearchItem>) {
        adapter = AdvancedSearchAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.rvAdvancedSearch).apply {
            layoutManager = LinearLayoutManager(this@AdvancedSearchFragment.context)
            // Items are set on the new adapter before it is attached to the RecyclerView, so the
            // first layout already sees them.
            this@AdvancedSearchFragment.adapter?.setItems(listItems)
            adapter = this@AdvancedSearchFragment.adapter
        }
    }

    /**
     * Does nothing when the view is gone, so a late presenter callback does not crash.
     */
    override fun showSnackBar(text: String) {
        view?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun tag(): String {
        return "AdvancedSearchFragment"
    }

    override var titleId: Int? = R.string.title_advanced_search

    /**
     * Clearing the menu removes every item already in it, so this screen shows no options-menu
     * actions.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
    }
   
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackArrow = true

        // If setData has not run yet, adapter is null and search receives null instead of a list.
        requireView().findViewById<Button>(R.id.btnSendAdvancedSearch).setOnClickListener{
            presenter.search(adapter?.items)
        }
    }
    
}
