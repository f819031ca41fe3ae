/*
 * Connects ProductCurrentAccountFragment to Moxy through one PresenterField. The field asks the
 * fragment's providePresenter for a new instance and writes the stored instance back into the
 * fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.products.currentaccount

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductCurrentAccountFragment$$PresentersBinder` : PresenterBinder<ProductCurrentAccountFragment>() {

    inner class presenterBinder : PresenterField<ProductCurrentAccountFragment>("presenter", null, ProductCurrentAccountPresenter::class.java) {
        override fun bind(target: ProductCurrentAccountFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with
            // ProductCurrentAccountPresenter::class.java as its presenter class.
            target.presenter = presenter as ProductCurrentAccountPresenter
        }

        override fun providePresenter(delegateObject: ProductCurrentAccountFragment): MvpPresenter<*> {
            return delegateObject.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ProductCurrentAccountFragment>> {
        val presenters = ArrayList<PresenterField<ProductCurrentAccountFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
