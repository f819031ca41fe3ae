/*
 * Exception subclass that only carries a required message and adds nothing.
 */
package com.pelvolin.bank.core.exceptions

class IgnorableException(message: String): Exception(message)
