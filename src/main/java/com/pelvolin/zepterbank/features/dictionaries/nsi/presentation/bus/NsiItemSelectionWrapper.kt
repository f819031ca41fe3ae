/*
 * Carries a chosen NSI entry's name, with its optional SOATO id and code.
 */
package com.pelvolin.zepterbank.features.dictionaries.nsi.presentation.bus

data class NsiItemSelectionWrapper(val soatoItemId:String?, val name: String, val code:String?)
