/*
 * Binds LoginPresenter into LoginFragment.presenter for Moxy. getPresenterFields exposes one field
 * descriptor, which builds a new LoginPresenter when asked and assigns the supplied presenter when
 * binding.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoginFragment$$PresentersBinder` : PresenterBinder<LoginFragment>() {
    inner class presenterBinder : PresenterField<LoginFragment>("presenter", null, LoginPresenter::class.java) {
        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as LoginPresenter
        }

        override fun providePresenter(delegateView: LoginFragment): MvpPresenter<*> {
            return LoginPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<LoginFragment>> {
        return mutableListOf(presenterBinder())
    }
}
