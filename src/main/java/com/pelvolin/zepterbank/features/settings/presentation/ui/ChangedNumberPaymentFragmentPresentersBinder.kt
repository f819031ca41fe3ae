/*
 * Gives Moxy the single presenter field of ChangedNumberPaymentFragment. providePresenter builds a
 * new ChangedNumberPaymentPresenter with no arguments. bind casts the presenter it is given and
 * stores it in the fragment's lateinit presenter, which the save button's handler reads.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedNumberPaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangedNumberPaymentFragment$$PresentersBinder`: PresenterBinder<ChangedNumberPaymentFragment>() {
    inner class presenterBinder: PresenterField<ChangedNumberPaymentFragment>(
        "presenter",
        null,
        ChangedNumberPaymentPresenter::class.java
    ){
        override fun bind(target: ChangedNumberPaymentFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as ChangedNumberPaymentPresenter
        }

        override fun providePresenter(target: ChangedNumberPaymentFragment): MvpPresenter<*> {
            return ChangedNumberPaymentPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ChangedNumberPaymentFragment>> = mutableListOf(
        presenterBinder()
    )

}
