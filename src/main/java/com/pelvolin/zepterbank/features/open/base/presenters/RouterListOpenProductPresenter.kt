/*
 * Sets the screen title for the chosen product type and, once that type's product list loads,
 * tells the view to set up its views for the type. Injection in the constructor fills both
 * interactors before onFirstViewAttach uses them. Each load is registered with addDisposable and
 * wrapped by handleErrors. Its error callback is empty, so on failure setViews is never called.
 */
package com.pelvolin.zepterbank.features.open.base.presenters

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.open.base.enums.TypeOpenProduct
import com.pelvolin.zepterbank.features.open.base.interfaces.RouterListOpenProductView
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class RouterListOpenProductPresenter: BaseAuthPresenter<RouterListOpenProductView> {
    val type: Int

    constructor(type: Int) {
        this.type = type
        App.component().inject(this)
    }

    @Inject
    lateinit var openCardInteractor: OpenCardInteractor


    @Inject
    lateinit var openDepositInteractor: OpenDepositInteractor

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A type matching neither case sets no title and starts no load.
        when (type) {
            TypeOpenProduct.CARD.type -> {
                getListOpenCards()
                viewState.setTitle(resources.getString(R.string.title_issue_card))
            }
            TypeOpenProduct.DEPOSIT.type -> {
                getListOpenDeposits()
                viewState.setTitle(resources.getString(R.string.title_issue_deposit))
            }
        }
    }

    private fun getListOpenDeposits() {
        // The loaded list is not used here; only a successful load matters, after which the view
        // is told the type.
        addDisposable(handleErrors(openDepositInteractor.getListOpenDepositsDto(true))
                .subscribe({ deposits ->
                    viewState.setViews(type)
                }, {}))
    }

    private fun getListOpenCards() {
        addDisposable(handleErrors(openCardInteractor.getListOpenCardsDto(true))
                .subscribe({ cards ->
                    viewState.setViews(type)
                }, {}))
    }

}
