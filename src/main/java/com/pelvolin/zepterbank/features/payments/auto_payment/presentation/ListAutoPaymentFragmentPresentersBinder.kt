/*
 * Tells Moxy how to create and attach the fragment's presenter. It declares one field, named
 * "presenter", which gets a new ListAutoPaymentPresenter built with no constructor arguments and
 * assigned to the fragment's lateinit property.
 */
package com.pelvolin.zepterbank.features.payments.auto_payment.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListAutoPaymentFragment$$PresentersBinder` : PresenterBinder<ListAutoPaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ListAutoPaymentFragment>> {
        val presenters = ArrayList<PresenterField<in ListAutoPaymentFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ListAutoPaymentFragment>(
        "presenter",
        null,
        ListAutoPaymentPresenter::class.java
    ) {

        override fun bind(target: ListAutoPaymentFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes the presenter passed in is a ListAutoPaymentPresenter; any other
            // type throws ClassCastException.
            target.presenter = presenter as ListAutoPaymentPresenter
        }

        override fun providePresenter(delegateTag: ListAutoPaymentFragment): MvpPresenter<*> {
            return ListAutoPaymentPresenter()
        }
    }
}
