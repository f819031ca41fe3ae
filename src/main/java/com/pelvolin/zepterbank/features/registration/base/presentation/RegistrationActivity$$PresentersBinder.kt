/*
 * Tells Moxy how to create and attach the presenter for RegistrationActivity. The one field named
 * presenter gets a new RegistrationActivityPresenter, and bind assigns it to the activity's
 * @InjectPresenter property.
 */
package com.pelvolin.zepterbank.features.registration.base.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `RegistrationActivity$$PresentersBinder` : PresenterBinder<RegistrationActivity>() {

    override fun getPresenterFields() = ArrayList<PresenterField<in RegistrationActivity>>(1).apply { add(presenterBinder()) }

    inner class presenterBinder : PresenterField<RegistrationActivity>("presenter", null, RegistrationActivityPresenter::class.java) {
        override fun providePresenter(target: RegistrationActivity?): MvpPresenter<*> {
            return RegistrationActivityPresenter()
        }

        override fun bind(target: RegistrationActivity?, presenter: MvpPresenter<*>?) {
            // The cast expects the presenter made by providePresenter, and target must not be null
            // here.
            target!!.presenter = presenter as RegistrationActivityPresenter
        }

    }
}
