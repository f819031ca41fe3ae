/*
 * Exception pairing a numeric code and optional description with a message.
 */
package com.pelvolin.bank.core.exceptions

class ResponseException(
    var code: Int,
    message: String,
    var description: String? = null,
) : Exception(message) {

    /**
     * With no arguments, the code is -1 and both texts are empty.
     */
    constructor() : this(-1, "", "")
}
