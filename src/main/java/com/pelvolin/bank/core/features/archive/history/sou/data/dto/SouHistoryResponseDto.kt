/*
 * Maps a history response in two layers. The outer class is read by Gson and holds an error
 * description and a list of response entries. Both are nullable and marked @Expose, which matters
 * only for Gson setups that take exposed fields alone. The nested classes are Simple XML mappings
 * for a transaction list. With strict = false they skip elements they don't declare, so extra tags
 * don't fail the parse.
 */
package com.pelvolin.bank.core.features.archive.history.sou.data.dto

import com.pelvolin.bank.core.komplat.data.dto.KomplatResponseDto
import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

class SouHistoryResponseDto(
    @Expose @SerializedName("errorInfo") var errorInfo: ErrorInfo? = null,
    @SerializedName("komplatResponse") @Expose
    var komplatResponse: List<KomplatResponseDto>? = null
) {

    /**
     * Path reaches through the OperationsHistory and TransactionList wrappers, and inline lets
     * Transaction elements sit directly inside them; with required = false an absent list leaves
     * transactions null.
     */
    @Root(strict = false)
    data class TransactionList(
        @field:Path("OperationsHistory/TransactionList")
        @field:ElementList(entry = "Transaction", inline = true, required = false)
        var transactions: List<Transaction>? = null,
    )

    /**
     * Every element is optional and stays null when absent; parameters are collected from
     * Parameter entries nested in the AuthorizationDetails element.
     */
    @Root(strict = false)
    data class Transaction(
        @field:Element(name = "Id", required = false)
        var id: String? = null,
        @field:Element(name = "Time", required = false)
        var time: String? = null,
        @field:Element(name = "ResultText", required = false)
        var resultText: String? = null,
        @field:Element(name = "TerminalName", required = false)
        var terminalName: String? = null,
        @field:Element(name = "TerminalTime", required = false)
        var terminalTime: String? = null,
        @field:Element(name = "ServiceName", required = false)
        var serviceName: String? = null,
        @field:Element(name = "ServiceId", required = false)
        var serviceId: String? = null,
        @field:Element(name = "Amount", required = false)
        var amountDto: Amount? = null,
        @field:Element(name = "PersonalAccount", required = false)
        var personalAccount: String? = null,
        @field:Element(name = "TerminalErrorText", required = false)
        var terminalErrorText: String? = null,
        @field:ElementList(entry = "Parameter", inline = true, required = false)
        @field:Path("AuthorizationDetails")
        var parameters: List<Parameter>? = null,
        var productId: String? = null,
    )

    /**
     * Currency is a required attribute, since Attribute defaults to required, while the element's
     * text body becomes amount as an unparsed string.
     */
    @Root(strict = false)

    data class Amount(
        @field:Attribute(name = "Currency")
        var Currency: Int = 0,

        @field:Text
        var amount: String? = null
    )


    /**
     * Name is a required attribute and value is the element's text.
     */
    @Root(strict = false)

    data class Parameter(
        @field:Attribute(name = "Name")
        var Name: String? = null,

        @field:Text
        var value: String? = null
    )
}
