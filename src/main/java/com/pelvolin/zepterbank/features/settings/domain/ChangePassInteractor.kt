/*
 * Coordinates password changes. changePass sends the new password to the server, then saves the
 * stored PIN again with the same PIN and login but with newPass; the PIN is read using the cipher
 * from getCipherForBiometricAuth. Both collaborators are field-injected lateinit properties, so
 * they must be set before any call. changePayPass only forwards to the data source with schedulers
 * applied.
 */
package com.pelvolin.zepterbank.features.settings.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePassDto
import com.pelvolin.zepterbank.features.settings.data.dto.ChangePayPassDto

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePassInteractor @Inject constructor(
) : BaseBankInteractor() {

    @Inject
    lateinit var chanPassApiDataSource: ChangePassApiDataSource
    @Inject
    lateinit var pinInteractor: BankPinInteractor

    fun changePass(oldPass: String, newPass: String, confirmationData: String?): Completable {
        val changePassCompletable = applySchedulers(chanPassApiDataSource.put(ChangePassDto(oldPass, newPass, confirmationData)))

        val setPinStorageCompletable = pinInteractor.getCipherForBiometricAuth().flatMapCompletable { cipher ->
                pinInteractor.getPin(cipher).flatMapCompletable { pin ->
                    pinInteractor.getLogin().flatMapCompletable { login ->
                        pinInteractor.setPin(pin, login, newPass)
                    }
                }
            }

        // andThen subscribes to the storage chain only after the server call completes, and a
        // storage failure still fails the returned Completable.
        return changePassCompletable.andThen(applySchedulers(setPinStorageCompletable))
    }

    fun changePayPass(oldPass: String?, newPass: String): Completable {
        return applySchedulers(chanPassApiDataSource.changePayPass(ChangePayPassDto(oldPass, newPass)))
    }


}
