/*
 * Lets the MVP library attach StatementDetailsPresenter to the fragment. It declares a single
 * presenter field named "presenter" and gets new instances through the fragment's
 * providePresenter. It then writes each instance back into that field.
 */
package com.pelvolin.zepterbank.features.archive.statement.details.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StatementDetailsFragment$$PresentersBinder` : PresenterBinder<StatementDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<StatementDetailsFragment>> {
        val presenters = ArrayList<PresenterField<StatementDetailsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<StatementDetailsFragment>(
        "presenter", null, StatementDetailsPresenter::class.java
    ) {
        override fun bind(target: StatementDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with StatementDetailsPresenter's
            // class.
            target.presenter = presenter as StatementDetailsPresenter
        }

        override fun providePresenter(delegateTarget: StatementDetailsFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()

    }
}
