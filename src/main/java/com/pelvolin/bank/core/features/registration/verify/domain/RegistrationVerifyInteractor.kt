/*
 * Offers registration verification as a typed call and forwards its parameters to the data source
 * in the mapper's positional order. The result is wrapped with the base class's schedulers.
 */
package com.pelvolin.bank.core.features.registration.verify.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationVerifyInteractor @Inject constructor() : BaseBankInteractor() {
    @Inject
    lateinit var apiDataSource: RegistrationVerifyApiDataSource

    /**
     * Client kind and device UDID default to deviceInfo values read at call time. Phone and
     * recovery default to null and are sent as null.
     */
    fun verify(productNumber: String, documentNumber: String, isResident: Boolean,
               productType: Int?, phoneNumber: String? = null,
               clientKind: String? = deviceInfo.clientKind,
               deviceUDID: String? = deviceInfo.deviceUDID,
               recovery: Boolean? = null): Observable<RegistrationModel> {

        // This argument order must match the indices read by RegistrationVerifyMapper, or its
        // casts fail.
        return applySchedulers(apiDataSource[productNumber, documentNumber, isResident, productType,
                phoneNumber, clientKind, deviceUDID, recovery])
    }
}
