/*
 * Gives Moxy the presenter field of ListOneClickPaymentFragment. getPresenterFields returns one
 * PresenterField. Its providePresenter calls the fragment's @ProvidePresenter method, so the
 * presenter is built with the product id from the arguments. Its bind assigns the presenter to the
 * fragment's lateinit field.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListOneClickPaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its "$$PresentersBinder" class name
public open class `ListOneClickPaymentFragment$$PresentersBinder` : PresenterBinder<ListOneClickPaymentFragment>() {
    override fun getPresenterFields(): List<PresenterField<ListOneClickPaymentFragment>> {
        // A fresh single-entry list is returned on each call.
        val presenters = arrayListOf<PresenterField<ListOneClickPaymentFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Registered under the field name "presenter" with ListOneClickPaymentPresenter as its class.
     */
    inner class presenterBinder : PresenterField<ListOneClickPaymentFragment>("presenter", null, ListOneClickPaymentPresenter::class.java) {
        override fun bind(listOneClickPaymentFragment: ListOneClickPaymentFragment, presenter: MvpPresenter<*>) {
            // The cast cannot fail for presenters created by providePresenter below.
            listOneClickPaymentFragment.presenter = presenter as ListOneClickPaymentPresenter
        }

        override fun providePresenter(listOneClickPaymentFragment: ListOneClickPaymentFragment): MvpPresenter<*> = listOneClickPaymentFragment.providePresenter()
    }
}
