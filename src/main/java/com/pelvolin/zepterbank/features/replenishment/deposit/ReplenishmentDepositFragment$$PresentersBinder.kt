/*
 * Registers the fragment's single presenter field with the Moxy library. getPresenterFields
 * returns one PresenterField, through which the library asks the fragment to create the presenter
 * and then hands the instance back to be stored.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `ReplenishmentDepositFragment$$PresentersBinder` : PresenterBinder<ReplenishmentDepositFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<ReplenishmentDepositFragment>> {
    val presenterFields = mutableListOf<PresenterField<ReplenishmentDepositFragment>>()
    presenterFields.add(presenterBinder())
    return presenterFields
  }

  /**
   * The field is keyed by the name "presenter", with a null tag and the presenter's class.
   */
  inner class presenterBinder : PresenterField<ReplenishmentDepositFragment>("presenter", null, ReplenishmentDepositPresenter::class.java) {

            override fun bind(target: ReplenishmentDepositFragment, presenter: MvpPresenter<*>) {
              target.presenter = presenter as ReplenishmentDepositPresenter
            }

            override fun providePresenter(target: ReplenishmentDepositFragment): MvpPresenter<*> {
              return target.providePresenter()
            }
          }
}
