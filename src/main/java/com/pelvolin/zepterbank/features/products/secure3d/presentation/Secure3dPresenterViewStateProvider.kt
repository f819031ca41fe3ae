/*
 * Gives the MVP library the view state for Secure3dPresenter, creating a new Secure3dView$$State
 * on every call.
 */
package com.pelvolin.zepterbank.features.products.secure3d.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `Secure3dPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `Secure3dView$$State`()
	}
}
