/*
 * A Moxy PresenterBinder that registers one presenter field on PaymentFragment, named "presenter"
 * with a null tag and type PaymentPresenter. Moxy calls providePresenter to build the instance
 * through the fragment's own provider. It then calls bind, which casts the presenter and assigns
 * it to the fragment's lateinit property.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.view

import com.pelvolin.zepterbank.features.erip_payment.presentation.presenters.PaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PaymentFragment$$PresentersBinder` :
    PresenterBinder<PaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PaymentFragment>> {
        return mutableListOf<PresenterField<PaymentFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<PaymentFragment>(
        "presenter",
        null,
        PaymentPresenter::class.java
    ) {

        override fun bind(target: PaymentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PaymentPresenter
        }

        override fun providePresenter(delegated: PaymentFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
