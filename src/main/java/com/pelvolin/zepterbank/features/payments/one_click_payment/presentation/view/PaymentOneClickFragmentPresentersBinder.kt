/*
 * Lets the Moxy library supply PaymentOneClickFragment's presenter. getPresenterFields returns one
 * field description. Through it, Moxy creates the presenter via the fragment's providePresenter
 * and then assigns it with bind.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.PaymentOneClickPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentOneClickFragment$$PresentersBinder` : PresenterBinder<PaymentOneClickFragment>() {

    /**
     * The string "presenter" matches the property name that bind writes to on the fragment.
     */
    inner class presenterBinder : PresenterField<PaymentOneClickFragment>(
        "presenter", null,
        PaymentOneClickPresenter::class.java
    ) {

        override fun bind(fragment: PaymentOneClickFragment, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException for any presenter that is not
            // PaymentOneClickPresenter.
            fragment.presenter = presenter as PaymentOneClickPresenter
        }

        override fun providePresenter(fragment: PaymentOneClickFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<PaymentOneClickFragment>> {
        val result = ArrayList<PresenterField<PaymentOneClickFragment>>(1)
        result.add(presenterBinder())
        return result
    }
}
