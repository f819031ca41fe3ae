/*
 * Gives Moxy the one presenter field of ChangedPassFragment. providePresenter creates a new
 * ChangedPassPresenter with no arguments. bind casts the presenter it receives and assigns it to
 * the fragment's lateinit presenter, which has to be filled before the save button's click handler
 * calls savePass.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPassPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangedPassFragment$$PresentersBinder`: PresenterBinder<ChangedPassFragment>() {
    inner class presenterBinder: PresenterField<ChangedPassFragment>(
        "presenter",
        null,
        ChangedPassPresenter::class.java
    ){
        override fun bind(target: ChangedPassFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangedPassPresenter
        }

        override fun providePresenter(target: ChangedPassFragment): MvpPresenter<*> {
            return ChangedPassPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ChangedPassFragment>> = mutableListOf(
        presenterBinder()
    )

}
