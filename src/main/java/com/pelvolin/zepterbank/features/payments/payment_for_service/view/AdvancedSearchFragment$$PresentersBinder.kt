/*
 * Tells the MVP library how to create and attach the presenter for AdvancedSearchFragment.
 * getPresenterFields returns a list with one field description. In that description,
 * providePresenter builds a new AdvancedSearchPresenter with no arguments, and bind casts the
 * instance the library hands back and stores it in the fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.view

import com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.AdvancedSearchPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AdvancedSearchFragment$$PresentersBinder` : PresenterBinder<AdvancedSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AdvancedSearchFragment>> {
        val presenters = ArrayList<PresenterField<AdvancedSearchFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * The field name "presenter" matches the fragment's lateinit property, and bind's cast relies
     * on the class given here being the type the library creates.
     */
    inner class presenterBinder : PresenterField<AdvancedSearchFragment>("presenter", null, AdvancedSearchPresenter::class.java) {
        override fun bind(target: AdvancedSearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AdvancedSearchPresenter
        }
        override fun providePresenter(target: AdvancedSearchFragment): MvpPresenter<*> {
            return AdvancedSearchPresenter()
        }
    }
}
