/*
 * Simple XML mapping of one parameter element: attributes become strings and the element text
 * becomes value. Setters are private, so the @field: targets let only the deserializer fill the
 * backing fields; strict false ignores unknown attributes.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ParameterDto {

    /**
     * Name is the only required attribute, so an element without it fails deserialization.
     */
    @field:Attribute(name = "Name")
    var name: String? = null
        private set

    @field:Attribute(name = "Type", required = false)
    var type: String? = null
        private set

    @field:Attribute(name = "DataType", required = false)
    var dataType: String? = null
        private set

    /**
     * MinLength, MaxLength and Idx stay unparsed strings here, unlike the Int fields of
     * SearchFieldDto.
     */
    @field:Attribute(name = "MinLength", required = false)
    var minLength: String? = null
        private set

    @field:Attribute(name = "MaxLength", required = false)
    var maxLength: String? = null
        private set

    @field:Attribute(name = "Hint", required = false)
    var hint: String? = null
        private set

    @field:Attribute(name = "DataFormat", required = false)
    var dataFormat: String? = null
        private set

    @field:Attribute(name = "SearchRequest", required = false)
    var searchRequest: String? = null
        private set

    @field:Attribute(name = "Idx", required = false)
    var idx: String? = null
        private set

    @field:Attribute(name = "Code", required = false)
    var code: String? = null
        private set
    /**
     * Non-null with a default of N, which remains when the attribute is absent.
     */
    @field:Attribute(name = "Editable", required = false)
    var editable: String = "N"
        private set

    @field:Text(required=false)
    var value: String? = null
        private set

}
