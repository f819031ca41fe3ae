/*
 * Presenter for IISActivity with no state or methods of its own beyond BasePresenter.
 */
package com.pelvolin.zepterbank.features.iis.base.presentation

import com.pelvolin.zepterbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class IISActivityPresenter : BasePresenter<IISActivityView>() {

}
