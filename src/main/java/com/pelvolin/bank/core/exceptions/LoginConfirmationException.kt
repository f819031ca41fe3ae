/*
 * Exception that can carry a password hint, a password regular expression and a description
 * alongside its message.
 */
package com.pelvolin.bank.core.exceptions

class LoginConfirmationException : Exception {
    var passwordHint: String? = null
    var passwordRegExp: String? = null
    var description: String? = null

    constructor(message: String) : super(message) {}
    /**
     * Delegates to the message-only constructor, then fills the three fields. The description
     * defaults to null.
     */
    constructor(message: String, passwordHint: String?, passwordRegExp: String?, description: String? = null) : this(message) {
        this.passwordHint = passwordHint
        this.passwordRegExp = passwordRegExp
        this.description = description
    }
}
