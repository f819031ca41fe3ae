/*
 * Checks, with no screen, how the payment mappers turn models into XML request strings and XML
 * response strings back into models. Each request test builds a request through EripThreeMapper or
 * PaymentMapper and reads it back with a real DOM parser via xmlValue. Each parsing test feeds
 * hand-written response XML, wrapped by response(), into a mapper and compares the models it
 * returns. The one shared account supplies the PAN that requests carry.
 */
package com.pelvolin.zepterbank.features.payments

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentArrayModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentFieldModel
import com.pelvolin.zepterbank.features.erip_payment.data.PaymentModel
import com.pelvolin.zepterbank.features.erip_payment.presentation.enums.TypePaymentFields
import com.pelvolin.zepterbank.features.erip_payment.presentation.mapper.PaymentMapper
import com.pelvolin.zepterbank.features.erip_tree.data.dto.KomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.dto.MainKomplatResponseDto
import com.pelvolin.zepterbank.features.erip_tree.data.model.RootEripTreeModel
import com.pelvolin.zepterbank.features.erip_tree.presentation.EripThreeMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.data.SearchEripModel
import com.pelvolin.zepterbank.features.payments.payment_for_service.enums.TypeFieldsAdvancedSearch
import com.pelvolin.zepterbank.features.payments.payment_for_service.mapper.EripThreeItemMapper
import com.pelvolin.zepterbank.features.payments.payment_for_service.mapper.SearchFieldsMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import javax.xml.parsers.DocumentBuilderFactory

/** The komplat rules the payment jobs rest on: XML requests built, responses parsed, amounts and commission. */
@RunWith(AppRunner::class)
class KomplatRulesTest {
    /**
     * The account every request is built for; its id "acc-1" is what the PAN asserts expect.
     */
    private val account = Product("acc-1", "Счет", "Счет", Currency.BYN, 100.0, rkc = null, status = Product.Status.OPEN)

    /**
     * Wraps each XML string, in order, as one KomplatResponseDto inside the top-level response the
     * mappers read.
     */
    private fun response(vararg xml: String) = MainKomplatResponseDto(komplatResponse = xml.map { KomplatResponseDto(response = it) })

