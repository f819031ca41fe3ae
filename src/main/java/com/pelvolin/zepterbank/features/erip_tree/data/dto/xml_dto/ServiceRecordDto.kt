/*
 * Maps one XML element onto a Kotlin data class through the Simple XML framework: its attributes
 * become string properties and its directly nested AttrRecord elements become a list of
 * AttributeRecordDto. Each property carries the same annotation on both the field and the
 * constructor parameter, so the parser can fill it by field injection or by calling the
 * constructor. @JvmOverloads adds a no-argument constructor, and every value defaults to null.
 * Code, DIType, CodeOut, Name and GetPayListType do not set required=false, so Simple treats them
 * as mandatory and reading fails when one is missing. Amounts, limits and flags stay raw strings
 * and are never parsed here.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With strict set to false, the parser skips attributes and child elements that have no matching
 * property instead of failing. The AttrRecord list is inline, so its entries sit directly inside
 * this element with no wrapping element, and when there are none the list stays null.
 */
@Root( strict = false)
data class ServiceRecordDto @JvmOverloads constructor(
    @field:Attribute(name =  "Code")
    @param:Attribute(name = "Code")
    var code: String? = null,
    @field:Attribute(name = "DIType")
    @param:Attribute(name = "DIType")
    var dIType: String? = null,
    @field:Attribute(name = "Nominal", required=false)
    @param:Attribute(name = "Nominal", required=false)
    var nominal: String? = null,
    @field:Attribute(name = "CodeOut")
    @param:Attribute(name = "CodeOut")
    var codeOut: String? = null,
    @field:Attribute(name = "ExtraID", required=false)
    @param:Attribute(name = "ExtraID", required=false)
    var extraID: String? = null,
    @field:Attribute(name = "Name")
    @param:Attribute(name = "Name")
    var name: String? = null,
    @field:Attribute(name = "Edit", required=false)
    @param:Attribute(name = "Edit", required=false)
    var edit: String? = null,
    @field:Attribute(name = "Max", required=false)
    @param:Attribute(name = "Max", required=false)
    var max: String? = null,
    @field:Attribute(name = "Min", required=false)
    @param:Attribute(name = "Min", required=false)
    var min: String? = null,
    @field:Attribute(name = "Currency", required=false)
    @param:Attribute(name = "Currency", required=false)
    var currency: String? = null,
    @field:Attribute(name = "Summa", required=false)
    @param:Attribute(name = "Summa", required=false)
    var summa: String? = null,
    @field:Attribute(name = "View", required = false)
    @param:Attribute(name = "View", required = false)
    var view: String? = null,

    @field:Attribute(name = "GetPayListType")
    @param:Attribute(name = "GetPayListType")
    var getPayListType: String? = null,
    @field:ElementList(entry = "AttrRecord", inline = true, required = false)
    @param:ElementList(entry = "AttrRecord", inline = true, required = false)
    var arrStep: List<AttributeRecordDto>? = null,
    @field:Attribute(name = "PayCommission", required = false)
    @param:Attribute(name = "PayCommission", required = false)
    var payCommission: String? = null,
    @field:Attribute(name = "Fine", required = false)
    @param:Attribute(name = "Fine", required = false)
    var fine: String? = null
)
