/*
 * Lets Moxy inject ProductCreditPresenter into ProductCreditFragment.presenter. The single
 * presenter field asks the fragment's providePresenter for an instance, and bind assigns it with a
 * cast.
 */
package com.pelvolin.zepterbank.features.products.credit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy resolves the binder by this generated class name.
class `ProductCreditFragment$$PresentersBinder` :
    PresenterBinder<ProductCreditFragment>() {

    inner class presenterBinder :
        PresenterField<ProductCreditFragment>("presenter", null , ProductCreditPresenter::class.java) {
        override fun bind(target: ProductCreditFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProductCreditPresenter
        }

        override fun providePresenter(target: ProductCreditFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    /**
     * The list holds exactly one field, and a new binder object is created on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ProductCreditFragment>> {
        return ArrayList<PresenterField<ProductCreditFragment>>(1).apply {
            add(presenterBinder())
        }
    }
}
