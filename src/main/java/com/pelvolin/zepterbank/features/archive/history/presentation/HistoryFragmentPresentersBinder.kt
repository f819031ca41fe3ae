/*
 * Connects HistoryFragment's presenter field to the MVP library. The library calls
 * providePresenter, which delegates to the fragment's own method to build a HistoryPresenter, and
 * then passes the result to bind, which stores it in the fragment's presenter field.
 */
package com.pelvolin.zepterbank.features.archive.history.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `HistoryFragment$$PresentersBinder` : PresenterBinder<HistoryFragment>() {
    inner class presenterBinder : PresenterField<HistoryFragment>("presenter", null, HistoryPresenter::class.java) {
        override fun bind(target: HistoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HistoryPresenter
        }

        override fun providePresenter(delegated: HistoryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * Only one field is bound, so the list holds a single entry.
     */
    override fun getPresenterFields(): List<PresenterField<in HistoryFragment>> {
        val presenters = ArrayList<PresenterField<in HistoryFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
