/*
 * Connects NbrbRatesFragment to its presenter for the MVP library. getPresenterFields reports one
 * field named "presenter", and providePresenter builds a new NbrbRatesPresenter when the library
 * asks for one. bind then stores that instance in the fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.nbrb.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NbrbRatesFragment$$PresentersBinder` : PresenterBinder<NbrbRatesFragment>() {

    override fun getPresenterFields(): List<PresenterField<NbrbRatesFragment>> {
        return arrayListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<NbrbRatesFragment>(
        "presenter",
        null,
        NbrbRatesPresenter::class.java
    ) {
        override fun bind(fragment: NbrbRatesFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over any other presenter type.
            fragment.presenter = presenter as NbrbRatesPresenter
        }

        override fun providePresenter(delegateTag: NbrbRatesFragment): MvpPresenter<*> {
            return NbrbRatesPresenter()
        }
    }
}
