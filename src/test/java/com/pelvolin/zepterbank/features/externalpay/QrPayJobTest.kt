package com.pelvolin.zepterbank.features.externalpay

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.pelvolin.bank.core.features.externalpayment.data.ExternalPayParseException
import com.pelvolin.bank.core.features.externalpayment.data.mapper.ExternalPayMapper
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.zepterbank.AppRunner
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.answerDialog
import com.pelvolin.zepterbank.StandIn
import com.pelvolin.zepterbank.click
import com.pelvolin.zepterbank.clickText
import com.pelvolin.zepterbank.dialogTexts
import com.pelvolin.zepterbank.features.archive.awaitText
import com.pelvolin.zepterbank.features.archive.tapText
import com.pelvolin.zepterbank.idle
import com.pelvolin.zepterbank.logIn
import com.pelvolin.zepterbank.shownDialog
import com.pelvolin.zepterbank.standInBalance
import com.pelvolin.zepterbank.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** Pay by an ERIP QR code, from the ERIP tree's scanner menu item. */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h1400dp-xhdpi")
@RunWith(AppRunner::class)
class QrPayJobTest {

    private fun tlv(tag: Int, value: String) = "%02d%02d%s".format(tag, value.length, value)

    /** The EMV-style code of the service 10000000071 (Водоканал г. Минска), account 12345, 12.50. */
    private val code = tlv(0, "01") + tlv(1, "12") + tlv(32, tlv(1, "10000000071") + tlv(3, "12345")) + tlv(53, "933") + tlv(54, "12.50")

    /** The code's records: nested tag 32 gives the ERIP code and account, tag 54 the amount; a code without tag 32 is refused. */
    @Test
    fun codeRecordsAreReadAndACodeWithoutAnEripAccountIsRefused() {
        val pay = ExternalPayMapper.mapExternalPay(java.net.URLEncoder.encode("#$code#", "UTF-8"))
        assertEquals("10000000071", pay.eripMerchantAccount!!.eripCode)
        assertEquals("12345", pay.eripMerchantAccount!!.accountId)
        assertEquals(12.5, pay.transactionAmount!!, 0.001)
        assertEquals(Currency.BYN, pay.transactionCurrency)
        assertThrows(ExternalPayParseException::class.java) { ExternalPayMapper.mapExternalPay(tlv(0, "01") + tlv(54, "12.50")) }
        assertThrows(ExternalPayParseException::class.java) { ExternalPayMapper.mapExternalPay(tlv(0, "01") + "3220" + "0111") }
    }

    /** Each scanned code opens its service's form paid from the default card, its account and amount filled in;
     *  the code's amount is paid (not the bill of a service with one; plus the commission of a phone), and the second
     *  payment, within the app's 30 s without a new SMS, is confirmed by the same code. */
    @Test
    fun scannedCodesArePaidWithTheirAmount() {
        val main = logIn()
        click(main, R.id.navPayments)
        tapText(main, "ERIP payments")
        tapText(main, "4255 19** **** 1234")
        for ((service, account, total) in listOf(Triple("10000000052", "5550123", "21.30"), Triple("10000381861", "257778899", "21.51"))) {
            assertTrue(awaitText(main, "Мобильная связь"))
            main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.scannerQr, 0)
            idle()
            val scan = shadowOf(main).nextStartedActivityForResult
            assertEquals(QrActivity::class.java.name, scan.intent.component!!.className)
            val scanner = org.robolectric.Robolectric.buildActivity(QrActivity::class.java, scan.intent).setup().get()
            assertTrue(scanner.findViewById<android.view.View>(R.id.barcodeScannerView).isShown)
            // The scanner decodes the code and returns its result, as the camera activity would.
            val code = tlv(0, "01") + tlv(1, "12") + tlv(32, tlv(1, service) + tlv(3, account)) + tlv(53, "933") + tlv(54, "21.30")
            val result = CaptureManager.resultIntent(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null), null)
            shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, result)
            idle { shownDialog() != null }
            assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains(account) })
            answerDialog()
            idle(20_000) { visibleTexts(main).containsAll(listOf("4255 19** **** 1234", account)) }
            assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(listOf("4255 19** **** 1234", account)))
            clickText(main, main.getString(R.string.btn_continue))
            idle { visibleTexts(main).contains(main.getString(R.string.to_pay)) }
            val amount = main.findViewById<android.view.View>(R.id.editTextAttrAmount).findViewById<android.widget.EditText>(R.id.valueEt)
            assertEquals(21.3, amount.text.toString().toDouble(), 0.001)
            val before = standInBalance("1234")
            clickText(main, main.getString(R.string.to_pay))
            idle { shownDialog() != null } // the SMS, if one goes out, does so before its dialog shows
            answerDialog(StandIn.server.lastSmsCode())
            assertTrue(visibleTexts(main).toString(), awaitText(main, "ЧЕК ОПЛАТЫ ЕРИП"))
            assertEquals(before - BigDecimal(total), standInBalance("1234"))
            main.onBackPressed() // the receipt goes back to the ERIP tree
            idle()
        }
    }
}
