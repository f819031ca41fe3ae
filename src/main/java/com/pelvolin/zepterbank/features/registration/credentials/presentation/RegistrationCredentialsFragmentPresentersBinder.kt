/*
 * Tells Moxy how to create the fragment's single presenter and put it into the fragment.
 * getPresenterFields returns one field entry. Moxy gets the instance from that entry through the
 * fragment's providePresenter, then passes it to bind, which stores it in the fragment's presenter
 * property.
 */
package com.pelvolin.zepterbank.features.registration.credentials.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

// Moxy finds the binder by this exact class name
class `RegistrationCredentialsFragment$$PresentersBinder` : PresenterBinder<RegistrationCredentialsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RegistrationCredentialsFragment>> {
        val presenterFields = ArrayList<PresenterField<RegistrationCredentialsFragment>>(1)
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder :
            PresenterField<RegistrationCredentialsFragment>(
                "presenter",
                null,
                RegistrationCredentialsPresenter::class.java) {

        override fun bind(target: RegistrationCredentialsFragment, presenter: MvpPresenter<*>) {
            // The field is registered with RegistrationCredentialsPresenter's class, so the
            // instance passed here is expected to have that type.
            target.presenter = presenter as RegistrationCredentialsPresenter
        }

        override fun providePresenter(target: RegistrationCredentialsFragment): MvpPresenter<*> =
                target.providePresenter()
    }
}
