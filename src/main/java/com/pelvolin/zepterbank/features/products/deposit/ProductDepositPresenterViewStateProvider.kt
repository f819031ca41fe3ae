/*
 * Gives Moxy a new ProductDepositView$$State for ProductDepositPresenter, and the presenter's
 * viewState calls pass through that object.
 */
package com.pelvolin.zepterbank.features.products.deposit

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductDepositPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = com.pelvolin.zepterbank.features.products.deposit.`ProductDepositView$$State`()


}
