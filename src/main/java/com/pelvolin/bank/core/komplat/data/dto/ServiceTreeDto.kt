/*
 * Maps a recursive ServiceTree node with Id, optional Name and Idx attributes, and an optional
 * ExtraClientId child that supplies an IdType attribute and a text value. It also holds nested
 * ServiceTree and Service children, so trees and leaf services can nest to any depth.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ServiceTreeDto {
    @Attribute(name = "Id")
    var id: String? = null
        private set

    @Attribute(name = "Name", required = false)
    var name: String? = null

    @Attribute(name = "IdType", required = false)
    @Path("ExtraClientId")
    var idType: String? = null
        private set

    /**
     * This is the text of the same ExtraClientId element whose attribute fills idType.
     */
    @Path("ExtraClientId")
    @Text(required = false)
    var erip: String? = null
        private set

    @Attribute(name = "Idx", required = false)
    var idx = 0
        private set

    /**
     * A node with no child trees leaves this null, not empty.
     */
    @ElementList(entry = "ServiceTree", inline = true, required = false)
    var serviceTreeDto: List<ServiceTreeDto>? = null
        private set

    @ElementList(entry = "Service", inline = true, required = false)
    var listService: List<ServiceDto>? = null
        private set
}
