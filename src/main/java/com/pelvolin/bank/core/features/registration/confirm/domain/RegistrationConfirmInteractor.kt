/*
 * Entry point for confirming a registration: it adds the device details and passes everything to
 * RegistrationConfirmApiDataSource, whose get expects the model first.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationConfirmInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiDataSource: RegistrationConfirmApiDataSource

    /**
     * The default values are read from the inherited deviceInfo on each call. Keep the argument
     * order, since the mapper reads the varargs by position.
     */
    fun confirm(
        registrationModel: RegistrationModel?,
        clientKind: String? = deviceInfo.clientKind,
        deviceUDID: String? = deviceInfo.deviceUDID,
        recovery: Boolean? = null
    ): Observable<RegistrationModel> {

        return apiDataSource.get(
            registrationModel,
            clientKind,
            deviceUDID,
            recovery
        ).applySchedulers()
    }
}
