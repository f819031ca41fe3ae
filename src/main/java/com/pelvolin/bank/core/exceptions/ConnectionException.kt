package com.pelvolin.bank.core.exceptions

import java.io.IOException

/**
 * The request did not get a usable answer. code tells why: 0 no network, 1 the transport failed,
 * 2 timed out, 3 the answer could not be read.
 */
class ConnectionException(
    val code: Int,
    message: String
) : IOException(message)
