/*
 * Presenter with no logic of its own; @InjectViewState makes Moxy give it the generated view
 * state.
 */
package com.pelvolin.zepterbank.features.registration.base.presentation

import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class RegistrationActivityPresenter : BasePresenter<RegistrationActivityView>()
