/*
 * Lets Moxy create and inject the fragment's single presenter: the field named presenter is filled
 * with a ReceiptRefillPresenter built by the fragment's own providePresenter, so it receives the
 * receipt from the arguments.
 */
package com.pelvolin.zepterbank.features.replenishment.base

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `ReceiptRefillFragment$$PresentersBinder` : PresenterBinder<ReceiptRefillFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReceiptRefillFragment>> =
        ArrayList<PresenterField<ReceiptRefillFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder :
        PresenterField<ReceiptRefillFragment>("presenter", null, ReceiptRefillPresenter::class.java) {

        override fun bind(target: ReceiptRefillFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a ReceiptRefillPresenter.
            target.presenter = presenter as ReceiptRefillPresenter
        }

        override fun providePresenter(delegated: ReceiptRefillFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
