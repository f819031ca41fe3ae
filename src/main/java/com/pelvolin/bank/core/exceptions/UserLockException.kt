/*
 * Exception subclass taking a nullable message and adding nothing else.
 */
package com.pelvolin.bank.core.exceptions

class UserLockException(message: String?): Exception(message)
