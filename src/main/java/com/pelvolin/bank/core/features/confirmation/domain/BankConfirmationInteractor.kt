/*
 * Coordinates SMS confirmation by throttling SMS sends against a cached last-send time, and finds
 * which confirmation type a URL needs. sendSms reads the cached date, calls the API data source
 * only when the resend interval has passed, then stores the current time. checkUrl reads service
 * confirmations from the user that subclasses supply.
 */
package com.pelvolin.bank.core.features.confirmation.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
abstract class BankConfirmationInteractor : BaseBankInteractor() {

    @Inject
    lateinit var sendSmsApiDataSource: SendSmsApiDataSource

    /**
     * Open so subclasses can substitute another Boolean repository; sendSms calls this getter, not
     * the field.
     */
    open fun getSendSmsApiDataSource(): Repository<Boolean> = sendSmsApiDataSource

    @Inject
    lateinit var sendSmsCacheDataSource: SendSmsCacheDataSource

    abstract val userInteractor: BankUserInteractor<*>

    fun getLastSmsDate(): Observable<Date> {
        return sendSmsCacheDataSource.get()
    }

    fun resetSmsDate(): Completable {
        return sendSmsCacheDataSource.clear()
    }

    fun sendSms(): Completable {
        // A new SMS is requested only once the resend interval since the last one has passed
        return sendSmsCacheDataSource.get().flatMapCompletable { date ->
            if (date.time < Date().time - BankApplication.config.smsResendInterval) {
                // The date is cached only after the API call completes, so a failed send keeps the
                // old time and allows an immediate retry.
                getSendSmsApiDataSource().put(true)
                    .applySchedulers()
                    .andThen(sendSmsCacheDataSource.put(Date()))
            } else {
                Completable.complete().applySchedulers()
            }
        }
    }

    open fun checkUrl(url: String?): Observable<User.ConfirmationType> {
        return userInteractor
            .getUser()
            .applySchedulers()
            .flatMap { user ->
                Observable.fromCallable {
                    for (confirmation in user.serviceConfirmation) {
                        // Matches if either name contains the other; the first match in list order
                        // wins.
                        if ((confirmation.serviceName.contains(url ?: "")) ||
                            (url ?: "").contains(confirmation.serviceName))
                            return@fromCallable confirmation.confirmationType
                    }
                    return@fromCallable User.ConfirmationType.NO_CONFIRM
                }
            }
            .applySchedulers()
    }
}
