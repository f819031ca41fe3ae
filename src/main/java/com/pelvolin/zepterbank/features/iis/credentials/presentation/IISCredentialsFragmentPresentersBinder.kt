/*
 * Fills the fragment's presenter field for Moxy. It declares one field entry, which creates a new
 * IISCredentialsPresenter on request and binds a presenter into the fragment by casting it.
 */
package com.pelvolin.zepterbank.features.iis.credentials.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `IISCredentialsFragment$$PresentersBinder` : PresenterBinder<IISCredentialsFragment>() {

    /**
     * The null second argument is the presenter tag, which is left unset here.
     */
    inner class presenterBinder : PresenterField<IISCredentialsFragment>(
            "presenter",
            null,
            IISCredentialsPresenter::class.java
    ) {

        override fun bind(target: IISCredentialsFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as IISCredentialsPresenter
        }

        override fun providePresenter(delegateTarget: IISCredentialsFragment): MvpPresenter<*> =
                IISCredentialsPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<IISCredentialsFragment>> {

        // The capacity is 1 because exactly one presenter field is declared.
        val presenters = ArrayList<PresenterField<IISCredentialsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
