/*
 * Tells the MVP library how to create and bind StartActivity's presenter. It declares one
 * PresenterField named presenter, with a null tag, that builds a new StartActivityPresenter and
 * assigns it to target.presenter.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StartActivity$$PresentersBinder`: PresenterBinder<StartActivity>() {
    inner class presenterBinder : PresenterField<StartActivity>(
            "presenter",
            null,
            StartActivityPresenter::class.java
    ) {

        override fun bind(target: StartActivity, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if the library hands over any other presenter
            // type.
            target.presenter = presenter as StartActivityPresenter
        }

        override fun providePresenter(delegateTarget: StartActivity): MvpPresenter<*> {
            return StartActivityPresenter()
        }
    }



    override fun getPresenterFields(): MutableList<PresenterField<StartActivity>> {
        // Capacity 1 matches the single presenter field.
        val result = ArrayList<PresenterField<StartActivity>>(1)
        result.add(presenterBinder())
        return result
    }
}
