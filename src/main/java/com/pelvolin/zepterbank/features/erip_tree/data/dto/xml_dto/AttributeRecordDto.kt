/*
 * Simple XML maps the attributes of one record element to nullable strings, and strict = false
 * lets unknown attributes and child elements be skipped instead of failing the read.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(strict = false)
class AttributeRecordDto {

    /**
     * Code is the only required attribute, so reading an element that lacks it throws.
     */
    @field:Attribute(name = "Code")
    var code: String? = null

    @field:Attribute(name = "CodeOut", required = false)
    var codeOut: String? = null

    @field:Attribute(name = "Edit", required = false)
    var edit: String? = null

    @field:Attribute(name = "Format", required = false)
    var format: String? = null

    @field:Attribute(name = "Hint", required = false)
    var hint: String? = null

    @field:Attribute(name = "Mandatory", required = false)
    var mandatory: String? = null

    /**
     * Every value stays a raw string, so limits such as Max, MinLength or Mandatory must be parsed
     * by whoever reads this object.
     */
    @field:Attribute(name = "Max", required = false)
    var max: String? = null

    @field:Attribute(name = "MaxLength", required = false)
    var maxLength: String? = null

    @field:Attribute(name = "Min", required = false)
    var min: String? = null

    @field:Attribute(name = "MinLength", required = false)
    var minLength: String? = null

    @field:Attribute(name = "Name", required = false)
    var name: String? = null

    @field:Attribute(name = "Type", required = false)
    var type: String? = null

    @field:Attribute(name = "Value", required = false)
    var value: String? = null

    @field:Attribute(name = "View", required = false)
    var view: String? = null
}
