/*
 * Reads a ServiceList element whose Service and ServiceTree children are split into two separate
 * lists; a list stays null when no matching entry appears.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(strict = false)
class ServiceListDto {
    /**
     * Path makes both lists come from inside the ServiceList child, not from the root element.
     */
    @Path("ServiceList")
    @ElementList(entry = "Service", inline = true, required = false)
    var listService: List<ServiceDto>? = null
        private set

    @Path("ServiceList")
    @ElementList(entry = "ServiceTree", inline = true, required = false)
    var listServiceTree: List<ServiceTreeDto>? = null
        private set
}
