/*
 * Immutable code-and-name pair with value-based equality.
 */
package com.pelvolin.bank.core.model

data class Rkc(val code: String, val name: String)
