/*
 * Simple XML mapping that gathers Filter elements under FilterList into searchFields; the list
 * stays null when they are absent, and other elements are ignored.
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(strict = false)
class FilterListDto {

    @ElementList(entry = "Filter", inline = true, required = false)
    @Path("FilterList")
    var searchFields: List<SearchFieldDto>? = null
        private set

}
