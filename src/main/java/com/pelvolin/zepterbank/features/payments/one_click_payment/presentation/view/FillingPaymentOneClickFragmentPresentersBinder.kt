/*
 * Gives Moxy the presenter field of FillingPaymentOneClickFragment. getPresenterFields reports a
 * single PresenterField. Its providePresenter delegates to the fragment's @ProvidePresenter
 * method, and its bind writes the presenter into the fragment's lateinit field.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.FillingPaymentOneClickPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its "$$PresentersBinder" class name
public open class `FillingPaymentOneClickFragment$$PresentersBinder` : PresenterBinder<FillingPaymentOneClickFragment>() {
    override fun getPresenterFields(): List<PresenterField<FillingPaymentOneClickFragment>> {
        // A new list is built on every call and holds exactly one field.
        val presenters = arrayListOf<PresenterField<FillingPaymentOneClickFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the name "presenter" with FillingPaymentOneClickPresenter as
     * its class.
     */
    inner class presenterBinder : PresenterField<FillingPaymentOneClickFragment>("presenter", null, FillingPaymentOneClickPresenter::class.java) {
        override fun bind(fillingPaymentOneClickFragment: FillingPaymentOneClickFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only creates
            // FillingPaymentOneClickPresenter.
            fillingPaymentOneClickFragment.presenter = presenter as FillingPaymentOneClickPresenter
        }

        override fun providePresenter(fillingPaymentOneClickFragment: FillingPaymentOneClickFragment): MvpPresenter<*> = fillingPaymentOneClickFragment.providePresenter()
    }
}
