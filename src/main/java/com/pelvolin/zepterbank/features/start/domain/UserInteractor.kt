/*
 * Supplies the injected UserApiDataSource as the repository that BankUserInteractor works with,
 * and serves the push token kept in preferences under "push_id". The stored value is read on
 * subscription and emitted at once, while the Firebase request only finishes later, so each
 * emission carries the token saved by an earlier call.
 */
package com.pelvolin.zepterbank.features.start.domain

import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.features.user.domain.UserApiDataSource
import com.pelvolin.bank.core.features.user.domain.UserRepository
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.utils.Log
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInteractor @Inject constructor() : BankUserInteractor<User>() {
    /**
     * Filled by field injection after construction, so apiDataSource() must not be called before
     * the injector has run.
     */
    @Inject
    lateinit var apiDataSource: UserApiDataSource

    override fun apiDataSource(): UserRepository<User> {
        return apiDataSource
    }

    // Emits the stored token and refreshes it in the background for the next call
    override fun updateFirebaseToken(): Observable<String> {
        return Observable.fromCallable {
            val token = getToken()
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (!it.isSuccessful) {
                    Log.e("FCM", "Fetching FCM registration token failed", it.exception)
                } else {
                    // A null result is stored as an empty string.
                    preferences.putString("push_id", it.result ?: "")
                }
            }

            token
        }
    }

    private fun getToken(): String {
        return preferences.getString("push_id")
    }
}
