/*
 * Keeps one in-memory session token per injector scope; null means none, which clear restores.
 */
package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenCache @Inject constructor(): BaseCache() {
    var sessionToken: String? = null

    override fun clear() {
        sessionToken = null
    }
}
