/*
 * Returns a new IISFormView$$State each time a view state is requested for this form's view.
 */
package com.pelvolin.zepterbank.features.iis.form.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IISFormPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IISFormView$$State`()
    }
}
