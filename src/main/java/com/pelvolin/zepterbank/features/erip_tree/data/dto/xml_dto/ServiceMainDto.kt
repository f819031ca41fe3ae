/*
 * Simple XML reads a response whose GetPayListResponse child holds an optional ErrorCode,
 * ErrorText and repeated PayRecord elements, and strict = false ignores everything else.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(strict = false)
data class ServiceMainDto @JvmOverloads constructor(

    @field:Element(name = "ErrorCode", required = false)
    @Element(name = "ErrorCode", required = false)
    @Path("GetPayListResponse")
    var errorCode: String? = null,

    @field:Element(name = "ErrorText", required = false)
    @Element(name = "ErrorText", required = false)
    @Path("GetPayListResponse")
    var errorText: String? = null,

    @field:ElementList(entry = "PayRecord", inline = true, required = false)
    @ElementList(entry = "PayRecord", inline = true, required = false)
    @Path("GetPayListResponse")
    var arrStep: List<ServiceRecordDto>? = null

)
