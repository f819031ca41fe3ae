/*
 * Presenter binder that tells the MVP library how to fill PinActivity's one injected presenter
 * field. getPresenterFields returns a single field descriptor whose providePresenter builds a
 * plain LogoutPresenter and whose bind casts the presenter and assigns it to logoutPresenter.
 */
package com.pelvolin.zepterbank.features.pin

import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PinActivity$$PresentersBinder` : PresenterBinder<PinActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<PinActivity>> {
        val list = ArrayList<PresenterField<PinActivity>>(1)
        list.add(logoutPresenterBinder())
        return list
    }

    inner class logoutPresenterBinder :
        PresenterField<PinActivity>("logoutPresenter", null, LogoutPresenter::class.java) {

        override fun bind(target: PinActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only ever returns a LogoutPresenter.
            target.logoutPresenter = presenter as LogoutPresenter
        }

        override fun providePresenter(delegateTag: PinActivity): MvpPresenter<*> {
            return LogoutPresenter()
        }
    }
}
