/*
 * Changes the confirmation type on the server, then copies the change into the stored user. Only
 * the API call is wrapped with applySchedulers; after it completes, the user is fetched, its
 * confirmationType is set and the user is saved through updateUser.
 */
package com.pelvolin.zepterbank.features.confirmation.domain

import com.pelvolin.bank.core.features.confirmation.domain.BankConfirmationInteractor
import com.pelvolin.bank.core.model.User
import com.pelvolin.zepterbank.features.confirmation.data.ChangeConfirmation
import com.pelvolin.zepterbank.features.start.domain.UserInteractor

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmationInteractor @Inject constructor() : BankConfirmationInteractor() {

    @Inject
    lateinit var dataSource: ChangeConfirmationTypeApiDataSource

    @Inject
    override lateinit var userInteractor: UserInteractor

    fun changeConfirmationType(
        newConfirmationType: User.ConfirmationType,
        confirmation: String?
    ): Completable {
        // andThen starts the user update only once the put completes, so a failed API call leaves
        // the stored user unchanged.
        return applySchedulers(
            dataSource.put(
                ChangeConfirmation(
                    newConfirmation = newConfirmationType,
                    confirmation = confirmation
                )
            )
        ).andThen(
            userInteractor.getUser()
                .map {
                    it.apply {
                        confirmationType = newConfirmationType
                    }
                }.flatMapCompletable { userInteractor.updateUser(it) }
        )
    }
}
