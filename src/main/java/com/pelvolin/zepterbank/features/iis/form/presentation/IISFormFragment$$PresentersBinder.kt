/*
 * Connects IISFormFragment to the Moxy presenter mechanism by reporting exactly one presenter
 * field. For that field it creates the presenter through the fragment's providePresenter, then
 * assigns the instance to the fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `IISFormFragment$$PresentersBinder` : PresenterBinder<IISFormFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<IISFormFragment>> {
        val presenters = ArrayList<PresenterField<IISFormFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<IISFormFragment>(
        "presenter",
        null,
        IISFormPresenter::class.java
    ) {
        override fun bind(target: IISFormFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always builds an IISFormPresenter.
            target.presenter = presenter as IISFormPresenter
        }

        override fun providePresenter(instance: IISFormFragment): MvpPresenter<*> {
            return instance.providePresenter()
        }
    }

}
