/*
 * Connects ProductSelectionFragment's presenter field to the MVP library. It lists one
 * PresenterField. That field's providePresenter defers to the fragment's providePresenter, so the
 * presenter receives the selection id and filter. Its bind writes the created presenter into the
 * fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.products.productselection

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductSelectionFragment$$PresentersBinder` : PresenterBinder<ProductSelectionFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProductSelectionFragment>> {
        val presenterFields = ArrayList<PresenterField<ProductSelectionFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ProductSelectionFragment>(
        "presenter",
        null, ProductSelectionPresenter::class.java
    ) {
        override fun bind(target: ProductSelectionFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the library hands over a presenter of a different type.
            target.presenter = presenter as ProductSelectionPresenter
        }

        override fun providePresenter(delegated: ProductSelectionFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
