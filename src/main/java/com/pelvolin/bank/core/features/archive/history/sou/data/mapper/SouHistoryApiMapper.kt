/*
 * Builds one XML history request per product for a batch call, then parses the batch reply back
 * into a flat list of transactions. mapHistoryRequest fills the {%name%} placeholders of SEND_STR
 * from a map built for each product. Private helpers produce the id elements and the last
 * transaction id, and each result is wrapped in a KomplatRequest. mapHistoryResponse reverses
 * this: it deserializes each reply with Simple XML and tags its transactions with the id of the
 * product at the same index. Both methods must therefore receive the same product list in the same
 * order.
 */
package com.pelvolin.bank.core.features.archive.history.sou.data.mapper

import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.BankUtils
import com.pelvolin.bank.core.utils.DateUtils
import org.simpleframework.xml.core.Persister
import java.util.Date

object SouHistoryApiMapper {
    /**
     * Dates are written as 14 digits with no separators, from the year down to the seconds.
     */
    private const val datePattern = "yyyyMMddHHmmss"

    /**
     * This mapper fills only the {%name%} placeholders. {%authClientId%} occurs twice, once in the
     * header and once inside OperationsHistory.
     */
    private val SEND_STR =
        "<BS_Request>" +
                "<Version>@{version}</Version>" +
                "<RequestType>OperationsHistory</RequestType>" +
                "{%clientId%}" +
                "{%authClientId%}" +
                "{%extraClientId%}" +
                "<TerminalTime>@{pay_date}</TerminalTime>" +
                "<TerminalId>@{terminal_id_mb}</TerminalId>" +
                "<TerminalCapabilities>" +
                "<AnyAmount>Y</AnyAmount>" +
                "<ScreenWidth>99</ScreenWidth>" +
                "<LongParameter>Y</LongParameter>" +
                "<CheckWidth DoubleHeightSymbol=\"Y\">40</CheckWidth>" +
                "</TerminalCapabilities>" +
                "<OperationsHistory>" +
                "<LastTransactionId>{%lastTransactionId%}</LastTransactionId>" +
                "{%authClientId%}" +
                "<PageSize>99</PageSize>" +
                "<Filter>" +
                "<Period><Begin>{%dateFrom%}</Begin><End>{%dateTo%}</End></Period> " +
                "</Filter>" +
                "</OperationsHistory>" +
                "</BS_Request>"


    fun mapHistoryRequest(
        products: List<Product>,
        dateFrom: Long,
        dateTo: Long,
        eripId: String? = null,
        lastTransactionsIdList: List<Pair<String, String>> = listOf()
    ): SouHistoryRequestDto {

        val komplatRequestsList = mutableListOf<SouHistoryRequestDto.KomplatRequest>()
        // The request list keeps the order of products, which mapHistoryResponse later relies on.
        // An empty products list gives a DTO with no requests.
        products.forEach { product ->
            val params = HashMap<String, String>().apply {
                put("clientId", mapClientId(product))
                put("authClientId", mapAuthClientId(product))
                put("extraClientId", mapExtraClientId(eripId))

                // dateFrom and dateTo are epoch milliseconds, and they go into every product's
                // request unchanged.
                put("dateFrom", DateUtils.parseDate(Date(dateFrom), datePattern))
                put("dateTo", DateUtils.parseDate(Date(dateTo), datePattern))
                put("lastTransactionId", mapLastTransactionId(product, lastTransactionsIdList))
            }
            komplatRequestsList.add(SouHistoryRequestDto.KomplatRequest(BankUtils.formatXML(SEND_STR, params)))
        }
        return SouHistoryRequestDto().apply { komplatRequests = komplatRequestsList }
    }

    // Each response corresponds by index to the product of the same request
    fun mapHistoryResponse(
        products: List<Product>,
        responseDto: SouHistoryResponseDto
    ): List<SouHistoryResponseDto.Transaction> {
        val transactionList = mutableListOf<SouHistoryResponseDto.Transaction>()
        val serializer = Persister()
        // A null response entry is skipped but still uses up its index, so later responses stay
        // aligned with their products. There must be no more responses than products, because
        // products[index] is read for each one.
        responseDto.komplatResponse?.forEachIndexed { index, it ->
            it.response?.let {
                val list = serializer.read(SouHistoryResponseDto.TransactionList::class.java, it)
                list.transactions?.forEach {
                    it.productId = products[index].id
                    transactionList.add(it)
                }
            }
        }
        return transactionList
    }

    /**
     * A current account is identified by its id with type ACCOUNT. Any other product is sent as
     * type MS, inside a #{...@[card_number]} expression.
     */
    private fun mapClientId(product: Product) = if (product is BaseCurrentAccount) {
        "<ClientId IdType=\"ACCOUNT\">${product.id}</ClientId>"
    } else {
        "<ClientId IdType=\"MS\">#{${product.id}@[card_number]}</ClientId>"
    }

    private fun mapAuthClientId(product: Product) = if (product is BaseCurrentAccount) {
        "<AuthClientId IdType=\"ACCOUNT\">${product.id}</AuthClientId>"
    } else {
        "<AuthClientId IdType=\"MS\">#{${product.id}@[card_number]}</AuthClientId>"
    }

    /**
     * A null or empty eripId yields an empty string, so the ExtraClientId element is left out of
     * the request.
     */
    private fun mapExtraClientId(eripId: String?) = if (!eripId.isNullOrEmpty()) {
        "<ExtraClientId IdType=\"ERIP\">$eripId</ExtraClientId>"
    } else {
        ""
    }

    // Pairs hold (last transaction id, product id)
    private fun mapLastTransactionId(
        product: Product,
        lastTransactionsIdList: List<Pair<String, String>>
    ): String {
        // The first pair whose product id matches wins. With no match, LastTransactionId is sent
        // empty.
        return lastTransactionsIdList.find { pair -> pair.second == product.id }?.first ?: ""
    }

}
