/*
 * Tells the arellomobile MVP library how to create the presenter for a CashRateFragment and how to
 * store it. getPresenterFields returns a one-element list holding a presenterBinder. That binder's
 * providePresenter builds a new CashRatePresenter, and its bind puts the presenter into the
 * fragment's presenter field.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cash.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `CashRateFragment$$PresentersBinder` :
    PresenterBinder<CashRateFragment?>() {

    inner class presenterBinder :
        PresenterField<CashRateFragment?>(
            "presenter",
            null,
            CashRatePresenter::class.java
        ) {

        override fun bind(
            target: CashRateFragment?,
            presenter: MvpPresenter<*>
        ) {
            // The target must be non-null, and the presenter must be a CashRatePresenter.
            // Otherwise the assertion or the cast throws.
            target!!.presenter = presenter as CashRatePresenter
        }

        override fun providePresenter(
            delegated: CashRateFragment?
        ): MvpPresenter<*>? {
            return CashRatePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<CashRateFragment?>> {
        val presenters: MutableList<PresenterField<CashRateFragment?>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
