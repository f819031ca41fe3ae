/*
 * Tells Moxy how to inject ProductDepositFragment's one presenter. getPresenterFields returns a
 * single field that builds the presenter through the fragment's providePresenter and assigns the
 * instance back to its presenter property.
 */
package com.pelvolin.zepterbank.features.products.deposit

import com.arellomobile.mvp.PresenterBinder

class `ProductDepositFragment$$PresentersBinder` : PresenterBinder<com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment>() {
    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment>> {


        val presenterFields = ArrayList<com.arellomobile.mvp.presenter.PresenterField<com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * The tag names the fragment property. The cast in bind throws ClassCastException if it
     * receives a presenter of another class.
     */
    inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment>("presenter", null, com.pelvolin.zepterbank.features.products.deposit.ProductDepositPresenter::class.java) {
        override fun bind(target: com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment, presenter: com.arellomobile.mvp.MvpPresenter<*>?) {
            target.presenter = presenter as com.pelvolin.zepterbank.features.products.deposit.ProductDepositPresenter
        }

        /**
         * Delegating to the fragment means the presenter is built from the fragment's arguments.
         */
        override fun providePresenter(delegated: com.pelvolin.zepterbank.features.products.deposit.ProductDepositFragment): com.arellomobile.mvp.MvpPresenter<*> = delegated.providePresenter()


    }

}
