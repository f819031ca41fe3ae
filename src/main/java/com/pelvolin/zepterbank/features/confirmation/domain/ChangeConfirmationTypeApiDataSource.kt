/*
 * Sends a request to the bank API to switch the user's confirmation method. Reading is not
 * supported, so get throws. put turns the confirmation type into a numeric flag, sends it with the
 * confirmation string through api.changeConfirmPayMethod, and returns that call's Completable.
 */
package com.pelvolin.zepterbank.features.confirmation.domain

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.zepterbank.common.BaseApiDataSource
import com.pelvolin.zepterbank.features.confirmation.data.ChangeConfirmation
import com.pelvolin.zepterbank.features.confirmation.data.ChangeConfirmationDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ChangeConfirmationTypeApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<ChangeConfirmation> {

    override fun get(vararg args: Any): Observable<ChangeConfirmation> {
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: ChangeConfirmation?, vararg args: Any): Completable {
        return api.changeConfirmPayMethod(
            ChangeConfirmationDto(
                if (entity?.newConfirmation == User.ConfirmationType.SMS) {
                    // SMS maps to 1; any other type, and a null entity, map to 0.
                    1
                } else {
                    0
                },
                entity?.confirmation
            )
        )
    }

}
