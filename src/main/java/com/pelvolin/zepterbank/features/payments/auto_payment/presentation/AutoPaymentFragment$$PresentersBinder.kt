/*
 * Connects AutoPaymentFragment to the Moxy presenter lifecycle through one field binder: it asks
 * the fragment to build its presenter with providePresenter, then writes the instance back into
 * the fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AutoPaymentFragment$$PresentersBinder` : PresenterBinder<AutoPaymentFragment>() {
    inner class presenterBinder :
        PresenterField<AutoPaymentFragment>("presenter", null, AutoPaymentPresenter::class.java) {
        override fun bind(target: AutoPaymentFragment, presenter: MvpPresenter<*>) {
            // The cast only succeeds for an AutoPaymentPresenter, the type that providePresenter
            // returns; any other type throws ClassCastException.
            target.presenter = presenter as AutoPaymentPresenter
        }

        override fun providePresenter(target: AutoPaymentFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<AutoPaymentFragment>> {
        return arrayListOf(
            presenterBinder()
        )
    }
}
