/*
 * Loads the user's closed products, maps them to dashboard items and shows them in the archive
 * list, handles clicks on those items and can clear the archive. The first attach fills the list
 * with setItems, while update with its default argument refreshes the shown list through
 * updateItems instead.
 */
package com.pelvolin.zepterbank.features.settings.presentation.presenter

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.dashboard.data.DashboardMapper
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.settings.presentation.interfaces.ArchiveAccountsView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ArchiveAccountsPresenter : BaseAuthPresenter<ArchiveAccountsView>(), DashboardItemClickListener {

    init {
        // Injection runs here, before onFirstViewAttach starts the first load that needs the
        // injected services.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update(false)
    }

    override fun onAddClick(productType: Int) {

    }

    private fun update(isUpdate: Boolean = true) {
        viewState.showProgress(true)
        val single = productInteractor
            .getProductClosed()
            .map { DashboardMapper.mapProducts(it, resources, true) }
        addDisposable(
            single.handleErrors().subscribe({
                                                if(isUpdate){
                                                    viewState.updateItems(it)
                                                } else viewState.setItems(it)

                                            },
                {
                    // On failure the list is set to empty, so the screen shows no archived items
                    // rather than stale ones.
                    viewState.setItems(emptyList())
                }), false
        )
    }

    override fun onRefreshBalanceClick(productId: String) {
        viewState.showProgress(true)
        // Only the progress is shown here; this presenter does not observe the refresh result.
        refreshBalanceInteractor.refreshBalance(productId)
    }

    override fun onItemClick(item: BaseItem) {
        // Passes the item's viewType and id so the view can open that product.
        viewState.openProduct(item.viewType, item.id)
    }

    fun clearClosedProducts(){
        // The screen leaves through forceBack whether clearing succeeds or fails.
        val disposable = productInteractor.clearClosedProducts()
            .subscribe({viewState.forceBack()}, {viewState.forceBack()})
        addDisposable(disposable)
    }

}
