/*
 * View contract for the start screen: BaseView plus a phone call action.
 */
package com.pelvolin.zepterbank.features.start.presentation

import com.pelvolin.zepterbank.common.baseviews.BaseView

interface StartActivityView : BaseView {

    fun callToBank(phone: String)
}
