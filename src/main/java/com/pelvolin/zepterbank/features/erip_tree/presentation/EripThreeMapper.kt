/*
 * Builds Komplat request wrappers for ERIP tree browsing, filtered search, advanced search and the
 * advanced-field list, and parses Komplat XML responses into PaymentRecordModel lists. Each public
 * apply*Request wraps a single KomplatRequestDto in a MainKomplatRequestDto. The request's XML
 * text comes from a private getXmL* builder, which fills a parameter map and passes it to
 * KomplatUtils.formatXML together with a template constant. Most builders start from
 * defaultParameters, which supplies diType, the terminal placeholder and the PAN fragment from
 * PANGenerator. Values placed inside AttrRecord attributes go through escapeXmlAttribute first.
 */
package com.pelvolin.zepterbank.features.erip_tree.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.erip_tree.KomplatUtils
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.java.ServiceMainDto
import com.pelvolin.zepterbank.features.erip_tree.data.model.PaymentRecordModel
import com.pelvolin.zepterbank.features.erip_tree.data.model.RootEripTreeModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.EripTreeModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchEripModel
import org.simpleframework.xml.core.Persister

object EripThreeMapper {

    /**
     * Flattens the arrStep entries of every response into one list, keeping response order. A null
     * komplatResponse or arrStep adds nothing, so the result may be empty. Missing fields get
     * defaults: 0 for code and codeOut, the free-payment diType, an empty name and node type 2.
     */
    fun applyEripThree(dto: MainKomplatResponseDto): List<PaymentRecordModel> {
        val list = mutableListOf<PaymentRecordModel>()
        // One Persister is reused for all responses in the batch.
        val serializer = Persister()
        dto.komplatResponse?.forEach { responseDto: KomplatResponseDto ->
            val result: ServiceMainDto =
                serializer.read(ServiceMainDto::class.java, responseDto.response)
            result.arrStep?.forEach {
                list.add(
                    PaymentRecordModel(
                        code = it.code?.toLong() ?: 0L,
                        diType = it.getdIType()?.toLong()
                            ?: EripConstants.DiType.FREE_PAYMENT_ERIP_DITYPE.toLong(),
                        name = it.name ?: "",
                        codeOut = it.codeOut?.toLong() ?: 0L,
                        type = it.getPayListType?.toInt() ?: EripThreeMapper.GET_PAY_LIST_TYPE_NODE,
                        extraId = it.extraID
                    )
                )
            }
        }
        return list
    }

    /**
     * Returns a fresh mutable map, which callers extend with PayCode and their optional attribute
     * keys. A null diType falls back to the free-payment type.
     */
    fun defaultParameters(diType: String?, product: Product) = HashMap<String, String?>().apply {
        put("diType", diType ?: EripConstants.DiType.FREE_PAYMENT_ERIP_DITYPE)
        put("TerminalId", "@{terminal_id_mb}")
        // A null PAN fragment from PANGenerator becomes an empty string.
        put("pan", PANGenerator.create(product) ?: "")
    }

    fun applyRootTreeRequest(model: RootEripTreeModel): MainKomplatRequestDto {
        val dto: KomplatRequestDto = applyRootTreeRequestXml(model)
        return MainKomplatRequestDto(listOf(dto))
    }

    private fun applyRootTreeRequestXml(model: RootEripTreeModel): KomplatRequestDto {
        return KomplatRequestDto(getXmLRootTreeRequest(model))
    }

    /**
     * Only product and eripId are read from the model here. diType and PayCode are fixed to the
     * free-payment type and the root pay code.
     */
    private fun getXmLRootTreeRequest(model: RootEripTreeModel): String? {
        val map: MutableMap<String, String?> = defaultParameters(EripConstants.DiType.FREE_PAYMENT_ERIP_DITYPE, model.product)
        map["PayCode"] = EripConstants.PayCode.ROOT_ERIP_PAYMENTS
        // With an empty eripId the AttrRecord key is left out of the map entirely.
        if (model.eripId.isNotEmpty()) {
            // Escaping keeps the attribute well-formed, for example an eripId of a"b becomes
            // Value="a&quot;b".
            map["AttrRecord"] = """<AttrRecord Code="746" Value="${escapeXmlAttribute(model.eripId)}"/>"""
        }
        return KomplatUtils.formatXML(EripConstants.SEND_THREE_ERIP, map)
    }

