/*
 * Connects BankCardsTransferFragment to its presenter for the MVP library: the one field entry
 * creates a new BankCardsTransferPresenter and, when binding, stores it in the fragment's
 * presenter property.
 */
package com.pelvolin.zepterbank.features.transfers.bankcards

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BankCardsTransferFragment$$PresentersBinder` : PresenterBinder<BankCardsTransferFragment>() {

    inner class presenterBinder : PresenterField<BankCardsTransferFragment>("presenter", null, BankCardsTransferPresenter::class.java) {

        override fun bind(target: BankCardsTransferFragment, presenter: MvpPresenter<*>?) {
            // Any presenter of another type makes this cast throw ClassCastException.
            target.presenter = presenter as BankCardsTransferPresenter
        }

        override fun providePresenter(target: BankCardsTransferFragment): MvpPresenter<*>
                = BankCardsTransferPresenter()

    }

    override fun getPresenterFields(): MutableList<PresenterField<BankCardsTransferFragment>>
            = mutableListOf(presenterBinder())
}
