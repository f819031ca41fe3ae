/*
 * Lets the Moxy library fill the fragment's presenter field. getPresenterFields describes one
 * field. Moxy calls providePresenter on that field to obtain the presenter, then calls bind to
 * write it into the fragment's lateinit property.
 */
package com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.zepterbank.features.payments.one_click_payment.presentation.presenters.ListReceiptsOneClickPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListReceiptsOneClickFragment$$PresentersBinder` : PresenterBinder<ListReceiptsOneClickFragment>() {

    inner class presenterBinder : PresenterField<ListReceiptsOneClickFragment>(
        "presenter", null,
        ListReceiptsOneClickPresenter::class.java
    ) {

        override fun bind(fragment: ListReceiptsOneClickFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if Moxy supplies any other presenter
            // type.
            fragment.presenter = presenter as ListReceiptsOneClickPresenter
        }

        override fun providePresenter(fragment: ListReceiptsOneClickFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ListReceiptsOneClickFragment>> {
        // The capacity is 1 because the fragment declares exactly one injected presenter.
        val result = ArrayList<PresenterField<ListReceiptsOneClickFragment>>(1)
        result.add(presenterBinder())
        return result
    }
}
