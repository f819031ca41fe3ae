/*
 * Tells the Moxy library how to fill ProductPageFragment's presenter field. The list has one
 * PresenterField, tagged "presenter" with a null presenter id. It asks the fragment's
 * providePresenter() for a new ProductPagePresenter, and bind() later assigns the kept instance
 * back to the fragment.
 */
package com.pelvolin.zepterbank.features.products.base.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductPageFragment$$PresentersBinder` : PresenterBinder<ProductPageFragment>() {

    override fun getPresenterFields(): List<PresenterField<ProductPageFragment>> {
        val presenters = ArrayList<PresenterField<ProductPageFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<ProductPageFragment>(
            "presenter",
        null,
        ProductPagePresenter::class.java
    ) {

        override fun bind(target: ProductPageFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is handed in.
            target.presenter = presenter as ProductPagePresenter
        }

        override fun providePresenter(target: ProductPageFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
