/*
 * Binds a SettingsPresenter to SettingsFragment's presenter field for Moxy. getPresenterFields
 * returns a single PresenterField. That field creates the presenter in providePresenter and stores
 * it on the fragment in bind.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

import com.pelvolin.zepterbank.features.settings.presentation.presenter.SettingsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy resolves this binder by its generated class name
class `SettingsFragment$$PresentersBinder` : PresenterBinder<SettingsFragment>() {
    inner class presenterBinder : PresenterField<SettingsFragment>(
        "presenter",
        null,
        SettingsPresenter::class.java
    ) {

        override fun bind(target: SettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SettingsPresenter
        }

        override fun providePresenter(delegateTarget: SettingsFragment): MvpPresenter<*> {
            // A new presenter is built with no arguments on each call, and the delegate target is
            // ignored.
            return SettingsPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<SettingsFragment>> {
        val presenters = ArrayList<PresenterField<SettingsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
