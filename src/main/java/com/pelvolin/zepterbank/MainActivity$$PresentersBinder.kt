/*
 * Tells the Moxy MVP library how to create MainActivity's presenter and where to store it.
 * getPresenterFields lists the single field, providePresenter makes a new LogoutPresenter, and
 * bind writes it into the activity.
 */
package com.pelvolin.zepterbank

import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MainActivity$$PresentersBinder` : PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainActivity>> {
        val presenterFields = ArrayList<PresenterField<MainActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The name "presenter" and LogoutPresenter::class must match the injected lateinit property in
     * MainActivity.
     */
    inner class presenterBinder : PresenterField<MainActivity>("presenter", null, LogoutPresenter::class.java) {
        override fun bind(target: MainActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes any other presenter type.
            target.presenter = presenter as LogoutPresenter
        }

        override fun providePresenter(delegated: MainActivity): MvpPresenter<*> {
            return LogoutPresenter()
        }

    }
}
