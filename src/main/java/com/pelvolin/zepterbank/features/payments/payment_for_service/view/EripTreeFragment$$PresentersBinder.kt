/*
 * Tells the MVP library how to create and attach EripTreeFragment's presenter, through a single
 * field description. Creation is passed to the fragment's providePresenter, so the presenter is
 * built from the fragment's argument bundle. bind casts the returned instance and stores it in the
 * fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.view

import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.EripTreePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EripTreeFragment$$PresentersBinder` : PresenterBinder<EripTreeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<EripTreeFragment>> {
        val presenters = ArrayList<PresenterField<EripTreeFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<EripTreeFragment>("presenter", null, EripTreePresenter::class.java) {
        override fun bind(target: EripTreeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EripTreePresenter
        }

        /**
         * Creation is passed to the fragment rather than done with a no-argument constructor,
         * because EripTreePresenter needs the mode and the models stored in the arguments.
         */
        override fun providePresenter(target: EripTreeFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
