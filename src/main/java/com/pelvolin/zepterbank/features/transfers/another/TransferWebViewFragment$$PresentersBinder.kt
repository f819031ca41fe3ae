/*
 * Lets the MVP library fill TransferWebViewFragment.presenter. getPresenterFields returns a single
 * field: its bind casts and stores the presenter, and its providePresenter creates a new
 * TransferWebViewPresenter when none is kept. A presenter of another type fails the cast with
 * ClassCastException.
 */
package com.pelvolin.zepterbank.features.transfers.another

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TransferWebViewFragment$$PresentersBinder` : PresenterBinder<TransferWebViewFragment>() {
    inner class presenterBinder : PresenterField<TransferWebViewFragment>("presenter", null, TransferWebViewPresenter::class.java) {
        override fun bind(target: TransferWebViewFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TransferWebViewPresenter
        }

        override fun providePresenter(delegated: TransferWebViewFragment): MvpPresenter<*> {
            return TransferWebViewPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<TransferWebViewFragment>> {
        return mutableListOf(presenterBinder())
    }
}
