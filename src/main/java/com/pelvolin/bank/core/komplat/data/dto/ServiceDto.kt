/*
 * Simple XML mapping for one Service element, where Id and Idx are required attributes, the
 * element text becomes the name, and an optional ExcludeFromTree flag defaults to "N".
 */
package com.pelvolin.bank.core.komplat.data.dto

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class ServiceDto {
    @field:Attribute(name = "Id")
    var id: String? = null
        private set

    @field:Attribute(name = "Idx")
    var idx = 0
        private set

    @field:Text
    var name: String? = null
        private set

    @field:Attribute(name = "ExcludeFromTree", required = false)
    var exclude: String = "N"
        private set

    /**
     * The match ignores case, so "y" or "Y" excludes and any other value, the default included,
     * does not.
     */
    fun isExclude(): Boolean = exclude.equals("Y", ignoreCase = true)
}
