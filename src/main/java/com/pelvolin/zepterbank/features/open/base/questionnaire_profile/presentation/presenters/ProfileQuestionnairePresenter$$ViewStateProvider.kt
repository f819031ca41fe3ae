/*
 * Supplies the Moxy view state for the profile questionnaire presenter, returning a new
 * ProfileQuestionnaireView$$State on each getViewState call.
 */
package com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.presenters

import com.pelvolin.zepterbank.features.open.base.questionnaire_profile.presentation.view.`ProfileQuestionnaireView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProfileQuestionnairePresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileQuestionnaireView$$State`()
    }
}
