/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields reports one
 * field, named "presenter". providePresenter delegates to the fragment's own factory, and bind
 * stores the supplied presenter in the lateinit field.
 */
package com.pelvolin.zepterbank.features.payments.custom_payments_router

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

public class `CustomPaymentsRouterFragment$$PresentersBinder` : PresenterBinder<CustomPaymentsRouterFragment>() {
    override fun getPresenterFields(): List<PresenterField<CustomPaymentsRouterFragment>> {
        val list: MutableList<PresenterField<CustomPaymentsRouterFragment>> = ArrayList<PresenterField<CustomPaymentsRouterFragment>>(1)
        list.add(presenterBinder())
        return list
    }
    inner class presenterBinder() : PresenterField<CustomPaymentsRouterFragment>("presenter", null, CustomPaymentsRouterPresenter::class.java) {
        override fun bind(target: CustomPaymentsRouterFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter is null or of any other type, so the field is never
            // left holding a wrong instance.
            target.presenter = presenter as CustomPaymentsRouterPresenter
        }

        override fun providePresenter(delegated: CustomPaymentsRouterFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
