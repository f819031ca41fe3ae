/*
 * Binds ChangedPayPassFragment's presenter for Moxy. getPresenterFields returns one field entry,
 * and its providePresenter creates a new ChangedPayPassPresenter. bind casts the presenter it is
 * handed and stores it in the fragment's presenter property. That lateinit value is needed by the
 * save button and by validate and hideOldPayPass.
 */
package com.pelvolin.zepterbank.features.settings.presentation.ui

import com.pelvolin.zepterbank.features.settings.presentation.presenter.ChangedPayPassPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangedPayPassFragment$$PresentersBinder`: PresenterBinder<ChangedPayPassFragment>() {
    inner class presenterBinder: PresenterField<ChangedPayPassFragment>(
        "presenter",
        null,
        ChangedPayPassPresenter::class.java
    ){
        override fun bind(target: ChangedPayPassFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChangedPayPassPresenter
        }

        override fun providePresenter(target: ChangedPayPassFragment): MvpPresenter<*> {
            return ChangedPayPassPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ChangedPayPassFragment>> = mutableListOf(
        presenterBinder()
    )
}
