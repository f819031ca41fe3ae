/*
 * Lets the MVP library find ReceiptFragment's one presenter field, create its presenter through
 * the fragment's providePresenter, and write the result into receiptPresenter.
 */
package com.pelvolin.zepterbank.features.receipt

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ReceiptFragment$$PresentersBinder` : PresenterBinder<ReceiptFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReceiptFragment>> =
        mutableListOf(
            receiptPresenterBinder()
        )

    /**
     * Names the field and its presenter class, and the null argument means no custom presenter id
     * is used.
     */
    inner class receiptPresenterBinder : PresenterField<ReceiptFragment>("receiptPresenter", null, ReceiptPresenter::class.java) {
        override fun bind(fragment: ReceiptFragment, presenter: MvpPresenter<*>) {
            fragment.receiptPresenter = presenter as ReceiptPresenter
        }

        override fun providePresenter(fragment: ReceiptFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
