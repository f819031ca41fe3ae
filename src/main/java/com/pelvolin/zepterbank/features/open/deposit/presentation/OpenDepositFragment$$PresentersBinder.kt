/*
 * Lets the MVP library create and attach the fragment's one presenter: getPresenterFields returns
 * a single field whose providePresenter calls the fragment's own factory and whose bind stores the
 * result in the fragment's presenter property.
 */
package com.pelvolin.zepterbank.features.open.deposit.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OpenDepositFragment$$PresentersBinder` : PresenterBinder<OpenDepositFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<OpenDepositFragment>> {
    val presenterFields = ArrayList<PresenterField<OpenDepositFragment>>(1)
    presenterFields.add(presenterBinder())
    return presenterFields
  }

  inner class presenterBinder :
      PresenterField<OpenDepositFragment>(
    "presenter", null,
    OpenDepositPresenter::class.java) {
    override fun bind(view: OpenDepositFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if the library passes any presenter other than an
      // OpenDepositPresenter.
      view.presenter = presenter as OpenDepositPresenter
    }

    override fun providePresenter(view: OpenDepositFragment): MvpPresenter<*> =
        view.providePresenter()
  }
}
