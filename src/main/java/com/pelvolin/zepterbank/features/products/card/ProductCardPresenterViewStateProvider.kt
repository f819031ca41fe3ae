package com.pelvolin.zepterbank.features.products.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Класс-поставщик вью стейта для презентера.
 * Будет создан инстанс вью стейта и присовен презентеру.
 */
class `ProductCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call creates a new view state instance for the presenter.
        return `ProductCardView$$State`()
    }
}
