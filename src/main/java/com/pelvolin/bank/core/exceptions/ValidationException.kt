/*
 * Exception subclass whose message is optional and defaults to null.
 */
package com.pelvolin.bank.core.exceptions

class ValidationException(
    message: String? = null
) : Exception(message)
