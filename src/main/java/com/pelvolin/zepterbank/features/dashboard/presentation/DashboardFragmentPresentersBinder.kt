/*
 * Connects DashboardFragment's presenter field to Moxy by listing one field whose binder creates a
 * DashboardPresenter and assigns it to the fragment.
 */
package com.pelvolin.zepterbank.features.dashboard.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DashboardFragment$$PresentersBinder` : PresenterBinder<DashboardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DashboardFragment>> {
        return arrayListOf(
                presenterBinder()
        )
    }

    /**
     * Registers under the tag "presenter" with no presenter type given.
     */
    inner class presenterBinder : PresenterField<DashboardFragment>(
            "presenter",
            null,
            DashboardPresenter::class.java
    ) {
        override fun bind(target: DashboardFragment, presenter: MvpPresenter<*>) {
            // The cast fails if a presenter of another class is passed.
            target.presenter = presenter as DashboardPresenter
        }

        override fun providePresenter(delegateTarget: DashboardFragment): MvpPresenter<*> {
            // Builds a new presenter on every call, with no arguments.
            return DashboardPresenter()
        }
    }

}
