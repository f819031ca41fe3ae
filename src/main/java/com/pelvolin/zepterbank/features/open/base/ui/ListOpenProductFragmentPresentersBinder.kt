/*
 * Connects ListOpenProductFragment to its presenter for the Moxy delegate. It reports a single
 * presenter field and builds that presenter through the fragment's own factory, so the bundle
 * arguments reach the constructor. It then writes the resulting instance into the fragment's
 * presenter property.
 */
package com.pelvolin.zepterbank.features.open.base.ui

import com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `ListOpenProductFragment$$PresentersBinder` : PresenterBinder<ListOpenProductFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ListOpenProductFragment>?> {
        val mutableList = ArrayList<PresenterField<ListOpenProductFragment>?>(1)
        mutableList.add(presenterBinder())
        return mutableList
    }

    inner class presenterBinder : PresenterField<ListOpenProductFragment>(
        "presenter",
        null,
        ListOpenProductPresenter::class.java
    ) {
        override fun bind(
            target: com.pelvolin.zepterbank.features.open.base.ui.ListOpenProductFragment?,
            presenter: MvpPresenter<*>?
        ) {
            // The cast holds because the field is declared with ListOpenProductPresenter as its
            // class; a null target throws.
            target!!.presenter = presenter as com.pelvolin.zepterbank.features.open.base.presenters.ListOpenProductPresenter
        }

        override fun providePresenter(delegated: com.pelvolin.zepterbank.features.open.base.ui.ListOpenProductFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
