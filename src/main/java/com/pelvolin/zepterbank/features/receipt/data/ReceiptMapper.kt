/*
 * Converts between the receipt feature's network payloads and the Receipt model. mapReceiptRequest
 * wraps a payment ID and DIType into a request whose inner payload is itself a JSON string.
 * mapReceiptResponse reads the returned check and flattens its lines into a plain text body
 * through mapCheckLine. The functions share no state, and each call creates its own Gson.
 */
package com.pelvolin.zepterbank.features.receipt.data

import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.receipt.data.dto.ReceiptRequestDto
import com.pelvolin.zepterbank.features.receipt.data.dto.ReceiptResponseDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONTokener

object ReceiptMapper {

    fun mapReceiptRequest(
        paymentId: String?,
        diType: String?
    ) = ReceiptRequestDto(
        komplatRequests = mutableListOf<ReceiptRequestDto.KomplatRequest>().apply {
            add(
                ReceiptRequestDto.KomplatRequest(
                    request = Gson().toJson(
                        ReceiptRequestDto.Request(
                            ReceiptRequestDto.GetCheckDuplicateRequest(
                                paymentID = paymentId,
                                diType = diType
                            )
                        )
                    )
                )
            )
        }
    )

    @Throws(JSONException::class)
    fun mapReceiptResponse(
        responseDto: MainKomplatResponseDto,
        paymentId: String,
    ): Receipt {
        val gson = Gson()
        var body = ""
        var successful = true

        // Only the first komplat response and the first ps_erip entry are read, and for
        // list-shaped checks only the first check. If any link in this chain is null, body stays
        // empty and successful stays true.
        responseDto.komplatResponse?.get(0)?.response?.let { resp ->
            gson.fromJson(resp, ReceiptResponseDto::class.java)?.let { response ->

                response.ps_erip?.let { psErip ->
                    val check = psErip[0]?.check

                    check?.let {
                        // Success depends only on errorCode being exactly the string "0", and it
                        // is updated only when a check is present.
                        successful = psErip[0]?.errorCode == "0"

                        // The check is turned back into JSON so that JSONTokener can test its
                        // shape before it is parsed with the matching type.
                        val checkStr = gson.toJson(check)

                        // The check comes either as a list of checks or as an object with header and footer
                        if (JSONTokener(checkStr).nextValue() is JSONArray) {
                            val type =
                                object : TypeToken<List<ReceiptResponseDto.Check>>() {}.type
                            val list = gson.fromJson<List<ReceiptResponseDto.Check>>(
                                checkStr,
                                type
                            )

                            list?.let {
                                val checkLines = list[0].checkLines
                                checkLines?.forEach {
                                    body = mapCheckLine(it, body)
                                }
                            }

                        } else {
                            // For the object shape, header lines come first and footer lines
                            // follow, and each line ends in a newline.
                            gson.fromJson(
                                checkStr,
                                ReceiptResponseDto.CheckObject::class.java
                            )?.let {
                                var header = ""
                                it.checkHeader?.checkLines?.forEach {
                                    header = mapCheckLine(it, header)
                                }

                                var footer = ""
                                it.checkFooter?.checkLines?.forEach {
                                    footer = mapCheckLine(it, footer)
                                }

                                body = header + footer
                            }
                        }
                    }
                }
            }
        }

        // Amount, currency, header and attributes stay unset, and adding to quick or auto payments
        // is turned off for receipts built here.
        return Receipt(
            paymentId = paymentId,
            body = body,
            canAddedToQuickPayments = false,
            canAddedToAutoPayment = false,
            successful = successful
        )
    }

    /**
     * Appends the line's value to str with every whitespace run collapsed to one space, plus a
     * newline, so "Sum:\t 12.50" becomes "Sum: 12.50\n". A null value returns str unchanged.
     */
    private fun mapCheckLine(checkLine: ReceiptResponseDto.CheckLine, str: String): String {
        val line = checkLine.value
        var result = str

        line?.let { value ->
            val lineTrimmed = value.replace(Regex("\\s+"), " ")
            result += "$lineTrimmed\n"
        }

        return result
    }
}
