/*
 * Pairs an office type code with a mutable checked flag.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data

data class OfficeFilter(
    var officeType: Int,
    var checked: Boolean,
)
