/*
 * Tells the MVP library how to fill the fragment's presenter field. There is one field entry,
 * named presenter and with no tag. Its provider builds a fresh TransfersRouterPresenter, and its
 * bind step casts and assigns that presenter to the fragment.
 */
package com.pelvolin.zepterbank.features.transfers.router.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TransfersRouterFragment$$PresentersBinder` : PresenterBinder<TransfersRouterFragment>() {

    override fun getPresenterFields(): List<PresenterField<TransfersRouterFragment>> {
        val presenterFields = ArrayList<PresenterField<TransfersRouterFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<TransfersRouterFragment>("presenter", null, TransfersRouterPresenter::class.java) {

        override fun bind(target: TransfersRouterFragment, presenter: MvpPresenter<*>?) {
            // The cast expects the instance made by providePresenter; any other presenter type
            // throws ClassCastException.
            target.presenter = presenter as TransfersRouterPresenter
        }

        override fun providePresenter(target: TransfersRouterFragment): MvpPresenter<*> {
            return TransfersRouterPresenter()
        }
    }
}
