/*
 * Drives the payment-service root screen. On first attach it zips the product found by productId
 * with the current user, builds a root request from them and hands the resulting items to the
 * view. Typed search text is recorded as it changes. Submitting a query of at least three trimmed
 * characters loads product and user again and then opens the search screen with that query. Item
 * clicks open the chosen subtree, and bus messages with a non-empty advanced-search request open
 * advanced search.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.presenters

import androidx.appcompat.widget.SearchView

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.erip_payment.data.ProductAndUserModel
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.erip_tree.data.model.RootEripTreeModel
import com.pelvolin.zepterbank.features.erip_tree.domain.EripTreeInteractor
import com.pelvolin.zepterbank.features.payments.payment_for_service.bus.AdvancedSearchWrapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.AdvancedSearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchEripModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchTransferModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.items.EripTreeItem
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.EripTreeItemClickListener
import com.pelvolin.zepterbank.features.payments.payment_for_service.interfaces.RootEripTreeView
import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

@InjectViewState
class RootEripTreePresenter(val productId: String?) : BaseAuthPresenter<RootEripTreeView>(), EripTreeItemClickListener {
    @Inject
    lateinit var interactor: EripTreeInteractor

    init {
        // Injection runs at construction, so interactor is set before onFirstViewAttach calls
        // getRootEripThree.
        App.component().inject(this)
    }

    private var searchValue: String = ""

    private val MIN_SEARCH_QUERY_LENGTH = 3

    /**
     * The view registers this listener on its SearchView; only a submit starts a search, while a
     * change just records the text.
     */
    var searchListenet = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return onQuery(query)
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            searchValue = newText ?: ""
            // Returning false leaves the change to the SearchView's default handling.
            return false
        }
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is AdvancedSearchWrapper) {
            val requset = wrapper.requset
            // A null or empty request is ignored, so no advanced-search screen opens.
            if (!requset.isNullOrEmpty()) {
                viewState.showEripThreeAdvancedSearch(
                        AdvancedSearchTransferModel(productId, EripConstants.DiType.FREE_PAYMENT_ERIP_DITYPE, null, null, requset))
            }

        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getRootEripThree()
    }

    private fun getRootEripThree() {
        val observable = getProductAndUser()
                .map {
                    // A user without an eripId is sent with an empty string.
                    RootEripTreeModel(it.product, it.user.eripId ?: "")
                }.flatMap { interactor.getRootEripTree(it) }
        addDisposable(observable.handleErrors()
                .subscribe({ viewState.setDataRoot(it) }) { viewState.setDataRoot(listOf()) })
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // The cast throws if an item of another type reaches this listener.
        val item = (item as EripTreeItem)
        viewState.showEripThree(
                EripTreeTransferModel(productId, item.titleText, item.id, item.diType.toString()))
    }

    fun onAdvancedSearchClick() {
        viewState.showAdvancedSearchMode()
    }

    private fun onQuery(query: String?): Boolean {
        // A null query counts as length 0, and trimming applies before the check: "  ab  " has
        // length 2 and is rejected.
        val length = query?.trim()?.length ?: 0
        if (length < MIN_SEARCH_QUERY_LENGTH) {
            return false
        }
        // The untrimmed query is passed on.
        makeSearchQuery(query ?: "")
        return true
    }

    private fun makeSearchQuery(value: String) {
        searchValue = value
        // The zipped model is not used. The search screen opens only after both product and user
        // load, and the empty error handler means a failure opens nothing.
        val observable = Observable.zip(productInteractor.findProductById(productId), userInteractor.getUser(), BiFunction<Product, User, SearchEripModel> { product, user ->
            SearchEripModel(product, user.eripId ?: "", value)
        })
        addDisposable(observable.handleErrors()
                .subscribe({
                    viewState.showEripThreeSearch(SearchTransferModel(productId, resources.getString(R.string.payment_service_title), null, null, if (value.isNotEmpty()) value else ""))
                }, {}))
    }

    private fun getProductAndUser() =
            Observable.zip(productInteractor.findProductById(productId), userInteractor.getUser(), BiFunction<Product, User, ProductAndUserModel> { product, user ->
                ProductAndUserModel(product, user)
            })

    fun showQrScanScreen() {
        viewState.showQrScanScreen()
    }

}
