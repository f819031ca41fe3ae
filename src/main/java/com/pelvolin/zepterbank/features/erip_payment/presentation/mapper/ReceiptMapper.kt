/*
 * Turns a Komplat response, whose items each carry a receipt as an XML string, into Receipt
 * objects. Each item's XML is read into a MainReceiptDto with a Simple XML Persister, and its
 * attributes, header and footer lines, amount, currency and status are copied over. applyReceipt
 * keeps only the last result, while applyReceiptArray keeps one per item in order. saveEripId
 * separately copies a matching attribute value into the cached user. The object holds no state
 * between calls.
 */
package com.pelvolin.zepterbank.features.erip_payment.presentation.mapper

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.features.erip_payment.data.dto.MainReceiptDto
import com.pelvolin.zepterbank.features.erip_tree.EripConstants
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.xml_dto.AttributeRecordDto
import com.pelvolin.zepterbank.features.receipt.data.Receipt
import com.pelvolin.zepterbank.features.start.domain.UserInteractor
import org.simpleframework.xml.core.Persister

object ReceiptMapper {

    // Only the receipt of the last response is returned
    @Throws(Exception::class)
    fun applyReceipt(dto: MainKomplatResponseDto): Receipt? {
        // Stays null when komplatResponse is null or empty; otherwise each pass overwrites it.
        var receipt: Receipt? = null
        // One Persister is reused to read every response in the loop.
        val persister: Persister = Persister()
        // A read that fails is not caught here, so one malformed response aborts the whole call
        // and reaches the caller through the declared Exception.
        dto.komplatResponse?.forEach { komplatResponse: KomplatResponseDto ->
            val receiptDto = persister.read(
                MainReceiptDto::class.java,
                komplatResponse.response
            )
            val attributes: MutableList<Receipt.Attribute> = mutableListOf()
            receiptDto?.listAttributes?.forEach { attr: AttributeRecordDto ->
                attributes.add(
                    Receipt.Attribute(
                        code = attr.code ?: "",
                        name = attr.name,
                        value = attr.value
                    )
                )
            }
            // The check's footer lines are the receipt's body. A
            // missing currency code maps to Currency.valueOf(0). Only an errorCode that parses to
            // 0 counts as success, so a missing code counts as failure.
            receipt = Receipt(
                paymentId = receiptDto.paymentID,
                body = appendReceipt(receiptDto.listCheckFooter),
                header = appendReceipt(receiptDto.listCheckHeader),
                amount = receiptDto.summa.toDouble(),
                currency = Currency.valueOf(receiptDto.currency?.toInt() ?: 0),
                successful = receiptDto.errorCode?.toInt() == 0,
                errorMessage = receiptDto.errorText,
                attributes = attributes,

                )
        }
        return receipt
    }

    /**
     * Builds one Receipt per response, keeping the order of dto.komplatResponse.
     */
    @Throws(Exception::class)
    fun applyReceiptArray(dto: MainKomplatResponseDto): List<Receipt> {
        val arrayReceipts: MutableList<Receipt> = mutableListOf()
        val persister: Persister = Persister()
        dto.komplatResponse?.forEach { komplatResponse: KomplatResponseDto ->
            val receiptDto: MainReceiptDto? = persister.read(
                MainReceiptDto::class.java,
                komplatResponse.response
            )
            val attributes: MutableList<Receipt.Attribute> = mutableListOf()
            receiptDto?.listAttributes?.forEach { attr: AttributeRecordDto ->
                attributes.add(
                    Receipt.Attribute(
                        code = attr.code ?: "",
                        name = attr.name,
                        value = attr.value
                    )
                )
            }
            // A response that reads to null adds nothing, so the list can be shorter than the
            // number of responses.
            receiptDto?.let {
                arrayReceipts.add(
                    Receipt(
                        paymentId = receiptDto.paymentID,
                        body = appendReceipt(receiptDto.listCheckFooter),
                        header = appendReceipt(receiptDto.listCheckHeader),
                        amount = receiptDto.summa.toDouble(),
                        currency = Currency.valueOf(receiptDto.currency?.toInt() ?: 0),
                        successful = receiptDto.errorCode?.toInt() == 0,
                        errorMessage = receiptDto.errorText,
                        attributes = attributes
                    )
                )
            }

        }
        // Empty when komplatResponse is null or empty.
        return arrayReceipts
    }

    /**
     * Parses each attribute code as a Long and compares it to ERIP_ID. Codes that are empty or not
     * numeric, including the "" fallback used for missing codes, parse to null and never match.
     * When several attributes match, the last value wins. Nothing is stored when the cache holds
     * no user. The receipt comes back unchanged, so the call can be chained.
     */
    fun saveEripId(receipt: Receipt, userInteractor: UserInteractor): Receipt {
        receipt.attributes?.forEach { attr: Receipt.Attribute ->
            if (attr.code.toLongOrNull() == EripConstants.Erip.ERIP_ID) {
                userInteractor.cacheSource.cache.user?.eripId = attr.value
            }
        }

        return receipt
    }

    /**
     * Ends every line with a newline, including the last one. For example, ["A", "B"] becomes
     * "A\nB\n", and a null or empty list gives "".
     */
    fun appendReceipt(list: List<String>?): String {
        val builder = StringBuilder()
        list?.forEach {
            builder.append(it)
            builder.append("\n")
        }
        return builder.toString()
    }
}
