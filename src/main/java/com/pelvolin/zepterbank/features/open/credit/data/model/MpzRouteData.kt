/*
 * Holds an object name, a primary field's name and value, and a field name.
 */
package com.pelvolin.zepterbank.features.open.credit.data.model

class MpzRouteData(
    val objectName: String,
    val primaryFieldName: String,
    val primaryFieldValue: String,
    val fieldName: String
)
