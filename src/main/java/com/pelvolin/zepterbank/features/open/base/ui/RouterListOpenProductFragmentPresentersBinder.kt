/*
 * Connects RouterListOpenProductFragment to its presenter for the Moxy delegate by describing one
 * presenter field. It creates the presenter through the fragment's providePresenter, so the stored
 * type reaches the constructor. It then assigns the instance back to the fragment.
 */
package com.pelvolin.zepterbank.features.open.base.ui

import com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `RouterListOpenProductFragment$$PresentersBinder` :
    PresenterBinder<RouterListOpenProductFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RouterListOpenProductFragment>?> {
        val mutableList = ArrayList<PresenterField<RouterListOpenProductFragment>?>(1)
        mutableList.add(presenterBinder())
        return mutableList
    }

    inner class presenterBinder : PresenterField<RouterListOpenProductFragment>(
        "presenter",
        null,
        RouterListOpenProductPresenter::class.java
    ) {
        override fun bind(
            target: com.pelvolin.zepterbank.features.open.base.ui.RouterListOpenProductFragment?,
            presenter: MvpPresenter<*>?
        ) {
            // Casts to RouterListOpenProductPresenter, the class registered for this field; a null
            // target throws instead of being skipped.
            target!!.presenter =
                presenter as com.pelvolin.zepterbank.features.open.base.presenters.RouterListOpenProductPresenter
        }

        override fun providePresenter(delegated: com.pelvolin.zepterbank.features.open.base.ui.RouterListOpenProductFragment?): MvpPresenter<*> {
            // Delegates creation to the fragment, so missing arguments yield a type of 0.
            return delegated!!.providePresenter()
        }
    }
}
