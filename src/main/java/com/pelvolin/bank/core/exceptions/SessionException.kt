/*
 * Exception whose message may be null or left out.
 */
package com.pelvolin.bank.core.exceptions

class SessionException(
    message: String? = null
) : Exception(message)
