/*
 * Shows a searchable list of dictionary entries and passes user actions to NsiPresenter.
 * newInstance stores soatoItemId and the dictionary code as arguments, and providePresenter reads
 * them back to build the presenter. onViewCreated sets up an NsiAdapter whose click listener is
 * the presenter. The presenter then sends lists through showNsiData and asks for navigation
 * through showNsi or closeNsi. Each edit in the toolbar search box goes to the presenter for
 * filtering.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.features.dictionaries.nsi.data.item.NsiItem
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.adapter.NsiAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_nsi.view.*

class NsiFragment : BaseFragment<NotAuthScreenManager>(), NsiView {

    companion object {

        private const val ARG_SOATO_ITEM_ID = "soato_item_id"
        private const val ARG_NSI_ITEM_CODE = "nsi_item_code"

        /**
         * Either value may be null and is stored as such.
         */
        fun newInstance(soatoItemId: String?, nsiCode: String?): NsiFragment {
            val args = Bundle().apply {
                putString(ARG_SOATO_ITEM_ID, soatoItemId)
                putString(ARG_NSI_ITEM_CODE, nsiCode)
            }
            return NsiFragment()
                .apply {
                    arguments = args
                    titleId = R.string.directory
                }
        }
    }

    @InjectPresenter
    lateinit var presenter: NsiPresenter

    // Uses the same keys newInstance wrote; with no arguments, both values reach the presenter as
    // null.
    @ProvidePresenter
    fun providePresenter() = NsiPresenter(arguments?.getString(ARG_SOATO_ITEM_ID), arguments?.getString(ARG_NSI_ITEM_CODE))

    var nsiAdapter: NsiAdapter? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_nsi, menu)

        // The menu must contain an item with id search whose action view is a SearchView, or this
        // non-null cast throws.
        val searchView = menu.findItem(R.id.search)?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Collapses the box only while it is expanded, so a second submit does nothing more.
            val closeSearch = {
                if (!searchView.isIconified) {
                    searchView.isIconified = true
                    searchView.onActionViewCollapsed()
                }
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                closeSearch()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The presenter filters its stored list and sends the result back through
                // showNsiData.
                presenter.onSearchQueryTextChange(newText)
                return false
            }
        })

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this, onCreateOptionsMenu is not called for the fragment and the search box
        // never appears.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_nsi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nsiAdapter = NsiAdapter(context)
        // Taps on list rows reach NsiPresenter.onItemClick.
        nsiAdapter?.listener = presenter
        requireView().nsiRv?.layoutManager = LinearLayoutManager(context)
        requireView().nsiRv?.adapter = nsiAdapter
        requireView().nsiRv?.setHasFixedSize(true)
    }

    override fun showNsiData(items: List<NsiItem>) {
        nsiAdapter?.setItems(items)
    }

    override fun showNsi(soatoItemId: String?, nsiItemCode: String?) {
        // Opens another list for a child code; if screenManager is null, nothing happens.
        screenManager?.showNsi(soatoItemId, nsiItemCode)
    }

    override fun closeNsi() {
        // Leaves this screen once an entry without children has been picked.
        screenManager?.backToLastCheckpoint()
    }

    override fun tag(): String = "NsiFragment"
}
