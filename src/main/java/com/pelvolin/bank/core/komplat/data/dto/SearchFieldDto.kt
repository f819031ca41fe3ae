/*
 * Simple XML mapping of one Filter element: its text is the field name, and its attributes give
 * the Id, the length limits and the type.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class SearchFieldDto {


    @Text(required=false)
    var name: String? = null
        private set

    /**
     * Absent MinLength, MaxLength or DataType attributes leave 0, and non-numeric values cannot
     * convert to Int.
     */
    @Attribute(name = "MinLength", required = false)
    var minLength : Int =0
        private set

    @Attribute(name = "MaxLength", required = false)
    var maxLength : Int =0
        private set

    /**
     * Id is required, so a Filter without it fails to parse.
     */
    @Attribute(name = "Id")
    var id: String ?= null
        private set

    @Attribute(name = "DataType", required = false)
    var dataType: Int = 0
        private set

}
