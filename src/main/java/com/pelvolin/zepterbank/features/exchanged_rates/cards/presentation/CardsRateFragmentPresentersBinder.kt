/*
 * Tells Moxy how to create and attach the fragment's single presenter. getPresenterFields returns
 * one entry for the presenter field. That entry's providePresenter builds a new
 * CardsRatePresenter, and its bind casts the supplied presenter and stores it in the fragment.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.cards.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds presenters from the @InjectPresenter fields
 */
class `CardsRateFragment$$PresentersBinder` : PresenterBinder<CardsRateFragment>() {
    override fun getPresenterFields(): List<PresenterField<CardsRateFragment>> {
        val array = ArrayList<PresenterField<CardsRateFragment>>(1)
        
        array.add(presenterBinder())
        
        return array
    }

    inner class presenterBinder : PresenterField<CardsRateFragment>("presenter", null, CardsRatePresenter::class.java) {
        override fun bind(target: CardsRateFragment?, presenter: MvpPresenter<*>?) {
            // A null target throws here, and a presenter of any other class fails the cast.
            target!!.presenter = presenter as CardsRatePresenter
        }
        override fun providePresenter(delegateProvider: CardsRateFragment?): MvpPresenter<*> {
            return CardsRatePresenter()
        }
    }
}
