/*
 * A data class pairing an integer id with a string value; equality and hashing use both.
 */
package com.pelvolin.bank.core.komplat.data.model

data class ParameterModel(
    var id: Int,
    var value: String)
