/*
 * Gives the MVP library NsiFragment's single presenter field. The field builds its NsiPresenter
 * through the fragment's providePresenter and binds it by casting it and storing it in the
 * fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NsiFragment$$PresentersBinder` : PresenterBinder<NsiFragment>() {
    override fun getPresenterFields(): List<PresenterField<NsiFragment>> {
        return arrayListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<NsiFragment>("presenter", null, NsiPresenter::class.java) {
        override fun bind(target: NsiFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over a presenter that is not an NsiPresenter.
            target.presenter = presenter as NsiPresenter
        }

        override fun providePresenter(target: NsiFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
