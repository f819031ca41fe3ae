/*
 * Exception subclass of IllegalStateException that carries only the given message.
 */
package com.pelvolin.bank.core.exceptions

class CardBankLockException(message: String) : IllegalStateException(message)
