/*
 * Signals a failure to parse an external payment string, and every instance reports an error
 * offset of -1.
 */
package com.pelvolin.bank.core.features.externalpayment.data

import java.text.ParseException

class ExternalPayParseException : ParseException {
    constructor(message: String?) : super(message, -1)

    constructor(objectCode: String, parentCode: String) : this("External payment parse error at object code $objectCode in object $parentCode")
}
