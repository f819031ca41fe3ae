/*
 * Holds two string values together with the login they belong to.
 */
package com.pelvolin.bank.core.model

class Pin(
        val val1: String,
        val val2: String,
        val login: String)
