/*
 * Drives the dashboard screen by loading open and inactive products, mapping them to list items
 * and currency totals, and pushing both to the view state. On first attach it fills the list and
 * reads the user's login flag. Later product events from the bus repeat the load but refresh the
 * existing list rather than replacing it. Adapter click callbacks lead to navigation, balance
 * refresh or the credit flow. Every subscription is handed to addDisposable.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.wrapper.BlockCardWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.dashboard.data.DashboardMapper
import com.pelvolin.zepterbank.features.dashboard.presentation.adapter.DashboardItemClickListener
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzData
import com.pelvolin.zepterbank.features.open.credit.domain.OpenCreditInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class DashboardPresenter : BaseAuthPresenter<DashboardView>(), DashboardItemClickListener {

    /**
     * Injection runs at construction, so openCreditInteractor is set before onFirstViewAttach or
     * any click can reach openCredit.
     */
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var openCreditInteractor: OpenCreditInteractor

    /**
     * Each of the six wrapper types listed reloads the products in update mode. Any other event is
     * handled only by the base class.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is DefaultPaySourceWrapper -> {
                update(true)
            }
            is RefreshBalanceProductWrapper -> {
                update(true)
            }
            is BlockCardWrapper -> {
                update(true)
            }
            is RenameProductWrapper -> {
                update(true)
            }
            is LoadProductsWrapper -> {
                update(true)
            }
            is DisplayProductWrapper -> {
                update(true)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
        checkLoginOption()
    }

    /**
     * isUpdate chooses updateItems over setItems. For example, first attach calls update(), which
     * uses setItems, while a RenameProductWrapper event calls update(true), which uses
     * updateItems.
     */
    private fun update(isUpdate: Boolean = false) {
        // A load failure becomes an empty list before mapping, so the screen still renders. Errors
        // raised later reach the error callback, which clears the list. The currency totals come
        // from DashboardMapper getters inside the success callback, after mapProducts has run.
        val disposable = productInteractor
                .getFilteredProducts(BaseProductsFilter.builder()
                        .selectAll()
                        .selectStatuses(listOf(Product.Status.OPEN, Product.Status.INACTIVE))
                        .build())
                .onErrorReturn { emptyList() }
                .map { DashboardMapper.mapProducts(it, resources) }
                .handleErrors()
                .subscribe({ items ->
                    viewState.setMainCurrenciesAmount(DashboardMapper.getAmountBynFormatted(),
                            DashboardMapper.getAmountEurFormatted(),
                            DashboardMapper.getAmountUsdFormatted(),
                            DashboardMapper.getAmountRubFormatted())

                    if (isUpdate) {
                        viewState.updateItems(items)
                    } else {
                        viewState.setItems(items)
                    }
                }, {
                    viewState.setItems(emptyList())
                })

        this.addDisposable(disposable, false)
    }

    private fun checkLoginOption() {
        // getUser errors are swallowed, so the view's login flag is then never set.
        val disposable = (userInteractor as BankUserInteractor<User>)
                .getUser()
                .subscribe({
                    viewState.setIsIISLoggedInOrDemo(it.isIISLoggedIn)
                }, { })

        addDisposable(disposable, false)
    }

    override fun onRefreshBalanceClick(productId: String) {
        // The progress indicator is shown here, but no result of refreshBalance is subscribed to
        // in this method.
        viewState.showProgress(true)
        refreshBalanceInteractor.refreshBalance(productId)
    }

    override fun onItemClick(item: BaseItem) {
        viewState.openProduct(item.viewType, item.id)
    }

    /**
     * The codes follow the group comments: 3 is cards, 2 is deposits and 4 is credits. Any other
     * value does nothing.
     */
    override fun onAddClick(productType: Int) {
        when (productType) {
            // cards group
            3 -> {
                viewState.openCards()
            }
            // deposits group
            2 -> {
                // Before deposits open, an open card must be picked as payment source, forcing the
                // default source or the first product. openDeposits runs only in the selection
                // callback.
                selectPaymentSource()
                        .cards()
                        .selectStatus(Product.Status.OPEN)
                        .select()
                        .setFilter()
                        .setForceUseDefaultPaymentSource(true)
                        .setForceUseFirstProduct(true)
                        .select {
                            viewState.openDeposits()
                        }
            }

            // credits group
            4 ->
                openCredit(MpzData.ProcessId.CREATE)

        }
    }

    /**
     * Only the credits group has a form action, which opens the credit flow in VIEW mode instead
     * of CREATE.
     */
    override fun onFormClick(productType: Int) {
        // credits group
        if (productType == 4) {
            openCredit(MpzData.ProcessId.VIEW)
        }
    }

    private fun openCredit(action: MpzData.ProcessId) {
        val data = MpzData()
        data.processId = action

        // The view navigates to credits only after initFlow succeeds. Errors pass through
        // handleErrors, and the empty error callback then drops them.
        val initFlowDisposable = openCreditInteractor
                .initFlow(data)
                .handleErrors()
                .subscribe({
                    viewState.openCredits()
                }, {})
        addDisposable(initFlowDisposable)
    }
}