    /** Parses [xml] as a document and returns the named element's attribute or text. */
    private fun xmlValue(xml: String?, tag: String, attr: String? = null): String {
        // Text up to and including "?>" is dropped, so an XML declaration never reaches the
        // parser; without "?>" substringAfter keeps the whole string. A null xml fails at the !!.
        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml!!.substringAfter("?>").byteInputStream())
        // Only the first element with the tag is read; if the tag is absent, item(0) is null and
        // the cast fails the test.
        val e = doc.getElementsByTagName(tag).item(0) as org.w3c.dom.Element
        return if (attr == null) e.textContent else e.getAttribute(attr)
    }

    @Test
    fun treeRootAndSearchRequestsAreWellFormedWithEscapedFilter() {
        // An empty second argument to the root model must still give exactly one request.
        val root = EripThreeMapper.applyRootTreeRequest(RootEripTreeModel(account, "")).komplatRequests!!.single().request
        assertEquals("11000000000", xmlValue(root, "PayCode"))
        assertEquals("9120", xmlValue(root, "DIType"))
        assertEquals("acc-1", xmlValue(root, "PAN"))
        assertEquals("ACCOUNT", xmlValue(root, "TypePAN"))

        // The filter holds quotes and angle brackets, so getting the same text back from a real
        // parser shows the builder escaped it instead of breaking the XML.
        val search = EripThreeMapper.applySearchTreeRequest(SearchEripModel(account, "", "МТС \"<плюс>\"")).komplatRequests!!.single().request
        assertEquals("315", xmlValue(search, "AttrRecord", "Code"))
        assertEquals("МТС \"<плюс>\"", xmlValue(search, "AttrRecord", "Value"))
        assertEquals("11000000000", xmlValue(search, "PayCode"))
    }

    @Test
    fun treeResponseKeepsNodesAndServicesApartInOrder() {
        // One node record (GetPayListType 2) followed by one service record (GetPayListType 1), to
        // check that the order and both kinds survive parsing.
        val records = EripThreeMapper.applyEripThree(response("<PS_ERIP><GetPayListResponse><ErrorCode>0</ErrorCode>" +
                "<PayRecord Code=\"100\" CodeOut=\"0\" DIType=\"9120\" Name=\"Мобильная связь\" GetPayListType=\"2\"/>" +
                "<PayRecord Code=\"10000393931\" CodeOut=\"0\" DIType=\"9191\" Name=\"МТС\" GetPayListType=\"1\"/>" +
                "</GetPayListResponse></PS_ERIP>"))
        val items = EripThreeItemMapper.applyItems(records)
        assertEquals(listOf("100", "10000393931"), items.map { it.id })
        // The node's type 2 comes out as the mapper's node constant, and the service keeps 1.
        assertEquals(listOf(EripThreeMapper.GET_PAY_LIST_TYPE_NODE, 1), items.map { it.type })
        // DIType strings are parsed to Long values.
        assertEquals(listOf(9120L, 9191L), items.map { it.diType })
        assertEquals("МТС", records[1].name)
    }

    @Test
    fun paymentStepParsesAttributesLimitsAndAddsTheAmountField() {
        // One service with Summa, Min, Max and PayCommission, plus two attributes; code 100
        // carries the commission text.
        val model = PaymentMapper.applyListPaymentAttributes(response("<PS_ERIP><GetPayListResponse><ErrorCode>0</ErrorCode>" +
                "<ErrorText></ErrorText><AllSumma>10.00</AllSumma><PayRecord Code=\"10000381861\" CodeOut=\"0\" DIType=\"9120\" " +
                "Name=\"A1\" Currency=\"933\" Summa=\"10.00\" Min=\"1.00\" Max=\"500.00\" Edit=\"1\" View=\"1\" Commission=\"1\" " +
                "PayCommission=\"0.10\" Fine=\"0.00\" GetPayListType=\"0\">" +
                "<AttrRecord Code=\"1\" CodeOut=\"1\" Name=\"Номер телефона\" Type=\"S\" Value=\"291234567\" Edit=\"0\" View=\"1\" Mandatory=\"0\"/>" +
                "<AttrRecord Code=\"100\" CodeOut=\"100\" Name=\"Комиссия\" Type=\"S\" Value=\"Комиссия: 0.10 BYN\" Edit=\"0\" View=\"1\" Mandatory=\"0\"/>" +
                "</PayRecord></GetPayListResponse></PS_ERIP>"))!!
        assertEquals(10000381861L, model.code)
        assertEquals(10.0, model.summa, 0.001)
        assertEquals(0.1, model.payCommission!!, 0.001)
        assertEquals("1.00" to "500.00", model.min to model.max)
        // The return values are ignored and the attributes are read from model, so the asserts
        // below hold only if these calls change model's attribute list in place.
        PaymentMapper.applyTypeAmount(PaymentMapper.applyTypeHint(model))
        val attrs = model.listAttributeRecordModel
        // The two parsed attributes gain a third, the amount field, which takes the service's own
        // code and its Summa 10.00 as its value.
        assertEquals(listOf(1L, 100L, 10000381861L), attrs.map { it.code })
        assertEquals("291234567", attrs[0].value)
        // Attribute code 100 is typed as a hint rather than as an input.
        assertEquals(TypePaymentFields.TYPE_PAYMENT_FIELD_HINT.type, attrs[1].type)
        assertEquals(TypePaymentFields.TYPE_PAYMENT_FIELD_AMOUNT.type, attrs[2].type)
        assertEquals(10.0, attrs[2].value.toDouble(), 0.001)

        val fee = PaymentMapper.applyCommission(response("<PS_ERIP><GetCommissionResponse><ErrorCode>0</ErrorCode><PayCode>10000381861" +
                "</PayCode><PaySumma>10.00</PaySumma><PayFine>0.00</PayFine><PayCommission>0.10</PayCommission></GetCommissionResponse></PS_ERIP>"))!!
        // Summa 9.00 and commission "1" are set so that the overwrite below is visible.
        val pay = PaymentModel(1, account, "", payCode = "10000381861", summa = "9.00", payCommission = "1")
        // The commission response's PaySumma 10.00 and PayCommission 0.10 replace the model's
        // values.
        PaymentMapper.applyCommissionToPaymentModel(fee, pay)
        assertEquals("10.00" to "0.10", pay.summa to pay.payCommission)
    }

    @Test
    fun paymentRequestsCarrySumCommissionEscapedAttributesAndConfirmation() {
        val pay = PaymentModel(1, account, "", diType = "9120", payCode = "10000381861", summa = "10.00", fine = "0.00",
                payCommission = "0.10", currency = "933", confirmationData = "1234")
        // One value holds a quote that must be escaped, code 100 is the hint, and the last field
        // has an empty value with "0" as its second argument.
        val fields = listOf(PaymentFieldModel("1", "1", "29\"123"), PaymentFieldModel("100", "100", "подсказка"),
                PaymentFieldModel("2", "0", ""))
        val one = PaymentMapper.applyStartPaymentRequest(pay, fields)
        assertEquals("1234", one.confirmationData)
        val xml = one.komplatRequests!!.single().request
        assertEquals("10.00", xmlValue(xml, "PayRecord", "Summa"))
        assertEquals("0.10", xmlValue(xml, "PayRecord", "PayCommission"))
        assertEquals("10000381861", xmlValue(xml, "PayRecord", "Code"))
        assertEquals("29\"123", xmlValue(xml, "AttrRecord", "Value"))
        // The empty field is still written, with an empty Value and Change="0".
        assertTrue(xml!!.contains("<AttrRecord Code=\"2\" Value=\"\" Change=\"0\"/>"))
        // The hint attribute is left out of the request entirely.
        assertTrue("hint attribute 100 is never sent", !xml.contains("Code=\"100\""))

        // Builds one request per PaymentArrayModel in list order; the copy with summa 5.00 shows
        // that each request takes its own model's sum.
        val two = PaymentMapper.applyStartPaymentArrayRequest("1234",
                listOf(PaymentArrayModel(pay, fields), PaymentArrayModel(pay.copy(payCode = "557", summa = "5.00"), fields)))
        assertEquals(listOf("10.00", "5.00"), two.komplatRequests!!.map { xmlValue(it.request, "PayRecord", "Summa") })
    }

    @Test
    fun advancedSearchFieldsParseAndItsRawFilterAndTheCommissionRequestAreSent() {
        val fieldsRequest = EripThreeMapper.applyAdvancedSearchTreeFieldsRequest().komplatRequests!!.single().request
        assertEquals("9120", xmlValue(fieldsRequest, "DIType"))
        // applySearchFiled parses the filter response, and applySearchItems turns its two
        // AttrRecords into items in document order.
        val items = SearchFieldsMapper.applySearchItems(SearchFieldsMapper.applySearchFiled(response("<PS_ERIP><GetPayListFilterResponse>" +
                "<ErrorCode>0</ErrorCode><Filter><AttrRecord Idx=\"1\" Code=\"1\" Name=\"Наименование\" Type=\"S\" MinLength=\"2\" MaxLength=\"50\"/>" +
                "<AttrRecord Idx=\"3\" Code=\"3\" Name=\"УНП\" Type=\"I\" MinLength=\"9\" MaxLength=\"9\"/></Filter></GetPayListFilterResponse></PS_ERIP>")))
        assertEquals(listOf("1", "3"), items.map { it.id })
        // Type "S" maps to STRING and "I" maps to NUMBER.
        assertEquals(listOf(TypeFieldsAdvancedSearch.STRING.id, TypeFieldsAdvancedSearch.NUMBER.id), items.map { it.viewType })
        // MinLength and MaxLength are read as an Int pair for each field.
        assertEquals(listOf(2 to 50, 9 to 9), items.map { it.minLenght to it.maxLenght })

        // Here the filter is raw AttrRecord markup; reading Value "Гомель" back shows it is
        // inserted as XML, not escaped like the plain search text above.
        val search = EripThreeMapper.applyAdvancedSearchRequest(SearchEripModel(account, "",
                "<AttrRecord Code=\"2\" Value=\"Гомель\"/>", diType = "9120")).komplatRequests!!.single().request
        assertEquals("Гомель", xmlValue(search, "AttrRecord", "Value"))
        assertEquals("11000000000", xmlValue(search, "PayCode"))

        val fee = PaymentMapper.applyCommissionRequest(PaymentModel(2, account, "", diType = "9120", payCode = "10000381861",
                summa = "10.00", fine = "0.00")).komplatRequests!!.single().request
        // The commission request carries the model's pay code and summa.
        assertEquals("10000381861" to "10.00", xmlValue(fee, "PayCode") to xmlValue(fee, "PaySumma"))
        // The PAN is taken from the model's account.
        assertEquals("acc-1", xmlValue(fee, "PAN"))
    }
}
