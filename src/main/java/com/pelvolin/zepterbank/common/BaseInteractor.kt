/*
 * Base interactor that adds an injected ApiInterface to BaseBankInteractor for subclasses to call.
 */
package com.pelvolin.zepterbank.common

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.zepterbank.modules.ApiInterface

import javax.inject.Inject

open class BaseInteractor : BaseBankInteractor() {
    @Inject
    lateinit var api: ApiInterface
}
