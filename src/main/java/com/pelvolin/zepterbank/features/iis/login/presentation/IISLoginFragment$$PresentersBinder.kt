/*
 * Tells the MVP library how to supply IISLoginFragment's single presenter: one field named
 * "presenter" of type IISLoginPresenter with no tag, created new by providePresenter and assigned
 * by bind.
 */
package com.pelvolin.zepterbank.features.iis.login.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `IISLoginFragment$$PresentersBinder` : PresenterBinder<IISLoginFragment>() {

    override fun getPresenterFields() =
        ArrayList<PresenterField<IISLoginFragment>>(1)
            .apply { this.add(presenterBinder()) }


    class presenterBinder : PresenterField<IISLoginFragment>(
        "presenter",
        null,
        IISLoginPresenter::class.java
    ) {

        override fun bind(target: IISLoginFragment, presenter: MvpPresenter<*>?) {
            // The cast relies on the library passing the presenter built by providePresenter.
            target.presenter = presenter as IISLoginPresenter
        }

        override fun providePresenter(delegateObject: IISLoginFragment) = IISLoginPresenter()
    }

}
