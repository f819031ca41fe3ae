/*
 * Loads the products that can be opened (cards or deposits, chosen by type and filtered by
 * currency) and hands them to the view. A tapped item becomes a request to open the profile
 * questionnaire. The constructor runs injection, so both interactors are set before
 * onFirstViewAttach starts the single load. The load's subscription is kept through addDisposable,
 * and its error callback does nothing.
 */
package com.pelvolin.zepterbank.features.open.base.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.zepterbank.features.open.base.data.OpenProductTransferModel
import com.pelvolin.zepterbank.features.open.base.enums.TypeOpenProduct
import com.pelvolin.zepterbank.features.open.base.interfaces.ListOpenProductView
import com.pelvolin.zepterbank.features.open.base.interfaces.OpenProductItemClickListener
import com.pelvolin.zepterbank.features.open.card.data.OpenCardItem
import com.pelvolin.zepterbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.zepterbank.features.open.deposit.data.OpenDepositItem
import com.pelvolin.zepterbank.features.open.deposit.domain.OpenDepositInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class ListOpenProductPresenter : BaseAuthPresenter<ListOpenProductView>, OpenProductItemClickListener {
    /**
     * This is compared with TypeOpenProduct.CARD.type and TypeOpenProduct.DEPOSIT.type. It is also
     * passed unchanged to showQuestionnaireProfile.
     */
    val type: Int
    val currency: Int

    constructor(type: Int, currency: Int) {
        this.type = type
        this.currency = currency
        // This must run in the constructor, because reading either lateinit interactor before
        // injection would throw.
        App.component().inject(this)
    }

    @Inject
    lateinit var openCardInteractor: OpenCardInteractor


    @Inject
    lateinit var openDepositInteractor: OpenDepositInteractor


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // There is no else branch, so a type matching neither product loads nothing and the view
        // never receives data.
        when (type) {
            TypeOpenProduct.CARD.type -> {
                getOpenCards()
            }
            TypeOpenProduct.DEPOSIT.type -> {
                getOpenDeposit()
            }
        }
    }

    private fun getOpenCards() {
        // The interactor filters by currency. If the stream fails, setData is not called and the
        // list stays empty.
        addDisposable(handleErrors(openCardInteractor.getListOpenCard(currency))
                .subscribe({ cards ->
                    viewState.setData(cards)

                }, {}))
    }

    private fun getOpenDeposit() {
        addDisposable(handleErrors(openDepositInteractor.getListOpenDeposits(currency))
                .subscribe({ deposits ->
                    viewState.setData(deposits)
                }, {}))
    }

    /**
     * Both branches build the same model from the item's id and currency code. Items of any other
     * class are ignored after the super call.
     */
    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)

        if (item is OpenCardItem) {
            viewState.showQuestionnaireProfile(type, OpenProductTransferModel(productCode = item.id, currency = item.currency.code))
        } else if (item is OpenDepositItem) {
            viewState.showQuestionnaireProfile(type, OpenProductTransferModel(productCode = item.id, currency = item.currency.code))
        }

    }

}
