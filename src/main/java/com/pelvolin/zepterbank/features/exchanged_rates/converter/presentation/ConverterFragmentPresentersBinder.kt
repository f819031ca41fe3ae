/*
 * Tells the MVP library how to fill ConverterFragment.presenter: it declares one field entry named
 * "presenter" with a null tag. Its provider creates a new ConverterPresenter, and its bind step
 * casts and assigns the presenter.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.converter.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConverterFragment$$PresentersBinder` : PresenterBinder<ConverterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ConverterFragment>> {
        val result = mutableListOf<PresenterField<ConverterFragment>>()

        result.add(presenterBinder())

        return result
    }

    inner class presenterBinder : PresenterField<ConverterFragment>(
        "presenter", null, ConverterPresenter::class.java
    ) {

        /**
         * The cast fails with ClassCastException if the presenter handed over is not a
         * ConverterPresenter.
         */
        override fun bind(target: ConverterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConverterPresenter
        }

        override fun providePresenter(delegateTarget: ConverterFragment): MvpPresenter<*> {
            return ConverterPresenter()
        }

    }
}
