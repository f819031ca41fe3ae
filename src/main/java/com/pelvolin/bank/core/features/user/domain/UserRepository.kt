/*
 * Adds session-token calls to Repository; by default a source reports no token and ignores
 * setToken, so a source without token storage need not override them.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.model.BankUser
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable

interface UserRepository<User : BankUser> : Repository<User> {
    fun getToken(firebaseToken: String, vararg args: Any?): Observable<String>
    fun isTokenEmpty(): Observable<Boolean> = Observable.just(true)
    fun setToken(token: String): Completable = Completable.complete()
}
