/*
 * Gives the MVP framework a new ReplenishmentDepositView$$State each time it asks for this
 * presenter's view state.
 */
package com.pelvolin.zepterbank.features.replenishment.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ReplenishmentDepositPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ReplenishmentDepositView$$State`()
}
