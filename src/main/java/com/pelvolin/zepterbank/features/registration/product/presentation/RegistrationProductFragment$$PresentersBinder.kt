/*
 * Tells the MVP library how to create and attach the fragment's single presenter, which is
 * registered under the field name "presenter" with a null tag. The library asks providePresenter
 * for a new RegistrationProductPresenter and then hands it to bind, which stores it in the
 * fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.registration.product.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `RegistrationProductFragment$$PresentersBinder` : PresenterBinder<RegistrationProductFragment>() {

    inner class presenterBinder : PresenterField<RegistrationProductFragment>("presenter", null, RegistrationProductPresenter::class.java) {
        override fun bind(target: RegistrationProductFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the library passing in the instance that providePresenter built
            // for this field.
            target.presenter = presenter as RegistrationProductPresenter
        }

        override fun providePresenter(delegateTag: RegistrationProductFragment): MvpPresenter<*> {
            return RegistrationProductPresenter()
        }
    }

    override
    fun getPresenterFields(): List<PresenterField<RegistrationProductFragment>> {
        // The capacity of 1 matches the one presenter field the fragment declares.
        val presenterFields = ArrayList<PresenterField<RegistrationProductFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
