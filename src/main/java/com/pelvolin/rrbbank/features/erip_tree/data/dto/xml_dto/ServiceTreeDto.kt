/*
 * Maps one node of a service tree from XML using Simple XML annotations. Each node reads its own
 * attributes, an ExtraClientId child, its Service entries and nested ServiceTree nodes of the same
 * type, so one parse builds the whole tree. Non-strict mode ignores unmapped elements.
 */
package com.pelvolin.rrbbank.features.erip_tree.data.dto.xml_dto

import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.ServiceDto
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ServiceTreeDto{
    /**
     * The only required value, since every other mapping sets required = false; a node without Id
     * fails to parse.
     */
    @Attribute(name = "Id")
    var id : String? = null
        private set
    @Attribute(name = "Name", required = false)
    var name : String? = null
    @Attribute(name = "Idx", required = false)
    var idx : String? = null
        private set
    /**
     * erip and IdType both come from the same ExtraClientId child: erip is its text and IdType is
     * its attribute.
     */
    @Path(value = ("ExtraClientId"))
    @Text(required = false)
    var erip: String? = null
        private set
    @Path(value = ("ExtraClientId"))
    @Attribute(name = "IdType", required = false)
    var IdType : String? = null
        private set
    @ElementList(inline = true, entry = "Service", required = false)
    var arrService: List<ServiceDto>? = null
        private set
    /**
     * Recursive: nested nodes become ServiceTreeDto again, and the list stays null when a node has
     * none.
     */
    @ElementList(inline = true, entry = "ServiceTree", required = false)
    var serviceTreeDto: List<ServiceTreeDto>? = null
        private set
}
