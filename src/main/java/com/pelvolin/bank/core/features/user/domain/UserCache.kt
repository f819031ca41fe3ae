/*
 * Keeps one in-memory user of the chosen BankUser type per injector scope; clear drops it back to
 * null.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.model.BankUser
import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCache<U : BankUser> @Inject constructor() : BaseCache() {

    var user: U? = null

    override fun clear() {
        user = null
    }
}
