/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns a
 * one-element list. Its entry creates a new ArchiveAccountsPresenter when one is needed and
 * assigns it to the fragment's presenter property on bind.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

import com.pelvolin.zepterbank.features.settings.presentation.presenter.ArchiveAccountsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ArchiveAccountsFragment$$PresentersBinder` : PresenterBinder<ArchiveAccountsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ArchiveAccountsFragment>> {
        val presenterFields: MutableList<PresenterField<ArchiveAccountsFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Registers the field under the name "presenter" with a null tag. bind casts the supplied
     * presenter back to ArchiveAccountsPresenter, so any other presenter type would throw
     * ClassCastException.
     */
    inner class presenterBinder : PresenterField<ArchiveAccountsFragment>("presenter", null, ArchiveAccountsPresenter::class.java) {
        override fun bind(target: ArchiveAccountsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ArchiveAccountsPresenter
        }

        override fun providePresenter(delegateTarget: ArchiveAccountsFragment): MvpPresenter<*> {
            return ArchiveAccountsPresenter()
        }
    }
}