    fun applyTreeRequest(model: EripTreeModel): MainKomplatRequestDto {
        val dto: KomplatRequestDto = applyTreeRequestXml(model)
        return MainKomplatRequestDto(listOf(dto))
    }

    fun applyTreeRequestXml(model: EripTreeModel): KomplatRequestDto {
        return KomplatRequestDto(getXmLTreeRequest(model))
    }

    private fun getXmLTreeRequest(model: EripTreeModel): String? {
        val map: MutableMap<String, String?> = defaultParameters(model.diType, model.product)
        map["PayCode"] = model.code
        if (model.eripId.isNotEmpty()) {
            map["AttrRecord"] = """<AttrRecord Code="746" Value="${escapeXmlAttribute(model.eripId)}"/>"""
        }
        return KomplatUtils.formatXML(EripConstants.SEND_THREE_ERIP, map)
    }

    fun applySearchTreeRequest(model: SearchEripModel): MainKomplatRequestDto {
        val dto: KomplatRequestDto = applySearchTreeRequestXml(model)
        return MainKomplatRequestDto(listOf(dto))
    }

    private fun applySearchTreeRequestXml(model: SearchEripModel): KomplatRequestDto {
        return KomplatRequestDto(getXmLSearchTreeRequest(model))
    }

    private fun getXmLSearchTreeRequest(model: SearchEripModel): String? {
        val map: MutableMap<String, String?> = defaultParameters(model.diType, model.product)
        // A null code starts the search from the root pay code.
        map["PayCode"] = model.code ?: EripConstants.PayCode.ROOT_ERIP_PAYMENTS
        if (model.value.isNotEmpty()) {
            // The search text goes into an AttrRecord with code 315 under the FilterModel key and
            // uses the filter template.
            map["FilterModel"] = """<AttrRecord Code="315" Value="${escapeXmlAttribute(model.value)}"/>"""
        }
        return KomplatUtils.formatXML(EripConstants.SEND_THREE_ERIP_FILTER, map)
    }

    fun applyAdvancedSearchTreeFieldsRequest(): MainKomplatRequestDto {
        val dto: KomplatRequestDto = applyAdvancedSearchTreeFieldsRequestXml()
        return MainKomplatRequestDto(listOf(dto))
    }

    private fun applyAdvancedSearchTreeFieldsRequestXml(): KomplatRequestDto {
        return KomplatRequestDto(getXmLAdvancedSearchTreeFieldsRequest())
    }

    /**
     * This map is built by hand, because no product is involved. The PAN slot therefore gets the
     * empty PAN/TypePAN pair.
     */
    private fun getXmLAdvancedSearchTreeFieldsRequest(): String? {
        val map: MutableMap<String, String?> = mutableMapOf()
        map["diType"] = EripConstants.DiType.FREE_PAYMENT_ERIP_DITYPE
        map["TerminalId"] = "@{terminal_id_mb}"
        map["pan"] = PANGenerator.createEmpty() ?: ""
        return KomplatUtils.formatXML(EripConstants.GET_ADVANCED_FILEDS, map)
    }

    fun applyAdvancedSearchRequest(model: SearchEripModel): MainKomplatRequestDto {
        val dto: KomplatRequestDto = applyAdvancedSearchRequestXml(model)
        return MainKomplatRequestDto(listOf(dto))
    }

    private fun applyAdvancedSearchRequestXml(model: SearchEripModel): KomplatRequestDto {
        return KomplatRequestDto(getXmLAdvancedSearchRequest(model))
    }

    private fun getXmLAdvancedSearchRequest(model: SearchEripModel): String? {
        val map: MutableMap<String, String?> = defaultParameters(model.diType, model.product)
        map["PayCode"] = model.code ?: EripConstants.PayCode.ROOT_ERIP_PAYMENTS
        if (model.value.isNotEmpty()) {
            // Here the raw value itself becomes the FilterModel content, without an AttrRecord
            // around it.
            map["FilterModel"] = model.value
        }
        return KomplatUtils.formatXML(EripConstants.SEND_THREE_ERIP_FILTER, map)
    }

    // Escapes a value placed inside a double-quoted XML attribute
    private fun escapeXmlAttribute(value: String): String {
        // & must be replaced first. Otherwise the entities produced by later steps would be
        // escaped again, so "<" would end up as "&amp;lt;" instead of "&lt;".
        return value
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
    }

    /**
     * Type given to a record whose getPayListType is missing.
     */
    const val GET_PAY_LIST_TYPE_NODE = 2
}
