/*
 * Simple XML maps a service element into three attributes plus its text content, which becomes
 * name.
 */
package com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ServiceDto {

    @field:Attribute(name = "ExcludeFromTree", required = false)
    var exclude: String? = null
        /**
         * The private setters keep these values read-only to other Kotlin code, while Simple XML
         * still fills the annotated backing fields.
         */
        private set

    /**
     * Id and Idx have no required = false, so a missing one fails the read.
     */
    @field:Attribute(name = "Id")
    var id: String? = null
        private set

    @field:Attribute(name = "Idx")
    var idx: String? = null
        private set

    @field:Text
    var name: String? = null
        private set
}
