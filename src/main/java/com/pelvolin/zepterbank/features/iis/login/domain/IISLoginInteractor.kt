/*
 * Builds the URL that starts the IIS login and later exchanges the returned code for a session
 * token. initStartUrl uses the server's start URL when there is one and stores its callback and
 * event id in the IIS cache; otherwise it builds an authorization URL locally. getIISToken stores
 * the code and event id, reads the saved push id, requests the token with all three values and
 * saves it through UserInteractor before emitting it.
 */
package com.pelvolin.zepterbank.features.iis.login.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.zepterbank.features.iis.base.domain.IISCacheDataSource
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISLoginInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiSource: IISLoginApiDataSource

    @Inject
    lateinit var iisCacheSource: IISCacheDataSource

    @Inject
    lateinit var userInteractor: UserInteractor

    fun initStartUrl(): Observable<String> =
        apiSource.getStartUrl()
                .applySchedulers()
                .flatMap {
                    // Only the first element of the triple is checked; in this branch the cache
                    // keeps whatever callback and event id it already held.
                    if (it.first.isNullOrEmpty()) {
                        // No start URL from the server: build the authorization URL locally
                        val eventId = System.currentTimeMillis().toString() + deviceInfo.deviceUDID
                        val authUrl = String.format(
                            "https://ioauth.raschet.by:4443/oauth/authorize/?client_id=YOUR_CLIENT_ID&event_id=%s&redirect_uri=https://online.bank.example/oauth2/callback&scope=msi_subject+msi_national_id_number+msi_id_document+msi_contact+msi_user_registration_info+msi_session_info&response_type=code&authentication=online_otp&state=%s",
                            eventId, eventId
                        )
                        Observable.just(authUrl)
                    } else {
                        iisCacheSource.cache.iisCallback = it.second
                        iisCacheSource.cache.iisEventId = it.third
                        Observable.just(it.first)
                    }
                }

    fun getIISToken(iisCode: String?, iisEventId: String?) =
            iisCacheSource.putIISCredentials(iisCode, iisEventId)
                    .andThen(updateFirebaseToken())
                    .flatMap { pushId ->
                        apiSource.getToken(pushId, iisCode, iisEventId)
                    }
                    .applySchedulers()
                    .flatMap {
                        // The token is written to the user cache first and only then emitted
                        // again, so subscribers receive it after it is stored.
                        userInteractor.cacheSource.setToken(it)
                                .andThen(Observable.just(it))
                    }
                    .doOnError {
                        // Only server response errors record their code here, and the error still
                        // reaches the subscriber because doOnError does not consume it.
                        if (it is ResponseException) {
                            iisCacheSource.cache.iisErrorCode = it.code
                        }
                    }
                    .applySchedulers()

    // Emits the stored push id and refreshes it from FCM in the background
    private fun updateFirebaseToken(): Observable<String> = Observable.fromCallable {
        // This value is read before the refresh starts, so this login sends the previously stored
        // id and a refreshed id is only used on a later call.
        val token = getToken()
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("FCM", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // A null result is stored as an empty string.
            preferences.putString("push_id", task.result ?: "")
        }
        token
    }

    internal fun getToken(): String {
        return preferences.getString("push_id")
    }

}
