/*
 * Tells the MVP framework how to fill the fragment's presenter field. It declares one field, named
 * "presenter", of type MpzCreditPresenter. providePresenter creates that presenter with no
 * arguments, and bind assigns it to the fragment.
 */
package com.pelvolin.zepterbank.features.open.credit.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `MpzCreditFragment$$PresentersBinder` : PresenterBinder<MpzCreditFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<MpzCreditFragment>> {

        // The capacity is one because only one presenter field is declared.
        val presenterFields = ArrayList<PresenterField<MpzCreditFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder : PresenterField<MpzCreditFragment>("presenter", null, com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter::class.java) {

        override fun bind(target: MpzCreditFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds only when the framework hands back the presenter that
            // providePresenter created.
            target.presenter = presenter as com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter
        }

        override fun providePresenter(delegated: MpzCreditFragment): MvpPresenter<*> {
            return com.pelvolin.zepterbank.features.open.credit.presentation.MpzCreditPresenter()
        }
    }
}
