/*
 * Builds Moxy's presenter binding for OpenCardFragment by hand. getPresenterFields returns one
 * field that gets its instance from the fragment's providePresenter and then assigns it to the
 * fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.open.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy refers to this binder by its generated name
class `OpenCardFragment$$PresentersBinder` : PresenterBinder<OpenCardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OpenCardFragment>> {

        val field: MutableList<PresenterField<OpenCardFragment>> = ArrayList(1)

        field.add(presenterBinder())

        return field

    }

    /**
     * The field is registered under the name "presenter" with a null tag.
     */
    inner class presenterBinder : PresenterField<OpenCardFragment>("presenter", null, OpenCardPresenter::class.java) {

        override fun bind(target: OpenCardFragment?, presenter: MvpPresenter<*>?) {
            // Both the non-null assertion and the cast throw if Moxy passes a null target or a
            // presenter of another type.
            target!!.presenter = presenter as OpenCardPresenter
        }

        override fun providePresenter(target: OpenCardFragment?): MvpPresenter<*> {
            return target!!.providePresenter()
        }
    }

}
