/*
 * Changes the user's payment number by sending the new value through the API data source first,
 * and only after that call completes loading the user through UserInteractor, setting its eripId
 * and saving it back.
 */
package com.pelvolin.zepterbank.features.settings.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import io.reactivex.Completable
import javax.inject.Inject

class ChangePaymentNumberInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var changedNumberPaymentApiDataSource: ChangePaymentNumberApiDataSource

    @Inject
    lateinit var userInteractor: UserInteractor

    fun changedPaymentNumber(erip: String): Completable {
        // If the put fails, the chain stops and the saved user keeps its old eripId.
        return changedNumberPaymentApiDataSource.put(erip)
                .andThen(userInteractor.getUser()
                        .flatMapCompletable { userFlat ->
                            userFlat.eripId = erip
                            return@flatMapCompletable userInteractor.updateUser(userFlat)
                        }
                ).applySchedulers()
    }
}
