/*
 * Presenter binder for PinFragment's two injected fields, listed presenter first and
 * logoutPresenter second. The PinPresenter field delegates creation to the fragment's own
 * providePresenter, so the presenter is built from the fragment arguments; the LogoutPresenter
 * field builds a fresh instance with no arguments. Each bind casts the presenter and assigns it to
 * the matching field.
 */
package com.pelvolin.zepterbank.features.pin

import com.pelvolin.zepterbank.features.start.presentation.LogoutPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PinFragment$$PresentersBinder` : PresenterBinder<PinFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PinFragment>> {
        val list = ArrayList<PresenterField<PinFragment>>(2)
        list.add(presenterBinder())
        list.add(logoutPresenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<PinFragment>("presenter", null, PinPresenter::class.java) {

        override fun bind(target: PinFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PinPresenter
        }

        override fun providePresenter(delegateTag: PinFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the type, login, pass and
            // startSession stored in its arguments reach the PinPresenter constructor.
            return delegateTag.providePresenter()
        }

    }


    inner class logoutPresenterBinder :
        PresenterField<PinFragment>("logoutPresenter", null, LogoutPresenter::class.java) {

        override fun bind(target: PinFragment, presenter: MvpPresenter<*>) {
            target.logoutPresenter = presenter as LogoutPresenter
        }

        override fun providePresenter(delegateTag: PinFragment): MvpPresenter<*> {
            return LogoutPresenter()
        }
    }
}
