/*
 * Builds the fixed request for the popular-payments list and maps the reply into display models.
 * applyResponse parses the JSON string inside the reply with Gson. It turns each pay record into a
 * PopularPaymentModel, replaces null fields with empty strings, and picks an icon through the
 * private lookup. The object keeps no state.
 */
package com.pelvolin.zepterbank.features.payments.router.data

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatRequestDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.google.gson.Gson

object PopularPaymentMapper {
    fun applyRequest(): MainKomplatRequestDto {
        val mainRequestDto = MainKomplatRequestDto()
        mainRequestDto.komplatRequests = emptyList()
        val request = KomplatRequestDto()
        request.requestType = "0"
        request.request =
            "{\"ListPopularRequest\":{\"TerminalID\":\"@{terminal_id_mb}\",\"Version\":3,\"DIType\":9120,\"Filter\":{\"@Value\":\"@{terminal_id_mb}\",\"@Type\":2,\"@Mandatory\":0,\"@Edit\":0,\"@View\":1,\"@Count\":5}}}"
        // Adding to the empty list leaves exactly one request in the batch.
        mainRequestDto.komplatRequests = mainRequestDto.komplatRequests?.plus(request)
        return mainRequestDto
    }

    fun applyResponse(dto: MainKomplatResponseDto): List<PopularPaymentModel> {
        var cachedPopularPaymentList = listOf<PopularPaymentModel>()
        // Only the first response and its first erip entry are read; if either of them, or the
        // record list, is missing, an empty list is returned.
        dto.komplatResponse?.firstOrNull()?.response?.let { json ->
            val data = Gson().fromJson(json, PopularPaymentList::class.java)
            data.erip?.firstOrNull()?.payRecord?.forEach { item ->
                cachedPopularPaymentList = cachedPopularPaymentList.plus(
                    PopularPaymentModel(
                        item.payName ?: "",
                        item.payCode ?: "",
                        item.diType ?: "",
                        getImageForPopularPayment(item.payCode ?: "", item.diType ?: "")
                    )
                )
            }
        }
        return cachedPopularPaymentList
    }


    /**
     * Both values must match a listed pair; otherwise, for example payCode "14" with diType
     * "9191", ic_pay_custom is returned.
     */
    private fun getImageForPopularPayment(payCode: String, diType: String): Int {
        return when {
            payCode == "10000393931" && diType == "9191" -> R.drawable.ic_pay_mobile
            payCode == "10000381861" && diType == "9191" -> R.drawable.ic_pay_mobile
            payCode == "10000004521" && diType == "9191" -> R.drawable.ic_pay_byfly
            payCode == "10000000051" && diType == "9191" -> R.drawable.ic_pay_electricity
            payCode == "10000000111" && diType == "9191" -> R.drawable.ic_pay_mobile
            payCode == "141" && diType == "9120" -> R.drawable.ic_pay_transfers
            payCode == "14" && diType == "9120" -> R.drawable.ic_pay_transfer
            else -> R.drawable.ic_pay_custom
        }
    }
}
