/*
 * Builds the batch request for operation history and flattens the reply into one list of payments.
 * mapHistoryRequest turns positional arguments into one request per product. Each request holds a
 * JSON string with a source id and a date filter. mapHistoryResponse parses each reply string and
 * gathers payments from every ps_erip entry, whether the payment field is one object or an array.
 * The private helpers pick the source id type and text by product class. The object keeps no state
 * and makes a new Gson on each call.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.data.mapper

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryRequestDto
import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.komplat.data.dto.MainKomplatResponseDto
import com.pelvolin.bank.core.model.products.BaseCard
import com.pelvolin.bank.core.model.products.BaseCurrentAccount
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONTokener
import java.util.Date

object KomplatHistoryApiMapper {

    private const val datePattern = "dd/MM/yyyy HH:mm:ss"

    /**
     * The args must arrive in this order: List<Product>, Long dateFrom, Long dateTo, Int type, Int
     * text. A wrong type throws ClassCastException, and fewer than five throws an index error. An
     * empty product list gives a DTO with an empty request list.
     */
    fun mapHistoryRequest(vararg args: Any): KomplatHistoryRequestDto {
        val history = mutableListOf<KomplatHistoryRequestDto.KomplatRequest>()
        val products = args[0] as List<Product>
        val dateFrom = args[1] as Long
        val dateTo = args[2] as Long
        val sourceIdType = args[3] as Int //0 => ACCOUNT/PAN, 1 => ExtraRs
        val sourceIdText = args[4] as Int //-3 => ExtraRs, -2 => [card_mask_number], -1( or any other value ) =>[card_number]
        for (product in products) {
            val sourceId = KomplatHistoryRequestDto.SourceId(
                when (sourceIdType) {
                    // Only 1 selects ExtraRs for every product; any other value, for example 0 or
                    // 5, falls back to PAN or ACCOUNT by product class.
                    1 -> mapExtraRsSourceIdType(product)
                    else -> mapSourceIdType(product)
                },
                when (sourceIdText) {
                    -3 -> mapExtraRsSourceIdText(product)
                    -2 -> mapMaskedSourceIdText(product)
                    else -> mapSourceIdText(product)
                }
            )
            // Both epoch-millisecond bounds are formatted with datePattern, so every product's
            // request carries the same date window.
            val filter =
                KomplatHistoryRequestDto.Filter(
                    DateUtils.parseDate(Date(dateFrom), datePattern),
                    DateUtils.parseDate(Date(dateTo), datePattern)
                )
            // The inner request goes in as a serialized JSON string rather than a nested object.
            history.add(
                KomplatHistoryRequestDto.KomplatRequest(
                    Gson().toJson(
                        KomplatHistoryRequestDto.Request(
                            KomplatHistoryRequestDto.GetOperationHistoryRequest(
                                sourceId = sourceId, filter = filter
                            )
                        )
                    )
                )
            )
        }
        return KomplatHistoryRequestDto(history)
    }

    fun mapHistoryResponse(responseDto: MainKomplatResponseDto): List<KomplatHistoryResponseDto.Payment> {
        val paymentList = mutableListOf<KomplatHistoryResponseDto.Payment>()
        val gson = Gson()

        // Null komplatResponse entries or null response strings are skipped, so they add nothing
        // instead of failing.
        responseDto.komplatResponse?.forEach { it ->
            it.response?.let { strResponse ->
                val response = gson.fromJson(strResponse, KomplatHistoryResponseDto::class.java)

                response?.ps_erip?.forEach { psErip ->
                    psErip.paymentList?.payment?.let {
                        // The parsed payment field is written back to JSON so that JSONTokener can
                        // tell an array from a single object.
                        val json = gson.toJson(it)
                        // The payment field holds either a single object or an array of them
                        if (JSONTokener(json).nextValue() is JSONArray) {
                            // A TypeToken keeps the List element type, which Gson could not
                            // recover from a plain class literal.
                            val listType = object : TypeToken<List<KomplatHistoryResponseDto.Payment>>() {}.type
                            val payments: List<KomplatHistoryResponseDto.Payment> = gson.fromJson(json, listType)
                            paymentList.addAll(payments)
                        } else {
                            val payment: KomplatHistoryResponseDto.Payment =
                                gson.fromJson(json, KomplatHistoryResponseDto.Payment::class.java)
                            paymentList.add(payment)
                        }
                    }
                }
            }
        }
        return paymentList
    }

    /**
     * A product that is neither BaseCard nor BaseCurrentAccount is still sent as PAN.
     */
    private fun mapSourceIdType(product: Product) = when (product) {
        is BaseCard -> "PAN"
        is BaseCurrentAccount -> "ACCOUNT"
        else -> "PAN"
    }

    /**
     * A card gets a template holding its id, so id 42 gives "#{42@[card_number]}"; other products
     * send their raw id.
     */
    private fun mapSourceIdText(product: Product) = when (product) {
        is BaseCard -> "#{${product.id}@[card_number]}"
        else -> product.id
    }

    private fun mapMaskedSourceIdText(product: Product) = when (product) {
        is BaseCard -> "#{${product.id}@[card_mask_number]}"
        else -> product.id
    }

    private fun mapExtraRsSourceIdText(product: Product) = when (product) {
        is BaseCard -> "#{${product.id}@[card_extrars]}"
        else -> product.id
    }

    /**
     * Returns "ExtraRs" for every product, whatever its class.
     */
    private fun mapExtraRsSourceIdType(product: Product) = with(product) { "ExtraRs" }
}
