/*
 * Presenter for a plain BaseView with no logic of its own; its init block runs injection from the
 * App component at construction.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.pelvolin.zepterbank.app.App
import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.pelvolin.zepterbank.common.baseviews.BaseView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class LogoutPresenter: BasePresenter<BaseView>() {

    init {
        App.component().inject(this@LogoutPresenter)
    }

}
