/*
 * Tells the Moxy library how to fill the fragment's presenter field, using a list with a single
 * PresenterField named "presenter" for RootEripTreePresenter. The library gets the instance
 * through providePresenter, which calls the fragment's own providePresenter with its
 * argument-based product id, and then hands it to bind, which stores it in the fragment.
 */
package com.pelvolin.zepterbank.features.payments.payment_for_service.view

class `RootEripTreeFragment$$PresentersBinder` : com.arellomobile.mvp.PresenterBinder<com.pelvolin.zepterbank.features.payments.payment_for_service.view.RootEripTreeFragment>() {

    inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<com.pelvolin.zepterbank.features.payments.payment_for_service.view.RootEripTreeFragment>(
            "presenter",
            null,
            com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter::class.java
    ) {
         override fun bind(target: com.pelvolin.zepterbank.features.payments.payment_for_service.view.RootEripTreeFragment,
                           presenter: com.arellomobile.mvp.MvpPresenter<*>) {
             // The cast expects the presenter built by providePresenter below, and a presenter of
             // any other class throws ClassCastException.
             target.presenter = presenter as com.pelvolin.zepterbank.features.payments.payment_for_service.presenters.RootEripTreePresenter
         }
         override fun providePresenter(delegateTarget: com.pelvolin.zepterbank.features.payments.payment_for_service.view.RootEripTreeFragment): com.arellomobile.mvp.MvpPresenter<*> {
             return delegateTarget.providePresenter()
         }
    }

    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<com.pelvolin.zepterbank.features.payments.payment_for_service.view.RootEripTreeFragment>> {
         val presenters =
            java.util.ArrayList<com.arellomobile.mvp.presenter.PresenterField<com.pelvolin.zepterbank.features.payments.payment_for_service.view.RootEripTreeFragment>>(1)
         // Exactly one entry, matching the fragment's single @InjectPresenter field.
         presenters.add(presenterBinder())
         return presenters
    }
}
