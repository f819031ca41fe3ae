/*
 * Holds the service picked from a service tree, with an optional type kept apart from its id, and
 * toString prints one field per line.
 */
package com.pelvolin.bank.core.features.externalpayment.data

// Услуга (итог дерева услуг)
open class Service(
    var serviceId: String,
    var serviceName: String,
    var diType: String? = null
) {
    override fun toString(): String = StringBuilder()
        .appendLine("Service(")
        .appendLine("   serviceName: $serviceName")
        .appendLine("   serviceId: $serviceId")
        .appendLine("   diType: $diType")
        .append(")")
        .toString()

    /**
     * Builds a new instance from these three fields only, so a subclass that does not override it
     * comes back as a plain Service.
     */
    open fun copy(): Service = Service(serviceId, serviceName, diType)
}
