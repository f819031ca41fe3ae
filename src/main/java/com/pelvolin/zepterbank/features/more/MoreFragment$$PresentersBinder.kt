/*
 * Connects MoreFragment to its presenter for the MVP library: getPresenterFields lists one field,
 * bind casts and stores the presenter in MoreFragment.presenter, and providePresenter builds a new
 * MorePresenter with no arguments when none is kept for that field.
 */
package com.pelvolin.zepterbank.features.more

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MoreFragment$$PresentersBinder` : PresenterBinder<MoreFragment>() {
    inner class presenterBinder : PresenterField<MoreFragment>("presenter", null, MorePresenter::class.java) {
        override fun bind(target: MoreFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MorePresenter
        }

        override fun providePresenter(delegated: MoreFragment): MvpPresenter<*> {
            return MorePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<MoreFragment>> {
        return mutableListOf(presenterBinder())
    }
}
