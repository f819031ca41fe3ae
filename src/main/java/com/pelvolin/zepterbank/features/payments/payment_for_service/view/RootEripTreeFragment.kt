/*
 * Shows the top level of a service-payment tree as a list and passes user actions to
 * RootEripTreePresenter, which answers through the RootEripTreeView methods here. The product id
 * travels in the fragment arguments: instance() stores it, providePresenter() hands it to the
 * presenter, and onCreate() copies it into productId. The presenter is set as the list adapter's
 * listener and as the search box's query listener, so item taps and typed queries reach it
 * directly. Menu taps, QR scan results and the presenter's navigation requests pass through this
 * class, and navigation goes on to the screen manager.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.view

import android.content.Intent
import com.pelvolin.bank.core.model.products.Product
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.common.baseviews.BaseFragment
import com.pelvolin.zepterbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.zepterbank.features.externalpay.QrActivity
import com.pelvolin.zepterbank.features.payments.payment_for_service.adapter.EripTreeAdapter
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.RootEripTreeView
import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.zxing.integration.android.IntentIntegrator

class RootEripTreeFragment : BaseFragment<AuthScreenManager>(), RootEripTreeView {

    /**
     * The qualified super call picks BaseFragment's version of showProduct, which this override
     * simply delegates to.
     */
    override fun showProduct(product: Product) {
        super<BaseFragment>.showProduct(product)
    }
    @ProvidePresenter
    internal fun providePresenter(): RootEripTreePresenter = RootEripTreePresenter(arguments?.getString(KEY_MODEL_PRODUCT_ID))

    override fun tag(): String = "RootEripTreeFragment"

    override var titleId: Int? = R.string.payment_service_title
    override var showToolbar = true

    @InjectPresenter
    lateinit var presenter: RootEripTreePresenter

    /**
     * Stays null until onViewCreated builds it, so any setData or setDataRoot call before then is
     * dropped by the safe call.
     */
    var adapter: EripTreeAdapter? = null

    private var searchView: SearchView? = null

    var productId: String? = null

    companion object {
        const val KEY_MODEL_PRODUCT_ID = "key_model_product_id"
        /**
         * The product id is kept in arguments so that it survives recreation of the fragment;
         * titleId is set again here to the same string the property already defaults to.
         */
        fun instance(productId: String) =
            RootEripTreeFragment().apply {
                val args = Bundle()
                args.putString(KEY_MODEL_PRODUCT_ID, productId)
                arguments = args
                titleId = R.string.payment_service_title
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the search and QR items
        // never appear.
        setHasOptionsMenu(true)
        productId = arguments?.getString(KEY_MODEL_PRODUCT_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_for_services_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, with the presenter as its
        // listener, so taps on items reach the presenter.
        this.adapter = EripTreeAdapter(context)
        adapter?.listener = presenter
        view.findViewById<RecyclerView>(R.id.rv_erip_tree)?.layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rv_erip_tree)?.adapter = this.adapter
    }

    override fun setDataRoot(listItems: List<EripTreeItem>) {
        adapter?.setItems(listItems)

    }
    /**
     * Replaces the list contents in the same way as setDataRoot; the two differ only in which of
     * them the presenter calls.
     */
    override fun setData(listItems: List<EripTreeItem>) {
        adapter?.setItems(listItems)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes entries added by the activity or other fragments, so only this
        // fragment's menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_root_erip_search, menu)
        val item = menu.findItem(R.id.search)
        if (item != null) {
            // Replaces the item's action view with the searchview layout, and the SearchView is
            // then found inside it by id.
            val searchView = item.setActionView(R.layout.searchview)?.actionView

            this.searchView = searchView?.findViewById(R.id.search_view)
            this.searchView?.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
            // The cast to EditText throws when the lookup returns null, so the layout must hold a
            // SearchView with this inner text field.
            val autoComplete = this.searchView?.findViewById<EditText>(
                    R.id.search_src_text) as EditText
            autoComplete.setTextColor(resources.getColor(R.color.colorWhite))
            autoComplete.setHintTextColor(resources.getColor(R.color.colorWhite))
            this.searchView?.setOnQueryTextListener(presenter.searchListenet)
        }

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.payments_advanced_search -> presenter.onAdvancedSearchClick()
            R.id.scannerQr -> presenter.showQrScanScreen()
        }
        // Always defers to super, so this method never reports the selection as handled itself.
        return super.onOptionsItemSelected(item)
    }

    override fun showAdvancedSearchMode() {
        screenManager?.showAdvancedSearchErip()
    }

    override fun showEripThree(model: EripTreeTransferModel) {
        screenManager?.showEripThree(model)
    }

    override fun showEripThreeSearch(model: SearchTransferModel) {
        screenManager?.showEripThreeSearch(model)
    }
    override fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel) {
        screenManager?.showEripThreeAdvancedSearch(model)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not checked, so every result that reaches this fragment is parsed as a
        // scan, and only non-null contents lead to a payment.
        val sc = IntentIntegrator.parseActivityResult(resultCode, data)
        if (sc.contents != null) {
            // Posting queues pay as a later message on the current thread's looper instead of
            // running it during result delivery.
            Handler().post { presenter.pay(sc.contents) }
        }
    }

    override fun showQrScanScreen() {
        // Clears the screen manager's showPinOnResume flag before the scanner activity starts, so
        // coming back from it is not handled as a resume that needs the PIN.
        screenManager?.showPinOnResume = false
        QrActivity.start(this)
    }
}
