/*
 * Binds ProductCardFragment's presenter field for Moxy: one PresenterField builds the presenter
 * through the fragment's providePresenter and writes the instance back into the field.
 */
package com.pelvolin.zepterbank.features.products.card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its generated class name
class `ProductCardFragment$$PresentersBinder` : PresenterBinder<ProductCardFragment>() {

    inner class presenterBinder : PresenterField<ProductCardFragment>("presenter", null, ProductCardPresenter::class.java) {
        
        override fun bind(target: ProductCardFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast fails at runtime if anything other than a non-null
            // ProductCardPresenter is passed.
            target.presenter = presenter as ProductCardPresenter
        }
        
        override fun providePresenter(delegateTarget: ProductCardFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ProductCardFragment>> {
        // Capacity 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<ProductCardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
