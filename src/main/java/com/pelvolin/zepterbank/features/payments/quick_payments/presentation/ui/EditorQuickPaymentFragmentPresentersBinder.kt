/*
 * Tells Moxy which presenter fields EditorQuickPaymentFragment has. There is just one, named
 * "presenter". Its presenter is created through the fragment's own providePresenter, and bind then
 * stores the result back into that field.
 */
package com.pelvolin.zepterbank.features.payments.quick_payments.presentation.ui

import com.pelvolin.zepterbank.features.payments.quick_payments.presentation.presenters.EditorQuickPaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Class meant to provide bind to presenters that fragment contain.
 */
class `EditorQuickPaymentFragment$$PresentersBinder` : PresenterBinder<EditorQuickPaymentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EditorQuickPaymentFragment>> {
        // Sized for the single presenter field.
        val fields = ArrayList<PresenterField<EditorQuickPaymentFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

     inner class presenterBinder : PresenterField<EditorQuickPaymentFragment>("presenter", null, EditorQuickPaymentPresenter::class.java) {
         override fun bind(target: EditorQuickPaymentFragment, presenter: MvpPresenter<*>) {
                 // The cast succeeds because Moxy builds this presenter through providePresenter
                 // below.
                 target.presenter = presenter as EditorQuickPaymentPresenter
         }

         override fun providePresenter(delegated: EditorQuickPaymentFragment): MvpPresenter<*> {
               return delegated.providePresenter()
         }
     }
}
